/*
 * Adapts OkHttp's callback to two outcomes, each carried as an HttpResponse; both run on OkHttp's
 * worker thread, not the main thread.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Hands a 2xx reply's text to onSuccess, and anything else to onError with its exception. */
public abstract class TextCallback implements Callback {

    public abstract void onSuccess(HttpResponse<String> httpResponse);

    public abstract void onError(HttpResponse<String> httpResponse);

    @Override
    public void onFailure(Call call, IOException e) {
        onError(new HttpResponse<>(null, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // try-with-resources closes the reply and releases its connection, even if onSuccess or
        // onError throws.
        try (Response reply = response) {
            // The body is read before the status check, so error replies keep their text: a 404
            // arrives with its body and an IOException saying HTTP 404.
            String body = reply.body().string();
            if (reply.isSuccessful()) onSuccess(new HttpResponse<>(body, null));
            else onError(new HttpResponse<>(body, new IOException("HTTP " + reply.code())));
        }
    }
}
