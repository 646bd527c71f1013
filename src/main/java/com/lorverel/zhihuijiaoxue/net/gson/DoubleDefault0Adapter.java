/*
 * Gson adapter for Double fields: a JSON null or an empty string reads as 0.0 instead of failing,
 * other strings and numbers read as doubles, and writing emits the value, or JSON null for a null
 * Double.
 */
package com.lorverel.zhihuijiaoxue.net.gson;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * double/Double：后台返回null或""时解析为0
 */
public class DoubleDefault0Adapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token has to be consumed before returning; otherwise the reader stays on it
            // and the next read fails.
            in.nextNull();
            return (double) 0;
        }
        if (in.peek() == JsonToken.STRING) {
            String value = in.nextString();
            if (value.isEmpty()) {
                return (double) 0;
            }
            try {
                // A string such as "3.5" gives 3.5. Unparsable text is rethrown as
                // JsonSyntaxException, the exception Gson uses for malformed input.
                return Double.valueOf(value);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        try {
            return in.nextDouble();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
