/* Stand-in for OkGo's HttpParams (com.lzy.okgo.model), which the registry doesn't serve: the form
 * fields and the files of a request, by name, in the order they were put. */
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {

    /** Plain fields: several values may share a name. */
    public LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

    /** Files to upload: several files may share a name. */
    public LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(HttpParams params) {
        if (params == null) {
            return;
        }
        for (String key : params.urlParamsMap.keySet()) {
            valuesOf(urlParamsMap, key).addAll(params.urlParamsMap.get(key));
        }
        for (String key : params.fileParamsMap.keySet()) {
            valuesOf(fileParamsMap, key).addAll(params.fileParamsMap.get(key));
        }
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            // This stub adds a second value for a key after the first. OkGo's put replaces it by
            // default. For example, putting a=1 and then a=2 leaves [1, 2] here but [2] in OkGo.
            valuesOf(urlParamsMap, key).add(value);
        }
    }

    public void put(String key, File file) {
        if (key != null && file != null) {
            valuesOf(fileParamsMap, key).add(file);
        }
    }

    public void putFileParams(String key, List<File> files) {
        if (key != null && files != null) {
            valuesOf(fileParamsMap, key).addAll(files);
        }
    }

    private static <V> List<V> valuesOf(LinkedHashMap<String, List<V>> map, String key) {
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        return values;
    }

    @Override
    public String toString() {
        return "HttpParams{" + "urlParamsMap=" + urlParamsMap + ", fileParamsMap=" + fileParamsMap + '}';
    }
}
