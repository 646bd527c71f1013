/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the answers of the 小兴课堂 student's
 * study calls inside a course (a PPT's slide images, the study record of a resource, a preview task's quiz and
 * its answers), computed from the stored records. */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class CourseStudy {

    private CourseStudy() {
    }

    /** The result for a course study call, or null when the path is none of them. */
    static JsonElement answer(RecordStore store, String path, Map<String, String> query, String body, JsonObject caller) {
        if (path.endsWith("/jxcourse/jxCourseResource/getPPTImgList")) {
            // the slide images the platform made of the PPT (resId: the resource's id), as paths below ResPath
            JsonObject resource = store.collection("jxcourse/jxCourseResource").get(query.getOrDefault("resId", ""));
            return resource != null && resource.has("pptImgList") ? resource.get("pptImgList") : new JsonArray();
        } else if (path.endsWith("/jxcourse/jxLearningRecordStu/getStuLearnResDetails")) {
            return learnDetails(store, query);
        } else if (path.endsWith("/jxtask/jxTask/getTestList") && query.containsKey("stuid")) {
            return quiz(store, query.getOrDefault("taskid", ""), query.get("stuid"));
        } else if (path.endsWith("/jxstudent/jxStunote/list")) {
            // the notes, each with the names of its course and catalogue entry (jeecg's dict texts of the ids)
            JsonObject page = store.page("jxstudent/jxStunote", query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject note = element.getAsJsonObject();
                JsonObject course = store.collection("jxcourse/jxCourse").get(RecordStore.text(note, "courseId") + "");
                JsonObject entry = store.collection("jxcourse/jxCourseCatalog").get(RecordStore.text(note, "catalogId") + "");
                note.add("courseId_dictText", course == null ? null : course.get("name"));
                note.add("catalogId_dictText", entry == null ? null : entry.get("title"));
            }
            return page;
        } else if (path.endsWith("/jxtask/jxTaskTestStu/addStuTest")) {
            // the student's answers to a task's quiz, one record each (taskId, tasktestId, answerContent)
            for (JsonElement answer : JsonParser.parseString(body).getAsJsonArray()) {
                store.add("jxtask/jxTaskTestStu", answer.getAsJsonObject(), caller, List.of("userId", "studentId"));
            }
            return new JsonPrimitive("添加成功！");
        }
        return null;
    }

    /**
     * The student's study record of a catalogue entry (StuLearnDetailsRes): taskType, the number of the plan's
     * published preview tasks (taskType 1) that ask to study it; planType 1 while the plan runs (0 before it
     * starts, 2 once it ended); list, the student's record, which opens (studyTime 0) when the study counts.
     */
    private static JsonObject learnDetails(RecordStore store, Map<String, String> query) {
        String catalogId = query.getOrDefault("catalogId", "");
        String planId = query.getOrDefault("planId", "");
        long tasks = store.collection("jxtask/jxTask").values().stream()
                .filter(t -> planId.equals(RecordStore.text(t, "planId")) && "1".equals(RecordStore.text(t, "taskType"))
                        && t.has("jxTaskCatalogList") && t.getAsJsonArray("jxTaskCatalogList").toString()
                        .contains("\"catalogId\":\"" + catalogId + "\""))
                .count();
        JsonObject plan = store.collection("jxplan/jxPlan").get(planId);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int planType = plan == null || today.compareTo(day(plan, "startTime")) < 0 ? 0
                : today.compareTo(day(plan, "endTime")) > 0 ? 2 : 1;
        JsonObject details = new JsonObject();
        details.addProperty("taskType", tasks);
        details.addProperty("planType", planType);
        Map<String, String> own = Map.of("catalogId", catalogId, "stuId", query.getOrDefault("stuId", ""),
                "pageSize", "100");
        JsonArray list = store.page("jxcourse/jxLearningRecordStu", own).getAsJsonArray("records");
        if (list.size() == 0 && tasks >= 1 && planType == 1) {
            JsonObject record = new JsonObject();
            record.addProperty("catalogId", catalogId);
            record.addProperty("courseId", query.get("courseId"));
            record.addProperty("planId", planId);
            record.addProperty("stuId", query.get("stuId"));
            record.addProperty("studyTime", 0);
            list.add(store.add("jxcourse/jxLearningRecordStu", record, null, List.of()));
        }
        details.add("list", list);
        return details;
    }

    /** The date part (yyyy-MM-dd) of a date field; "" when blank. */
    private static String day(JsonObject record, String field) {
        String value = RecordStore.text(record, field);
        return value == null ? "" : value.substring(0, Math.min(10, value.length()));
    }

    /**
     * A task's quiz for the student (TaskTestRes): the task with its questions (jxTaskTestList: testId, score),
     * each with its tasktestId (the task's question) and the student's answer to it, once handed in.
     */
    private static JsonElement quiz(RecordStore store, String taskId, String stuId) {
        JsonObject task = store.collection("jxtask/jxTask").get(taskId);
        if (task == null) {
            return null;
        }
        JsonObject quiz = task.deepCopy();
        JsonArray questions = new JsonArray();
        for (JsonElement element : task.has("jxTaskTestList") ? task.getAsJsonArray("jxTaskTestList") : new JsonArray()) {
            JsonObject test = element.getAsJsonObject();
            JsonObject question = store.collection("test/jxTest").get(String.valueOf(RecordStore.text(test, "testId")));
            if (question == null) {
                continue;
            }
            JsonObject row = question.deepCopy();
            row.add("score", test.get("score"));
            String tasktestId = taskId + "-" + RecordStore.text(test, "testId");
            row.addProperty("tasktestId", tasktestId);
            store.collection("jxtask/jxTaskTestStu").values().stream()
                    .filter(a -> tasktestId.equals(RecordStore.text(a, "tasktestId")) && stuId.equals(RecordStore.text(a, "userId")))
                    .forEach(a -> row.add("stuAnswer", a.get("answerContent")));
            questions.add(row);
        }
        quiz.add("jxTestList", questions);
        return quiz;
    }
}
