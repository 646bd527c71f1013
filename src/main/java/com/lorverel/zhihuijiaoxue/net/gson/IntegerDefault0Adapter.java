/*
 * Gson adapter for Integer fields: a JSON null or an empty string reads as 0, a numeric string or
 * a number reads as an int, and writing emits the value or JSON null.
 */
package com.lorverel.zhihuijiaoxue.net.gson;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * int/Integer：后台返回null或""时解析为0
 */
public class IntegerDefault0Adapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return (int) 0;
        }
        if (in.peek() == JsonToken.STRING) {
            String value = in.nextString();
            if (value.isEmpty()) {
                return (int) 0;
            }
            try {
                // Integer.valueOf accepts only whole numbers, so a string "2.5" throws and is
                // rethrown as JsonSyntaxException.
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        try {
            // nextInt also throws NumberFormatException for a number like 2.5 or one beyond int
            // range, which is wrapped the same way.
            return in.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
