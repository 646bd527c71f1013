/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the answers of the 虚拟仿真平台
 * student's classroom calls (WebApiXNFZ, .../classroom/...) whose result is not a page of one collection,
 * computed from the stored records. A course run's sign-ins, votes and activities carry its constructionId. */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

final class SimClassroom {

    private static final String SIGNS = "classroom/teachCourseClassroomSign";
    private static final String SIGNED = "classroom/teachCourseClassroomSignStu";
    private static final String VOTES = "classroom/teachCourseClassroomVote";
    private static final String VOTED = "classroom/teachCourseClassroomVoteStu";
    private static final String ACTIVITIES = "classroom/teachCourseClassroomActivity";

    private SimClassroom() {
    }

    /** The result for a 虚拟仿真平台 classroom call, or null when the path is none of them. */
    static JsonElement answer(RecordStore store, String path, Map<String, String> query, JsonObject caller) {
        if (path.endsWith("/" + SIGNS + "/getSignOngoing")) {
            // the run's sign-in that is open (until its end time, if it has one); "" when none
            String ongoing = "";
            for (JsonObject sign : store.collection(SIGNS).values()) {
                String end = RecordStore.text(sign, "endTime");
                if (same(sign, "constructionId", query.get("constructionId"))
                        && (end == null || end.compareTo(now()) > 0)) {
                    ongoing = sign.get("id").getAsString();
                }
            }
            return new JsonPrimitive(ongoing);
        } else if (path.endsWith("/" + SIGNS + "/queryById")) {
            JsonObject sign = store.collection(SIGNS).get(query.get("id"));
            if (sign == null) {
                return null;
            }
            sign = sign.deepCopy();
            boolean signed = store.collection(SIGNED).values().stream()
                    .anyMatch(s -> same(s, "signId", query.get("id")) && same(s, "stuuserId", query.get("stuid")));
            sign.addProperty("stuIsSign", signed ? 1 : 0);
            return sign;
        } else if (path.endsWith("/" + SIGNED + "/getPhoneSignStuList")) {
            // the student's sign-ins of the run (today's with today=1), each with its state (stuSignType) and the
            // sign-in's way (signType)
            Map<String, String> own = new HashMap<>(query);
            own.put("stuuserId", query.getOrDefault("stuid", ""));
            JsonObject page = store.page(SIGNED, own).deepCopy();
            JsonArray records = new JsonArray();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject stu = element.getAsJsonObject();
                JsonObject sign = store.collection(SIGNS).get(RecordStore.text(stu, "signId"));
                if (sign != null && same(sign, "constructionId", query.get("constructionId"))
                        && (!"1".equals(query.get("today")) || String.valueOf(RecordStore.text(stu, "createTime")).startsWith(now().substring(0, 10)))) {
                    stu.add("stuSignType", stu.get("signType"));
                    stu.add("signType", sign.get("signType"));
                    records.add(stu);
                }
            }
            page.add("records", records);
            return page;
        } else if (path.endsWith("/" + VOTES + "/ListPageByStuId")) {
            // the run's votes, each with the student's choice as answer
            JsonObject page = store.page(VOTES, query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject mine = myVote(store, RecordStore.text(element.getAsJsonObject(), "id"), caller);
                element.getAsJsonObject().add("answer", mine == null ? null : mine.get("stuAnswer"));
            }
            return page;
        } else if (path.endsWith("/" + VOTES + "/listQuestionnaireById")) {
            return store.collection(VOTES).get(query.get("id"));
        } else if (path.endsWith("/" + VOTES + "/listOptionsByStuId")) {
            // the vote's options with their vote counts, the student's choice and the run's number of students
            JsonObject vote = store.collection(VOTES).get(query.get("id"));
            if (vote == null) {
                return null;
            }
            JsonObject result = new JsonObject();
            result.add("title", vote.get("title"));
            result.add("createTime", vote.get("createTime"));
            JsonObject mine = myVote(store, query.get("id"), caller);
            result.add("answer", mine == null ? null : mine.get("stuAnswer"));
            JsonArray options = new JsonArray();
            for (JsonElement element : vote.getAsJsonArray("voteDetailModelList")) {
                String item = RecordStore.text(element.getAsJsonObject(), "id");
                long votes = store.collection(VOTED).values().stream()
                        .filter(v -> same(v, "voteId", query.get("id")) && same(v, "answerId", item)).count();
                JsonObject option = new JsonObject();
                option.addProperty("votenum", String.valueOf(votes));
                option.add("itemText", element.getAsJsonObject().get("itemText"));
                options.add(option);
            }
            result.addProperty("stuCount", store.collection(OnlineSchool.STUDY).values().stream()
                    .filter(s -> same(s, "constructionId", RecordStore.text(vote, "constructionId"))).count());
            result.add("voteDetailModelList", options);
            return result;
        } else if (path.endsWith("/classroom/teachCourseClass/checkData")) {
            JsonObject result = new JsonObject();
            result.addProperty("exist", store.anywhere(query.get("id")) != null);
            return result;
        } else if (path.endsWith("/" + ACTIVITIES + "/list")) {
            // stuState 1: the student has taken part (a raised hand is a teachCourseClassroomActivityStu record)
            JsonObject page = store.page(ACTIVITIES, query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject activity = element.getAsJsonObject();
                boolean took = store.collection(ACTIVITIES + "Stu").values().stream().anyMatch(stu ->
                        same(stu, "activityId", activity.get("id").getAsString()) && same(stu, "stuuserId", query.get("stuId")));
                activity.addProperty("stuState", took ? "1" : "0");
            }
            return page;
        }
        return null;
    }

    private static JsonObject myVote(RecordStore store, String voteId, JsonObject caller) {
        return store.collection(VOTED).values().stream()
                .filter(v -> same(v, "voteId", voteId) && same(v, "stuuserId", RecordStore.text(caller, "id")))
                .findFirst().orElse(null);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private static boolean same(JsonObject record, String field, String value) {
        return value != null && value.equals(RecordStore.text(record, field));
    }
}
