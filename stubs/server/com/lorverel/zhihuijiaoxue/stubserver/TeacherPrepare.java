/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the answers of the 小兴课堂
 * teacher's 备课 calls whose result is not a page of one collection, computed from the stored records. */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Objects;

final class TeacherPrepare {

    private TeacherPrepare() {
    }

    /** The result for a 备课 call, or null when the path is none of them. */
    static JsonElement answer(RecordStore store, String path, Map<String, String> query) {
        if (path.endsWith("/jxplan/jxPlan/getCatalogByCourse")) {
            // CatalogByCourseRes: the course as the one root, its catalogue (jxcourse/jxCourseCatalog) as the tree below
            String courseId = query.getOrDefault("courseid", "");
            JsonObject course = store.collection("jxcourse/jxCourse").get(courseId);
            JsonObject root = new JsonObject();
            root.addProperty("id", courseId);
            root.add("label", course == null ? null : course.get("name"));
            root.add("children", catalog(store, courseId, null));
            JsonArray result = new JsonArray();
            result.add(root);
            return result;
        }
        return null;
    }

    /**
     * The entries under pid as the picker's nodes: label the title, tag the resource type; resources (ZY), the
     * entries a preview task holds, come with disabled true, the flag the picker collects them by.
     */
    private static JsonArray catalog(RecordStore store, String courseId, String pid) {
        JsonArray nodes = new JsonArray();
        for (JsonObject entry : store.collection("jxcourse/jxCourseCatalog").values()) {
            if (courseId.equals(RecordStore.text(entry, "courseId")) && Objects.equals(pid, RecordStore.text(entry, "pid"))) {
                JsonObject node = new JsonObject();
                node.add("id", entry.get("id"));
                node.add("label", entry.get("title"));
                node.addProperty("tag", RecordStore.isBlank(entry, "resType") ? "" : RecordStore.text(entry, "resType"));
                node.addProperty("isSelect", 0);
                node.addProperty("disabled", "ZY".equals(RecordStore.text(entry, "type")));
                node.add("children", catalog(store, courseId, RecordStore.text(entry, "id")));
                nodes.add(node);
            }
        }
        return nodes;
    }
}
