/*
 * Gson reads a compact table, a k array of column keys plus a v array of positional rows, into a
 * bean whose rows are typed objects. Each row is rebuilt as a JSON object keyed by column name and
 * then deserialized as the row type T. Row values may be {"$ref": "$.v[i][j]"} objects, which are
 * first replaced by the element at that index path. A key that is itself an array marks a column
 * of nested sub-rows, mapped recursively under the name "forecasts".
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@JsonAdapter(WeatherTableBean.Adapter.class)
public class WeatherTableBean<T> {

    /**
     * Column keys as Gson reads them generically: names as strings, nested key arrays as lists.
     */
    private List<Object> k;
    private List<T> v;

    public List<Object> getK() {return k;}
    public List<T> getV() {return v;}
    public void setK(List<Object> k) {this.k = k;}
    public void setV(List<T> v) {this.v = v;}

    public static class Adapter implements JsonDeserializer<WeatherTableBean<?>> {

        /**
         * Group 1 captures the run of bracketed indexes, e.g. "[0][2]" from "$.v[0][2]".
         */
        private static final Pattern REFERENCE =
                Pattern.compile("\\$\\.(?:k\\.)?v((?:\\[\\d+\\])+)");
        private static final Pattern INDEX = Pattern.compile("\\[(\\d+)\\]");

        @Override
        public WeatherTableBean<?> deserialize(
                JsonElement json,
                Type type,
                JsonDeserializationContext context
        ) throws JsonParseException {
            // A null or JSON null table gives a null bean.
            if (json == null || json.isJsonNull()) return null;
            // The row type comes from a parameterised type such as WeatherTableBean<Foo>; a raw
            // type leaves nothing to deserialize rows into.
            if (!(type instanceof ParameterizedType)) {
                throw new JsonParseException("WeatherTableBean requires a row type");
            }

            JsonObject table = json.getAsJsonObject();
            JsonArray keys = table.getAsJsonArray("k");
            JsonArray rows = table.getAsJsonArray("v");
            if (keys == null || rows == null) {
                throw new JsonParseException("Weather table requires k and v arrays");
            }

            Type rowType = ((ParameterizedType) type).getActualTypeArguments()[0];
            WeatherTableBean bean = new WeatherTableBean<>();
            bean.k = context.deserialize(
                    keys,
                    new TypeToken<List<Object>>() {}.getType()
            );
            bean.v = new ArrayList<>();
            // Each row must be a JSON array and becomes one element of v.
            for (JsonElement row : rows) {
                bean.v.add(context.deserialize(
                        mapRow(keys, row.getAsJsonArray(), table),
                        rowType
                ));
            }
            return bean;
        }

        private JsonObject mapRow(JsonArray keys, JsonArray row, JsonObject table) {
            // Shorter rows are allowed and just omit trailing columns, e.g. keys [a, b] with row
            // [1] gives {"a": 1}.
            if (row.size() > keys.size()) {
                throw new JsonParseException("Weather row has more values than columns");
            }

            JsonObject mapped = new JsonObject();
            for (int i = 0; i < row.size(); i++) {
                JsonElement key = keys.get(i);
                JsonElement value = resolve(row.get(i), table);
                // Every array key is stored under "forecasts", so a second such column in one row
                // replaces the first.
                if (key.isJsonArray()) {
                    if (value.isJsonNull()) {
                        mapped.add("forecasts", JsonNull.INSTANCE);
                        continue;
                    }
                    JsonArray forecasts = new JsonArray();
                    for (JsonElement item : value.getAsJsonArray()) {
                        forecasts.add(mapRow(key.getAsJsonArray(), item.getAsJsonArray(), table));
                    }
                    mapped.add("forecasts", forecasts);
                } else {
                    // Plain keys must be primitives; the resolved value is stored unchanged.
                    mapped.add(key.getAsString(), value);
                }
            }
            return mapped;
        }

        private JsonElement resolve(JsonElement value, JsonObject table) {
            // At most 32 reference hops are followed, so a chain that keeps pointing at references
            // ends in an exception instead of looping.
            for (int i = 0; i < 32; i++) {
                if (!value.isJsonObject() || !value.getAsJsonObject().has("$ref")) {
                    return value;
                }
                Matcher reference = REFERENCE.matcher(
                        value.getAsJsonObject().get("$ref").getAsString());
                // The whole string must match; any other form is rejected.
                if (!reference.matches()) {
                    throw new JsonParseException("Unsupported weather table reference");
                }

                // Paths are always walked from the top-level v array, one array level per index;
                // an index past an array end throws.
                JsonElement resolved = table.get("v");
                Matcher indexes = INDEX.matcher(reference.group(1));
                while (indexes.find()) {
                    resolved = resolved.getAsJsonArray()
                            .get(Integer.parseInt(indexes.group(1)));
                }
                value = resolved;
            }
            throw new JsonParseException("Circular weather table reference");
        }
    }
}
