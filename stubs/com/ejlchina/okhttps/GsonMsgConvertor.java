// Stand-in for okhttps-gson's GsonMsgConvertor (com.ejlchina.okhttps): an okhttps 3.1.5 MsgConvertor
// for JSON bodies on Gson.
package com.ejlchina.okhttps;

import com.ejlchina.data.Array;
import com.ejlchina.data.Mapper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

public class GsonMsgConvertor implements MsgConvertor {
    private final Gson gson;

    public GsonMsgConvertor() {
        this(new Gson());
    }

    public GsonMsgConvertor(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String mediaType() {
        return "application/json";
    }

    private static JsonElement parse(InputStream in, Charset charset) {
        return JsonParser.parseReader(new InputStreamReader(in, charset));
    }

    @Override
    public Mapper toMapper(InputStream in, Charset charset) {
        return new GsonMapper(parse(in, charset).getAsJsonObject());
    }

    @Override
    public Array toArray(InputStream in, Charset charset) {
        return new GsonArray(parse(in, charset).getAsJsonArray());
    }

    @Override
    public byte[] serialize(Object object, Charset charset) {
        return gson.toJson(object).getBytes(charset);
    }

    @Override
    public <T> T toBean(Type type, InputStream in, Charset charset) {
        return gson.fromJson(new InputStreamReader(in, charset), type);
    }

    @Override
    public <T> List<T> toList(Class<T> type, InputStream in, Charset charset) {
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return gson.fromJson(new InputStreamReader(in, charset), listType);
    }

    static class GsonMapper implements Mapper {
        private final JsonObject json;

        GsonMapper(JsonObject json) {
            this.json = json;
        }

        @Override
        public int size() {
            return json.size();
        }

        @Override
        public boolean isEmpty() {
            return json.size() == 0;
        }

        @Override
        public Mapper getMapper(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonObject() ? new GsonMapper(e.getAsJsonObject()) : null;
        }

        @Override
        public Array getArray(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonArray() ? new GsonArray(e.getAsJsonArray()) : null;
        }

        @Override
        public boolean getBool(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonPrimitive() && e.getAsBoolean();
        }

        @Override
        public int getInt(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonPrimitive() ? e.getAsInt() : 0;
        }

        @Override
        public long getLong(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonPrimitive() ? e.getAsLong() : 0L;
        }

        @Override
        public float getFloat(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonPrimitive() ? e.getAsFloat() : 0f;
        }

        @Override
        public double getDouble(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonPrimitive() ? e.getAsDouble() : 0d;
        }

        @Override
        public String getString(String key) {
            JsonElement e = json.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        @Override
        public boolean has(String key) {
            return json.has(key);
        }

        @Override
        public Set<String> keySet() {
            return json.keySet();
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }

    static class GsonArray implements Array {
        private final JsonArray json;

        GsonArray(JsonArray json) {
            this.json = json;
        }

        @Override
        public int size() {
            return json.size();
        }

        @Override
        public boolean isEmpty() {
            return json.size() == 0;
        }

        @Override
        public Mapper getMapper(int index) {
            JsonElement e = json.get(index);
            return e.isJsonObject() ? new GsonMapper(e.getAsJsonObject()) : null;
        }

        @Override
        public Array getArray(int index) {
            JsonElement e = json.get(index);
            return e.isJsonArray() ? new GsonArray(e.getAsJsonArray()) : null;
        }

        @Override
        public boolean getBool(int index) {
            JsonElement e = json.get(index);
            return e.isJsonPrimitive() && e.getAsBoolean();
        }

        @Override
        public int getInt(int index) {
            JsonElement e = json.get(index);
            return e.isJsonPrimitive() ? e.getAsInt() : 0;
        }

        @Override
        public long getLong(int index) {
            JsonElement e = json.get(index);
            return e.isJsonPrimitive() ? e.getAsLong() : 0L;
        }

        @Override
        public float getFloat(int index) {
            JsonElement e = json.get(index);
            return e.isJsonPrimitive() ? e.getAsFloat() : 0f;
        }

        @Override
        public double getDouble(int index) {
            JsonElement e = json.get(index);
            return e.isJsonPrimitive() ? e.getAsDouble() : 0d;
        }

        @Override
        public String getString(int index) {
            JsonElement e = json.get(index);
            if (e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }
}
