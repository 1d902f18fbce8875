/*
 * Stand-in backend's store: named collections of JSON records keyed by "id", in memory and, when a
 * state file is given, written to it after each change (temporary file, then rename). A fresh
 * store starts from the class-path seed /backend/seed.json.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Builds its collections from the state file when one exists, or else from the seed resource, and
 * gives any record without an id the next counter value; the counter comes from a "_nextId" entry,
 * which save writes ahead of the collections. Every read returns deep copies, so callers cannot
 * change stored records. The put and remove methods change the map and then rewrite the whole
 * file. Naming an unknown collection creates it empty, and later saves write it out.
 */
final class Store {
    private final File file;
    private final Map<String, LinkedHashMap<String, JsonObject>> data = new LinkedHashMap<>();
    private long nextId = 100000;

    Store(File file) throws IOException {
        this.file = file;
        JsonObject root;
        if (file != null && file.isFile()) {
            root = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        } else {
            try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
                root = in == null ? new JsonObject()
                        : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        for (Map.Entry<String, JsonElement> c : root.entrySet()) {
            if (c.getKey().equals("_nextId")) {
                nextId = c.getValue().getAsLong();
                continue;
            }
            LinkedHashMap<String, JsonObject> rows = coll(c.getKey());
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("id")) o.addProperty("id", String.valueOf(nextId++));
                rows.put(o.get("id").getAsString(), o);
            }
        }
    }

    private LinkedHashMap<String, JsonObject> coll(String name) {
        return data.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** Copies of all records of a collection, in insertion order. */
    synchronized List<JsonObject> all(String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : coll(coll).values()) out.add(o.deepCopy());
        return out;
    }

    synchronized List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : coll(coll).values()) if (p.test(o)) out.add(o.deepCopy());
        return out;
    }

    /** The records of a collection whose field equals the value. */
    List<JsonObject> by(String coll, String field, String value) {
        return where(coll, o -> value != null && value.equals(Server.str(o, field)));
    }

    synchronized JsonObject get(String coll, String id) {
        JsonObject o = id == null ? null : coll(coll).get(id);
        return o == null ? null : o.deepCopy();
    }

    /** Inserts or replaces a record; a record without id gets one. Stamps createDate/updateDate. */
    synchronized JsonObject put(String coll, JsonObject o) {
        o = o.deepCopy();
        long now = Server.get() != null ? Server.get().now() : System.currentTimeMillis();
        if (!o.has("id") || o.get("id").isJsonNull() || o.get("id").getAsString().isEmpty()) {
            o.addProperty("id", newId());
        }
        String id = o.get("id").getAsString();
        JsonObject old = coll(coll).get(id);
        if (!o.has("createDate")) o.addProperty("createDate", old != null && old.has("createDate")
                ? old.get("createDate").getAsLong() : now);
        o.addProperty("updateDate", now);
        coll(coll).put(id, o);
        save();
        return o.deepCopy();
    }

    synchronized boolean remove(String coll, String id) {
        boolean gone = id != null && coll(coll).remove(id) != null;
        if (gone) save();
        return gone;
    }

    private void save() {
        if (file == null) return;
        JsonObject root = new JsonObject();
        root.addProperty("_nextId", nextId);
        for (Map.Entry<String, LinkedHashMap<String, JsonObject>> c : data.entrySet()) {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            c.getValue().values().forEach(a::add);
            root.add(c.getKey(), a);
        }
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), Server.GSON.toJson(root));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + file, e);
        }
    }
}
