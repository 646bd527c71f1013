/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the generic part. Records
 * are kept in memory per collection, the collection being the request path without the project
 * segment and without the last segment (".../classroom/teachCourseClassroomSignStu/add" stores in
 * "classroom/teachCourseClassroomSignStu"). */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

class RecordStore {

    /** Query parameters that steer paging and sorting rather than filter records. */
    private static final List<String> PAGE_PARAMS = List.of("pageNo", "pageSize", "column", "order", "_t");

    private final Map<String, Map<String, JsonObject>> collections = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(System.currentTimeMillis() * 1000);

    /** The records of a collection by id, in the order they were put. */
    Map<String, JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /**
     * Stores a new record: a fresh id unless the body has one, createTime, createBy = the
     * caller's user name, and the caller's id in each of the given id fields the body leaves empty.
     */
    JsonObject add(String name, JsonObject body, JsonObject caller, List<String> callerIdFields) {
        JsonObject record = body.deepCopy();
        if (isBlank(record, "id")) {
            record.addProperty("id", String.valueOf(nextId.incrementAndGet()));
        }
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (caller != null) {
            record.add("createBy", caller.get("username"));
            for (String field : callerIdFields) {
                if (isBlank(record, field)) {
                    record.add(field, caller.get("id"));
                }
                // jeecg's @Dict translations of the caller: the user's name for an id, the avatar for createBy
                if (caller.get("id").equals(record.get(field))) {
                    record.add(field + "_dictText", caller.get("realname"));
                }
            }
            record.addProperty("createBy_dictText", isBlank(caller, "avatar") ? "" : text(caller, "avatar"));
        }
        collection(name).put(record.get("id").getAsString(), record);
        return record;
    }

    /** Every collection's records by id. */
    List<Map<String, JsonObject>> all() {
        return new ArrayList<>(collections.values());
    }

    /** The record with the id in whichever collection holds it; null when none. */
    JsonObject anywhere(String id) {
        for (Map<String, JsonObject> records : collections.values()) {
            if (id != null && records.containsKey(id)) {
                return records.get(id);
            }
        }
        return null;
    }

    /** Copies the body's fields onto the stored record with the body's id; null when none. */
    JsonObject edit(String name, JsonObject body) {
        JsonObject record = isBlank(body, "id") ? null : collection(name).get(body.get("id").getAsString());
        if (record != null) {
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                record.add(field.getKey(), field.getValue());
            }
            record.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        return record;
    }

    /** Removes the records with the given ids; the number removed. */
    int delete(String name, String... ids) {
        int removed = 0;
        for (String id : ids) {
            if (collection(name).remove(id.trim()) != null) {
                removed++;
            }
        }
        return removed;
    }

    /**
     * One page of the records that match the query, as jeecg's IPage: records, total, size,
     * current, pages. A parameter filters when some record of the collection has a field of that
     * name; a value with '*' matches by containment, as jeecg's query generator does.
     */
    JsonObject page(String name, Map<String, String> query) {
        Map<String, JsonObject> all = collection(name);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : all.values()) {
            boolean matches = true;
            for (Map.Entry<String, String> param : query.entrySet()) {
                String key = param.getKey();
                String value = param.getValue();
                // The column and order parameters are skipped like the paging ones and nothing
                // here sorts, so a page always lists records in the order they were added; jeecg's
                // query generator orders the results by that column and direction instead.
                if (PAGE_PARAMS.contains(key) || value.isEmpty()
                        || all.values().stream().noneMatch(r -> r.has(key))) {
                    continue;
                }
                String field = text(record, key);
                // Every '*' is dropped and the rest may sit anywhere in the field. jeecg's query
                // generator treats a '*' at just one end as matching the start or the end of the
                // field, and only a '*' at both ends as matching anywhere.
                matches &= field != null && (value.contains("*")
                        ? field.contains(value.replace("*", "")) : field.equals(value));
            }
            if (matches) {
                found.add(record);
            }
        }
        int size = parseInt(query.get("pageSize"), 10);
        int current = parseInt(query.get("pageNo"), 1);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < found.size() && i < current * size; i++) {
            records.add(found.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", found.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", size <= 0 ? 0 : (found.size() + size - 1) / size);
        return page;
    }

    static boolean isBlank(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull()
                || (value.isJsonPrimitive() && value.getAsString().isEmpty());
    }

    /** A field as text (numbers and flags as written, objects as JSON); null when blank. */
    static String text(JsonObject record, String field) {
        if (isBlank(record, field)) {
            return null;
        }
        JsonElement value = record.get(field);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
