/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the online school's (职教在线)
 * study of chapter items. A student's time on an item is kept in the item's study record
 * ("studentstudy/studyRecord": chapterId, stuId, studyDuration in seconds, lastTime, izRecord 1 once
 * a visit was closed); the chapter tree shows each item as studied from it, and the statistics add
 * it up. Resources live in "course/teachCourseResourse" (fileUrl, previewUrl, aliId, content,
 * resourceDuration, isOpenOfficeWeb, and a PPT's pages as converted images in pptImgList). */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

class OnlineStudy {
    static final String RESOURCES = "course/teachCourseResourse";

    /** The answer's result for the paths handled here; null for others. */
    static JsonElement answer(RecordStore store, String path, Map<String, String> query, JsonObject body, JsonObject caller) {
        if (path.endsWith("/studentstudy/studyRecord/updateStuRecord")) {
            // the time on an item so far (a total, sent each minute and on close)
            JsonObject record = record(store, RecordStore.text(body, "chapterId"), caller);
            if (record == null) {
                JsonObject fresh = new JsonObject();
                fresh.add("chapterId", body.get("chapterId"));
                fresh.add("resId", body.get("resourceId"));
                record = store.add(OnlineSchool.RECORDS, fresh, caller, List.of("stuId"));
            }
            record.add("studyDuration", body.get("studyDuration"));
            record.add("lastTime", body.get("lastTime"));
            if ("1".equals(RecordStore.text(body, "izRecord"))) {
                record.addProperty("izRecord", 1);
            }
            return new JsonPrimitive("");
        } else if (path.endsWith("/studentstudy/studyRecord/studyTime")) {
            return statistics(store, query.getOrDefault("startClassId", ""), caller);
        } else if (path.endsWith("/teachCourseResourse/getPPTImgList")) {
            JsonObject resource = store.collection(RESOURCES).get(query.getOrDefault("resId", ""));
            return resource == null || !resource.has("pptImgList") ? null : resource.get("pptImgList");
        } else if (path.endsWith("/sys/video/videoPlayAuth")) {
            // a play auth made for the video asked for
            return query.containsKey("videoId") ? new JsonPrimitive(UUID.randomUUID() + "/" + query.get("videoId")) : null;
        }
        return null;
    }

    /** A chapter item as the caller sees it in the tree: isFinished and progress from the caller's study record. */
    static JsonObject withProgress(RecordStore store, JsonObject chapter, JsonObject caller) {
        JsonObject record = record(store, RecordStore.text(chapter, "id"), caller);
        if (record == null || "1".equals(RecordStore.text(chapter, "type"))) {
            return chapter;
        }
        JsonObject item = chapter.deepCopy();
        JsonObject resource = store.anywhere(RecordStore.text(chapter, "childId"));
        int length = resource != null && resource.has("resourceDuration") ? resource.get("resourceDuration").getAsInt() : 0;
        int studied = record.has("studyDuration") ? record.get("studyDuration").getAsInt() : 0;
        boolean finished = done(store, chapter, record, caller);
        item.addProperty("isFinished", finished ? "1" : "0");
        item.addProperty("progress", finished ? 100 : length > 0 ? Math.min(100, studied * 100 / length) : 0);
        return item;
    }

    /** studyTime: the caller's items studied and time spent in a course run (OSStudyTimeRes). */
    static JsonObject statistics(RecordStore store, String run, JsonObject caller) {
        int[] studied = new int[5];
        int[] all = new int[5];
        int seconds = 0;
        for (JsonObject chapter : store.collection(OnlineSchool.CHAPTERS).values()) {
            String type = RecordStore.text(chapter, "type");
            if (!run.equals(RecordStore.text(chapter, "startClassId")) || "1".equals(type) || "4".equals(type)) {
                continue;
            }
            // 0 resources (2, 3, 8, 9), 1 tests (5), 2 homework (6), 3 exams (7)
            int kind = "5".equals(type) ? 1 : "6".equals(type) ? 2 : "7".equals(type) ? 3 : 0;
            all[kind]++;
            JsonObject record = record(store, RecordStore.text(chapter, "id"), caller);
            seconds += record != null && record.has("studyDuration") ? record.get("studyDuration").getAsInt() : 0;
            if (done(store, chapter, record, caller)) {
                studied[kind]++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("resourceStudyCount", studied[0]);
        result.addProperty("resourceCount", all[0]);
        result.addProperty("testStudyCount", studied[1]);
        result.addProperty("testCount", all[1]);
        result.addProperty("workStudyCount", studied[2]);
        result.addProperty("workCount", all[2]);
        // exams are handed in to the exam server
        result.addProperty("examStudyCount", studied[3]);
        result.addProperty("examCount", all[3]);
        result.addProperty("studyDuration", seconds);
        result.addProperty("studyDurationChange", seconds / 3600 + "小时" + seconds % 3600 / 60 + "分");
        int total = all[0] + all[1] + all[2] + all[3];
        int done = studied[0] + studied[1] + studied[2] + studied[3];
        result.addProperty("studyProgress", total == 0 ? 0 : Math.round(done * 1000.0 / total) / 10.0);
        return result;
    }

    /** A resource is studied once a visit was closed (izRecord 1), a test once tried, homework once handed in. */
    private static boolean done(RecordStore store, JsonObject chapter, JsonObject record, JsonObject caller) {
        String type = RecordStore.text(chapter, "type");
        String child = RecordStore.text(chapter, "childId");
        return "5".equals(type) ? mine(store, OnlineSchool.TESTS + "Stu", "testId", child, caller)
                : "6".equals(type) ? mine(store, OnlineSchool.HOMEWORK + "Stu", "homeworkId", child, caller)
                : !"7".equals(type) && record != null && "1".equals(RecordStore.text(record, "izRecord"));
    }

    private static JsonObject record(RecordStore store, String chapterId, JsonObject caller) {
        for (JsonObject r : store.collection(OnlineSchool.RECORDS).values()) {
            if (Objects.equals(RecordStore.text(r, "chapterId"), chapterId)
                    && Objects.equals(RecordStore.text(r, "stuId"), RecordStore.text(caller, "id"))) {
                return r;
            }
        }
        return null;
    }

    private static boolean mine(RecordStore store, String collection, String field, String id, JsonObject caller) {
        for (JsonObject r : store.collection(collection).values()) {
            if (Objects.equals(RecordStore.text(r, field), id) && Objects.equals(RecordStore.text(r, "stuId"), RecordStore.text(caller, "id"))) {
                return true;
            }
        }
        return false;
    }
}
