/*
 * Reads and rewrites the favourites stored as one JSON string in Prefs. load parses that string,
 * getAll builds Keep objects by walking the array backwards, and delete writes back a copy without
 * this key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A favourite. All of them are kept in Prefs under "keep" as a JSON list, oldest first. */
public class Keep {

    public String key;
    public String name;

    private static JSONArray load() {
        try {
            return new JSONArray(Prefs.getString("keep", "[]"));
        } catch (JSONException e) {
            // A corrupt stored value counts as empty instead of failing, so getAll then returns an
            // empty list.
            return new JSONArray();
        }
    }

    /** The stored favourites, newest first. */
    public static List<Keep> getAll() {
        JSONArray array = load();
        List<Keep> list = new ArrayList<>();
        // Walking down from the last index reverses the stored order: stored a, b, c come back as
        // c, b, a.
        for (int i = array.length() - 1; i >= 0; i--) {
            JSONObject object = array.optJSONObject(i);
            Keep keep = new Keep();
            keep.key = object.optString("key");
            keep.name = object.optString("name");
            list.add(keep);
        }
        return list;
    }

    public void delete() {
        JSONArray array = load();
        JSONArray kept = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            // Drops every entry with this key, duplicates included; key must be non-null, or
            // equals throws.
            if (!key.equals(array.optJSONObject(i).optString("key"))) kept.put(array.opt(i));
        }
        // The whole array is rewritten; apply() saves in the background, but a later getString in
        // the same process already sees the new value.
        Prefs.put("keep", kept.toString());
    }
}
