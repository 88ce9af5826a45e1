// Part of the stand-in for the shop's remote server (see ShopServer).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * One kind of record, kept in insertion order; each row has an int "id", given on insert when the
 * seed did not give one.
 */
final class Table {
    private final List<JsonObject> rows = new ArrayList<>();
    private int nextId = 1;

    Table(JsonArray seed) {
        if (seed != null) {
            for (JsonElement e : seed) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (row.has("id")) {
                    nextId = Math.max(nextId, Json.num(row, "id") + 1);
                }
                rows.add(row);
            }
            for (JsonObject row : rows) {
                if (!row.has("id")) {
                    row.addProperty("id", nextId++);
                }
            }
        }
    }

    JsonObject insert(JsonObject row) {
        row.addProperty("id", nextId++);
        rows.add(row);
        return row;
    }

    JsonObject byId(int id) {
        return first(r -> Json.num(r, "id") == id);
    }

    JsonObject first(Predicate<JsonObject> test) {
        for (JsonObject r : rows) {
            if (test.test(r)) {
                return r;
            }
        }
        return null;
    }

    /** The matching rows, oldest first. */
    List<JsonObject> where(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The matching rows, newest first. */
    List<JsonObject> newestWhere(Predicate<JsonObject> test) {
        List<JsonObject> out = where(test);
        Collections.reverse(out);
        return out;
    }

    int count(Predicate<JsonObject> test) {
        return where(test).size();
    }

    boolean remove(JsonObject row) {
        return rows.remove(row);
    }

    void removeIf(Predicate<JsonObject> test) {
        rows.removeIf(test);
    }

    List<JsonObject> all() {
        return new ArrayList<>(rows);
    }
}
