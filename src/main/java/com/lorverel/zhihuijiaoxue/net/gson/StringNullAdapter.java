/*
 * Gson adapter for String fields that never yields null on read, because JSON null becomes "" and
 * a boolean becomes "true" or "false". Writing keeps a null as JSON null.
 */
package com.lorverel.zhihuijiaoxue.net.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * String：后台返回null时解析为""，数字和布尔值按其文字解析
 */
public class StringNullAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        if (in.peek() == JsonToken.BOOLEAN) {
            return String.valueOf(in.nextBoolean());
        }
        // nextString also returns a number's literal text, so 12 reads as "12". An object or an
        // array here makes it throw.
        return in.nextString();
    }
}
