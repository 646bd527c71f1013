/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the answers of the student's
 * classroom calls whose result is not a page of one collection, computed from the stored records. */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

final class Classroom {

    private Classroom() {
    }

    /** The result for a classroom call, or null when the path is none of them. */
    static JsonElement answer(RecordStore store, String path, Map<String, String> query, String body, JsonObject caller) {
        if (path.endsWith("/jxclassroom/jxClassroomSign/getSignOngoing")) {
            String ongoing = "";
            for (JsonObject sign : store.collection("jxclassroom/jxClassroomSign").values()) {
                // open until its end time, if it has one
                String end = RecordStore.text(sign, "endTime");
                if (same(sign, "courseId", query.get("courseid")) && same(sign, "classId", query.get("classid"))
                        && (end == null || end.compareTo(now()) > 0)) {
                    ongoing = sign.get("id").getAsString();
                }
            }
            return new JsonPrimitive(ongoing);
        } else if (path.endsWith("/jxclassroom/jxClassroomSign/queryById")) {
            JsonObject sign = store.collection("jxclassroom/jxClassroomSign").get(query.get("id"));
            if (sign == null) {
                return null;
            }
            sign = sign.deepCopy();
            int signed = 0;
            for (JsonObject stu : store.collection("jxclassroom/jxClassroomSignStu").values()) {
                if (same(stu, "signId", query.get("id")) && same(stu, "stuuserId", query.get("stuid"))) {
                    signed = 1;
                }
            }
            sign.addProperty("stuIsSign", signed);
            return sign;
        } else if (path.endsWith("/jxclassroom/jxClassroomSignStu/getPhoneSignStuList")) {
            // the student's sign-ins (today's with today=1), each with its state (stuSignType) and the sign-in's way (signType)
            Map<String, String> own = new java.util.HashMap<>(query);
            own.put("stuuserId", query.getOrDefault("stuid", ""));
            JsonObject page = store.page("jxclassroom/jxClassroomSignStu", own).deepCopy();
            JsonArray records = new JsonArray();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject stu = element.getAsJsonObject();
                JsonObject sign = store.collection("jxclassroom/jxClassroomSign").get(RecordStore.text(stu, "signId"));
                stu.add("stuSignType", stu.get("signType"));
                stu.add("signType", sign == null ? null : sign.get("signType"));
                if (!"1".equals(query.get("today")) || String.valueOf(RecordStore.text(stu, "createTime")).startsWith(now().substring(0, 10))) {
                    records.add(stu);
                }
            }
            page.add("records", records);
            return page;
        } else if (path.endsWith("/jxclassroom/jxClassroomActivity/list")) {
            // stuState 1: the student has taken part (a raised hand is a jxClassroomActivityStu record), with the
            // points it was given (score, activeScore)
            JsonObject page = store.page("jxclassroom/jxClassroomActivity", query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject activity = element.getAsJsonObject();
                JsonObject took = store.collection("jxclassroom/jxClassroomActivityStu").values().stream().filter(stu ->
                        same(stu, "activityId", activity.get("id").getAsString()) && same(stu, "stuuserId", query.get("stuId")))
                        .findFirst().orElse(new JsonObject());
                activity.addProperty("stuState", took.has("id") ? "1" : "0");
                activity.addProperty("stuScore", took.has("score") ? took.get("score").getAsInt() : 0);
                activity.addProperty("stuActiveScore", took.has("activeScore") ? took.get("activeScore").getAsInt() : 0);
            }
            return page;
        } else if (path.endsWith("/Questionnaire/JxInvestigationModel/ListPageByStuId")) {
            // the votes, each with the student's choice as answer
            JsonObject page = store.page(VOTES, query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject vote = element.getAsJsonObject();
                JsonObject mine = myVote(store, RecordStore.text(vote, "id"), caller);
                vote.add("answer", mine == null ? null : mine.get("itemText"));
            }
            return page;
        } else if (path.endsWith("/Questionnaire/JxInvestigationModel/listQuestionnaireById")) {
            return store.collection(VOTES).get(query.get("id"));
        } else if (path.endsWith("/Questionnaire/jxQuestionnaireStu/addVote")) {
            store.add("Questionnaire/jxQuestionnaireStu", JsonParser.parseString(body).getAsJsonObject(), caller, List.of("userId"));
            return new JsonPrimitive("投票成功");
        } else if (path.endsWith("/Questionnaire/JxInvestigationModel/listOptionsByStuId")) {
            // the vote's options with their vote counts, and the student's choice
            JsonObject vote = store.collection(VOTES).get(query.get("id"));
            if (vote == null) {
                return null;
            }
            JsonObject result = new JsonObject();
            result.add("name", vote.get("name"));
            result.add("createTime", vote.get("createTime"));
            JsonObject mine = myVote(store, query.get("id"), caller);
            result.add("answer", mine == null ? null : mine.get("itemText"));
            JsonArray options = new JsonArray();
            int count = 0;
            for (JsonElement element : vote.getAsJsonArray("jxInvestigationDetailModelList")) {
                String item = RecordStore.text(element.getAsJsonObject(), "id");
                long votes = store.collection("Questionnaire/jxQuestionnaireStu").values().stream()
                        .filter(v -> same(v, "voteId", query.get("id")) && same(v, "itemId", item)).count();
                count += votes;
                JsonObject option = new JsonObject();
                option.addProperty("votenum", String.valueOf(votes));
                option.add("itemText", element.getAsJsonObject().get("itemText"));
                options.add(option);
            }
            result.addProperty("stuCount", count);
            result.add("jxInvestigationDetailModelList", options);
            return result;
        } else if (path.endsWith("/Questionnaire/jxQuestionnaire/list")) {
            // the questionnaires, each with isStuAnswer 1 once the student has sent answers
            JsonObject page = store.page("Questionnaire/jxQuestionnaire", query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject questionnaire = element.getAsJsonObject();
                boolean answered = store.collection(ANSWERS).values().stream().anyMatch(a ->
                        same(a, "questionnaireId", RecordStore.text(questionnaire, "id")) && same(a, "userId", RecordStore.text(caller, "id")));
                questionnaire.addProperty("isStuAnswer", answered ? 1 : 0);
            }
            return page;
        } else if (path.endsWith("/Questionnaire/jxQuestionnaire/getQuestionnairelist")) {
            // the questionnaire, each question with the student's answers (stuList)
            JsonObject questionnaire = store.collection("Questionnaire/jxQuestionnaire").get(query.get("id"));
            if (questionnaire == null) {
                return null;
            }
            questionnaire = questionnaire.deepCopy();
            for (JsonElement element : questionnaire.getAsJsonArray("jxQuestionTestModelList")) {
                JsonObject question = element.getAsJsonObject();
                JsonArray stuList = new JsonArray();
                for (JsonObject a : store.collection(ANSWERS).values()) {
                    if (same(a, "questionId", RecordStore.text(question, "id")) && same(a, "userId", query.get("stuid"))) {
                        stuList.add(a);
                    }
                }
                question.add("stuList", stuList);
            }
            return questionnaire;
        } else if (path.endsWith("/jxclassroom/jxClassroomMutualEvaluation/list")) {
            // isParticipation 1: the student has yet to rate
            JsonObject page = store.page("jxclassroom/jxClassroomMutualEvaluation", query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject evaluation = element.getAsJsonObject();
                boolean rated = store.collection(RATINGS).values().stream().anyMatch(r ->
                        same(r, "evaluationId", RecordStore.text(evaluation, "id")) && same(r, "pjuserId", RecordStore.text(caller, "id")));
                evaluation.addProperty("isParticipation", rated ? 0 : 1);
            }
            return page;
        } else if (path.endsWith("/jxclassroom/jxClassroomMutualEvaluationStu/add")) {
            // one rating per classmate; the answer's result is the message shown
            for (JsonElement rating : JsonParser.parseString(body).getAsJsonArray()) {
                store.add(RATINGS, rating.getAsJsonObject(), caller, List.of("pjuserId"));
            }
            return new JsonPrimitive("评价成功");
        } else if (path.endsWith("/jxclassroom/jxClassroomMutualEvaluation/listStuByStuId")) {
            // the student's classmates, each with the score the student gave (isEvaluate 1 once rated)
            JsonArray classmates = new JsonArray();
            for (JsonObject user : store.collection("sys/user").values()) {
                if (same(user, "classId", query.get("jxclassId")) && same(user, "userIdentity", "2")
                        && !same(user, "id", query.get("studentId"))) {
                    JsonObject classmate = new JsonObject();
                    classmate.add("id", user.get("id"));
                    classmate.add("studentId", user.get("id"));
                    classmate.add("realname", user.get("realname"));
                    store.collection(RATINGS).values().stream().filter(r -> same(r, "evaluationId", query.get("evaluationId"))
                            && same(r, "pjuserId", query.get("studentId")) && same(r, "userId", RecordStore.text(user, "id")))
                            .findFirst().ifPresent(r -> {
                                classmate.add("score", r.get("score"));
                                classmate.addProperty("isEvaluate", 1);
                            });
                    classmates.add(classmate);
                }
            }
            return classmates;
        } else if (path.endsWith("/ClassroomTest/jxClassroomTest/queryById_Test")) {
            // the test, each question with the student's answer, and the score of the student's answers
            JsonObject test = store.collection("ClassroomTest/jxClassroomTest").get(query.get("id"));
            if (test == null) {
                return null;
            }
            test = test.deepCopy();
            JsonObject sent = store.collection("ClassroomTest/jxClassroomTestStu").values().stream()
                    .filter(a -> same(a, "testId", query.get("id")) && same(a, "userId", query.get("stuid")))
                    .reduce((first, last) -> last).orElse(null);
            if (sent != null) {
                double total = 0;
                for (JsonElement element : test.getAsJsonArray("jxTestList")) {
                    JsonObject question = element.getAsJsonObject();
                    for (JsonElement a : sent.getAsJsonArray("jxClassroomTestStuList")) {
                        if (same(a.getAsJsonObject(), "questionId", RecordStore.text(question, "id"))) {
                            question.add("stuAnswer", a.getAsJsonObject().get("answer"));
                            String score = RecordStore.text(a.getAsJsonObject(), "score");
                            total += score == null ? 0 : Double.parseDouble(score);
                        }
                    }
                }
                test.addProperty("totalScore", String.valueOf((int) total));
            }
            return test;
        } else if (path.endsWith("/homework/jxHomework/list") && query.containsKey("stuid")) {
            // the student's list (the teacher's is StubServer's): lx 1 is homework (作业), 2 a test (测验); each with the student's submission
            Map<String, String> kind = new java.util.HashMap<>(query);
            kind.put("lx", "2".equals(query.get("lx")) ? "测验" : "作业");
            JsonObject page = store.page(HOMEWORK, kind).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                element.getAsJsonObject().add("jxHomeworkStuList", submissions(store, element.getAsJsonObject(), query.get("stuid")));
            }
            return page;
        } else if (path.endsWith("/homework/jxHomework/queryById")
                || (path.endsWith("/test/jxTest/gettestshow") && query.containsKey("stuid"))) {
            // the homework or test with the student's submission, its files and, per question, its answer
            JsonObject work = store.collection(HOMEWORK).get(query.get("id"));
            if (work == null) {
                return null;
            }
            work = work.deepCopy();
            JsonArray sent = submissions(store, work, query.get("stuid"));
            work.add("jxHomeworkStuList", sent);
            if (work.has("jxTestList")) {
                for (JsonElement element : work.getAsJsonArray("jxTestList")) {
                    JsonObject question = element.getAsJsonObject();
                    JsonArray answers = new JsonArray();
                    for (JsonElement submission : sent) {
                        for (JsonElement a : submission.getAsJsonObject().getAsJsonArray("jxHomeworkTestStudetailList")) {
                            if (same(a.getAsJsonObject(), "testId", RecordStore.text(question, "id"))) {
                                answers.add(a);
                            }
                        }
                    }
                    question.add("jxHomeworkTestStudetailList", answers);
                }
            }
            return work;
        } else if (path.endsWith("/homework/jxHomework/queryJxHomeworkEnclosureByMainId")) {
            JsonObject work = store.collection(HOMEWORK).get(query.get("id"));
            // without enclosures, StubServer answers (the teacher's jxHomeworkEnclosureList, else none)
            return work == null || !work.has("enclosures") ? null : work.get("enclosures");
        } else if (path.endsWith("/jxclassroom/jxClassroomTalk/queryByTalkId")) {
            // the classroom discussion of that topic, with its number of replies
            JsonObject talk = store.collection("jxclassroom/jxClassroomTalk").values().stream()
                    .filter(t -> same(t, "talkId", query.get("talkId"))).findFirst().orElse(null);
            if (talk == null) {
                return null;
            }
            JsonObject result = talk.deepCopy();
            result.add("title", talk.get("talkId_dictText"));
            result.addProperty("talkCount", replyCount(store, query.get("talkId")));
            return result;
        } else if (path.endsWith("/jxclassroom/jxClassroomTalk/getKTTalkList")) {
            // the class's discussions, each with its number of replies
            JsonObject page = store.page("jxclassroom/jxClassroomTalk", query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                element.getAsJsonObject().addProperty("talkCount", replyCount(store, RecordStore.text(element.getAsJsonObject(), "talkId")));
            }
            return page;
        } else if (path.endsWith("/jxtalk/jxTalkReply/getTalkReplyList")) {
            // the topic's replies (pid empty), each with its author, likes and the replies to it
            Map<String, String> top = new java.util.HashMap<>(query);
            top.remove("sort");
            JsonObject page = store.page(REPLIES, top).deepCopy();
            JsonArray replies = new JsonArray();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject reply = element.getAsJsonObject();
                if (RecordStore.text(reply, "pid") == null) {
                    JsonArray children = new JsonArray();
                    for (JsonObject child : store.collection(REPLIES).values()) {
                        if (same(child, "pid", RecordStore.text(reply, "id"))) {
                            children.add(reply(store, child.deepCopy(), caller));
                        }
                    }
                    reply.add("chlidrenList", children);
                    replies.add(reply(store, reply, caller));
                }
            }
            page.add("records", replies);
            return page;
        }
        return null;
    }

    private static final String REPLIES = "jxtalk/jxTalkReply";

    private static String replyCount(RecordStore store, String talkId) {
        return String.valueOf(store.collection(REPLIES).values().stream().filter(r -> same(r, "talkId", talkId)).count());
    }

    private static JsonObject reply(RecordStore store, JsonObject reply, JsonObject caller) {
        JsonObject author = store.collection("sys/user").get(RecordStore.text(reply, "userId"));
        reply.add("userName", author == null ? null : author.get("realname"));
        reply.addProperty("userImg", author == null || RecordStore.text(author, "avatar") == null ? "" : RecordStore.text(author, "avatar"));
        long praise = store.collection("jxtalk/jxTalkPraise").values().stream()
                .filter(p -> same(p, "talkReplyId", RecordStore.text(reply, "id"))).count();
        reply.addProperty("praise", String.valueOf(praise));
        reply.addProperty("isPraise", store.collection("jxtalk/jxTalkPraise").values().stream().anyMatch(p ->
                same(p, "talkReplyId", RecordStore.text(reply, "id")) && same(p, "userId", RecordStore.text(caller, "id"))) ? 1 : 0);
        return reply;
    }

    private static final String HOMEWORK = "homework/jxHomework";

    /** The student's submissions of a homework or test: state, score, text, files (detailList). */
    private static JsonArray submissions(RecordStore store, JsonObject work, String stuId) {
        JsonArray sent = new JsonArray();
        for (JsonObject s : store.collection("homeworkstu/jxHomeworkStu").values()) {
            if (same(s, "homeworkid", RecordStore.text(work, "id")) && same(s, "stuid", stuId)) {
                JsonObject copy = s.deepCopy();
                copy.add("detailList", s.get("jxHomeworkStuDetailList"));
                if (!copy.has("score") && s.has("jxHomeworkTestStudetailList")) {
                    double total = 0;
                    for (JsonElement a : s.getAsJsonArray("jxHomeworkTestStudetailList")) {
                        String score = RecordStore.text(a.getAsJsonObject(), "score");
                        total += score == null ? 0 : Double.parseDouble(score);
                    }
                    copy.addProperty("score", String.valueOf((int) total));
                }
                sent.add(copy);
            }
        }
        return sent;
    }

    private static final String RATINGS = "jxclassroom/jxClassroomMutualEvaluationStu";
    private static final String ANSWERS = "Questionnaire/jxQuestionnaireStu";
    private static final String VOTES = "Questionnaire/JxInvestigationModel";

    private static JsonObject myVote(RecordStore store, String voteId, JsonObject caller) {
        return store.collection("Questionnaire/jxQuestionnaireStu").values().stream()
                .filter(v -> same(v, "voteId", voteId) && same(v, "userId", RecordStore.text(caller, "id")))
                .findFirst().orElse(null);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private static boolean same(JsonObject record, String field, String value) {
        return value != null && value.equals(RecordStore.text(record, field));
    }
}
