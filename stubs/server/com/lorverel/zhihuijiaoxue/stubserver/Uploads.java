/* Stand-in for the school platform's jeecg-boot backend (stubs/server): file uploads
 * (sys/common/upload, sys/common/local/upload) kept in a temp dir, and the files read back through
 * sys/common/static/{path}, as jeecg's CommonController does. */
package com.lorverel.zhihuijiaoxue.stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

class Uploads {

    private final Path dir;

    Uploads() throws IOException {
        dir = Files.createTempDirectory("stubserver-upload");
    }

    /**
     * Saves the first file part of a multipart/form-data body as temp/{name}_{millis}.{ext} and
     * returns that path relative to the upload dir; null when the body holds no file.
     */
    String save(String contentType, byte[] body) throws IOException {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int next = indexOf(body, boundary, start + boundary.length);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return null;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int f = headers.indexOf("filename=\"");
            if (f >= 0) {
                String name = headers.substring(f + 10, headers.indexOf('"', f + 10));
                name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
                int dot = name.lastIndexOf('.');
                String stored = "temp/" + (dot < 0 ? name + "_" + System.currentTimeMillis()
                        : name.substring(0, dot) + "_" + System.currentTimeMillis() + name.substring(dot));
                Path file = dir.resolve(stored);
                Files.createDirectories(file.getParent());
                // the part's content ends with CRLF before the next boundary
                Files.write(file, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
                return stored;
            }
            start = next;
        }
        return null;
    }

    /** The stored file at a path that save() returned, or null. */
    Path file(String stored) {
        Path file = dir.resolve(stored).normalize();
        return file.startsWith(dir) && Files.isRegularFile(file) ? file : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
