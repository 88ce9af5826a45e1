// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Small readers for the stored records, which are plain Gson objects; a missing or null member
 * reads as null, 0 or 0.0.
 */
final class Json {
    private Json() {
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double money(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonObject() ? null : e.getAsJsonObject();
    }

    /** Copies the named members of a record (those it has) into a new object. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null) {
                out.add(k, e.deepCopy());
            }
        }
        return out;
    }

    /** Rounds an amount of money to cents. */
    static double cents(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
