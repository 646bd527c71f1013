/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the online school's (职教在线)
 * teacher answers whose shape the generic store can't give: deadlines of several tests at once, the
 * counts of a homework's hand-ins, grading several hand-ins at once, and grading exam hand-ins.
 * An exam is a record of "exam/examInfo" (its paper in questionVos[{typeName, questions[{id,
 * questionScore, correctAnswer, ...}]}]); a student's sitting is a record of "exam/examStudentRefTest"
 * (kept by the exam's socket.io server, OnlineExam): {examId, stuUserId, realname,
 * stuQuestions[{questionRefId, typeCode, studentAnswer}], submitState ("0" once handed in), submitDate,
 * judgeState, scoreGain}. Grading adds to the hand-in the teacher's scores by question (teaCheckScores),
 * judgeState "1", judgeDate and scoreGain. */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class OnlineTeacher {
    static final String EXAMS = "exam/examInfo";
    static final String EXAM_HAND_INS = "exam/examStudentRefTest";
    static final String HOMEWORK = "testing/teachCourseHomework";
    static final String HOMEWORK_HAND_INS = "testing/teachCourseHomeworkStu";

    private OnlineTeacher() {
    }

    /** The answer's result for the paths handled here; null for others. */
    static JsonElement answer(RecordStore store, String path, Map<String, String> query, String body) {
        if (path.endsWith("/testing/teachCourseTest/editBatch")) {
            // each element ({id, endTime}) edits its test
            for (JsonElement test : JsonParser.parseString(body).getAsJsonArray()) {
                if (store.edit("testing/teachCourseTest", test.getAsJsonObject()) == null) {
                    return null;
                }
            }
            return new JsonPrimitive("");
        } else if (path.endsWith("/teachCourseHomeworkStu/auditBatch")) {
            // one score and comment for each hand-in in ids (WorkAuditBatchReq)
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            for (String id : String.valueOf(RecordStore.text(req, "ids")).split(",")) {
                JsonObject work = new JsonObject();
                work.addProperty("id", id);
                work.addProperty("state", 1);
                work.add("score", req.get("score"));
                work.add("comment", req.get("comment"));
                work.addProperty("reviewTime", now());
                if (store.edit(HOMEWORK_HAND_INS, work) == null) {
                    return null;
                }
            }
            return new JsonPrimitive("");
        } else if (path.endsWith("/teachCourseHomeworkStu/getHomeworkStuCount")) {
            // the run's students without a hand-in (wjStu), hand-ins not graded (wpStu) and all hand-ins (yjStu)
            String homeworkId = query.getOrDefault("homewordId", "");
            JsonObject homework = store.collection(HOMEWORK).get(homeworkId);
            List<String> handedIn = new ArrayList<>();
            int ungraded = 0;
            for (JsonObject work : store.collection(HOMEWORK_HAND_INS).values()) {
                if (homeworkId.equals(RecordStore.text(work, "homeworkId"))) {
                    handedIn.add(RecordStore.text(work, "stuId"));
                    ungraded += "0".equals(RecordStore.text(work, "state")) ? 1 : 0;
                }
            }
            int missing = 0;
            for (JsonObject study : store.collection("studentstudy/studySituation").values()) {
                if (homework != null && Objects.equals(RecordStore.text(study, "startClassId"), RecordStore.text(homework, "constructionId"))
                        && !handedIn.contains(RecordStore.text(study, "stuId"))) {
                    missing++;
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("wjStu", String.valueOf(missing));
            count.addProperty("wpStu", String.valueOf(ungraded));
            count.addProperty("yjStu", String.valueOf(handedIn.size()));
            return count;
        } else if (path.endsWith("/exam/examInfo/iosjudgeList")) {
            // the exam's hand-ins, each by its student's id (UnjudgeListRes)
            JsonArray records = new JsonArray();
            JsonObject exam = store.collection(EXAMS).get(query.getOrDefault("examId", ""));
            for (JsonObject handIn : handIns(store, query.getOrDefault("examId", ""))) {
                JsonObject row = new JsonObject();
                row.add("id", handIn.get("stuUserId"));
                row.add("realname", realname(store, RecordStore.text(handIn, "stuUserId")));
                row.addProperty("judgeState", judged(handIn) ? 1 : 0);
                row.add("submitDate", handIn.get("submitDate"));
                row.add("judgeDate", handIn.get("judgeDate"));
                row.addProperty("scoreGain", judged(handIn) ? String.valueOf(score(exam, handIn)) : "");
                records.add(row);
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", records.size());
            return page;
        } else if (path.endsWith("/exam/examInfo/iosUnjudgeNum")) {
            int ungraded = 0;
            for (JsonObject handIn : handIns(store, query.getOrDefault("examId", ""))) {
                ungraded += judged(handIn) ? 0 : 1;
            }
            return new JsonPrimitive(ungraded);
        } else if (path.contains("/exam/examInfo/iosTestStuPreview/")) {
            // .../iosTestStuPreview/{examId}/{stuId}: the paper with the student's answers and scores (ExamListRes)
            String[] ids = path.substring(path.indexOf("/iosTestStuPreview/") + "/iosTestStuPreview/".length()).split("/");
            JsonObject exam = store.collection(EXAMS).get(ids[0]);
            List<JsonObject> handIns = handIns(store, ids[0]);
            for (int i = 0; exam != null && ids.length > 1 && i < handIns.size(); i++) {
                JsonObject handIn = handIns.get(i);
                if (ids[1].equals(RecordStore.text(handIn, "stuUserId"))) {
                    JsonObject paper = exam.deepCopy();
                    paper.add("realname", realname(store, ids[1]));
                    paper.addProperty("judgeState", judged(handIn) ? "1" : "0");
                    paper.add("preStu", i > 0 ? student(handIns.get(i - 1)) : JsonNull.INSTANCE);
                    paper.add("nextStu", i < handIns.size() - 1 ? student(handIns.get(i + 1)) : JsonNull.INSTANCE);
                    for (JsonElement group : paper.getAsJsonArray("questionVos")) {
                        for (JsonElement q : group.getAsJsonObject().getAsJsonArray("questions")) {
                            JsonObject question = q.getAsJsonObject();
                            question.addProperty("studentAnswer", answerTo(handIn, RecordStore.text(question, "id")));
                            question.addProperty("teaCheckScore", teacherScore(handIn, RecordStore.text(question, "id")));
                            question.addProperty("studentScore", questionScore(question, RecordStore.text(group.getAsJsonObject(), "typeName"), handIn));
                        }
                    }
                    return paper;
                }
            }
            return null;
        } else if (path.endsWith("/exam/examInfo/saveScore")) {
            // the teacher's scores of the student's questions (OSSaveExamScoreReq): the hand-in is graded
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            JsonObject exam = store.collection(EXAMS).get(String.valueOf(RecordStore.text(req, "examId")));
            for (JsonObject handIn : handIns(store, String.valueOf(RecordStore.text(req, "examId")))) {
                if (Objects.equals(RecordStore.text(handIn, "stuUserId"), RecordStore.text(req, "stuUserId"))) {
                    JsonObject scores = new JsonObject();
                    for (JsonElement param : req.getAsJsonArray("param")) {
                        scores.add(RecordStore.text(param.getAsJsonObject(), "questionRefId"), param.getAsJsonObject().get("questionScore"));
                    }
                    handIn.add("teaCheckScores", scores);
                    handIn.addProperty("judgeState", "1");
                    handIn.addProperty("judgeDate", now());
                    handIn.addProperty("scoreGain", String.valueOf(score(exam, handIn)));
                    return new JsonPrimitive("");
                }
            }
            return null;
        }
        return null;
    }

    /** The exam's hand-ins in the order they came. */
    private static List<JsonObject> handIns(RecordStore store, String examId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject handIn : store.collection(EXAM_HAND_INS).values()) {
            if (examId.equals(RecordStore.text(handIn, "examId")) && handedIn(handIn)) {
                list.add(handIn);
            }
        }
        return list;
    }

    /** Whether the sitting has been handed in. */
    static boolean handedIn(JsonObject sitting) {
        return "0".equals(RecordStore.text(sitting, "submitState"));
    }

    private static boolean judged(JsonObject handIn) {
        return "1".equals(RecordStore.text(handIn, "judgeState"));
    }

    private static JsonObject student(JsonObject handIn) {
        JsonObject student = new JsonObject();
        student.add("id", handIn.get("stuUserId"));
        return student;
    }

    private static JsonElement realname(RecordStore store, String userId) {
        JsonObject user = userId == null ? null : store.collection("sys/user").get(userId);
        return user == null ? JsonNull.INSTANCE : user.get("realname");
    }

    private static String answerTo(JsonObject handIn, String questionId) {
        if (handIn.has("stuQuestions")) {
            for (JsonElement given : handIn.getAsJsonArray("stuQuestions")) {
                if (Objects.equals(questionId, RecordStore.text(given.getAsJsonObject(), "questionRefId"))) {
                    String answer = RecordStore.text(given.getAsJsonObject(), "studentAnswer");
                    return answer == null ? "" : answer;
                }
            }
        }
        return "";
    }

    private static int teacherScore(JsonObject handIn, String questionId) {
        JsonObject scores = handIn.has("teaCheckScores") ? handIn.getAsJsonObject("teaCheckScores") : new JsonObject();
        return scores.has(questionId) ? scores.get(questionId).getAsInt() : 0;
    }

    /** A question's score: the teacher's for 填空题 and 问答题, else full marks for the right answer. */
    static double questionScore(JsonObject question, String type, JsonObject handIn) {
        if ("填空题".equals(type) || "问答题".equals(type)) {
            return teacherScore(handIn, RecordStore.text(question, "id"));
        }
        String answer = answerTo(handIn, RecordStore.text(question, "id"));
        return !answer.isEmpty() && answer.equals(RecordStore.text(question, "correctAnswer"))
                ? question.get("questionScore").getAsDouble() : 0;
    }

    static double score(JsonObject exam, JsonObject handIn) {
        double sum = 0;
        for (JsonElement group : exam == null ? new JsonArray() : exam.getAsJsonArray("questionVos")) {
            for (JsonElement q : group.getAsJsonObject().getAsJsonArray("questions")) {
                sum += questionScore(q.getAsJsonObject(), RecordStore.text(group.getAsJsonObject(), "typeName"), handIn);
            }
        }
        return sum;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
