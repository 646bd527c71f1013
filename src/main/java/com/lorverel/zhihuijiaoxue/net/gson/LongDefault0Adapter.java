/*
 * Gson adapter for Long fields: a JSON null or an empty string reads as 0L, a numeric string or a
 * number reads as a long, and writing emits the value or JSON null.
 */
package com.lorverel.zhihuijiaoxue.net.gson;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * long/Long：后台返回null或""时解析为0
 */
public class LongDefault0Adapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return (long) 0;
        }
        if (in.peek() == JsonToken.STRING) {
            String value = in.nextString();
            if (value.isEmpty()) {
                return (long) 0;
            }
            try {
                // A string such as "12" gives 12L. "12.0" or any other text throws and is rethrown
                // as JsonSyntaxException.
                return Long.valueOf(value);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        try {
            // nextLong throws NumberFormatException for fractional or out-of-range numbers, which
            // is wrapped the same way.
            return in.nextLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
