/*
 * Pairs a reply body with an exception; TextCallback leaves either one null.
 */
package unnamed;

public class HttpResponse<T> {

    public final T body;
    public final Exception exception;

    public HttpResponse(T body, Exception exception) {
        this.body = body;
        this.exception = exception;
    }
}
