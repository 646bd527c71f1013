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
import java.util.HashMap;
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
            int[] counts = homeworkCounts(store, store.collection(HOMEWORK).get(query.getOrDefault("homewordId", "")));
            JsonObject count = new JsonObject();
            count.addProperty("wjStu", String.valueOf(counts[0]));
            count.addProperty("wpStu", String.valueOf(counts[1]));
            count.addProperty("yjStu", String.valueOf(counts[2]));
            return count;
        } else if (path.endsWith("/studySituation/getStuByStartId")) {
            // the run's students, each with their study (OnlineStudy's statistics) and results: the resources studied,
            // and the mean of the homework graded, the best attempt of each test and the exams graded, each in percent
            // of full marks (one missing counts 0); nothing else is graded here (otherScore); the total their mean
            String run = query.getOrDefault("startClassId", "");
            JsonObject page = store.page("studentstudy/studySituation", query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject row = element.getAsJsonObject();
                String stuId = RecordStore.text(row, "stuId");
                JsonObject student = new JsonObject();
                student.addProperty("id", stuId);
                JsonObject study = OnlineStudy.statistics(store, run, student);
                row.add("studyDurationChange", study.get("studyDurationChange"));
                row.add("studyProgress", study.get("studyProgress"));
                int resources = study.get("resourceCount").getAsInt();
                long[] parts = {resources == 0 ? 0 : study.get("resourceStudyCount").getAsInt() * 100L / resources,
                        percent(store, HOMEWORK, "score", run, HOMEWORK_HAND_INS, "homeworkId", h -> "1".equals(RecordStore.text(h, "state"))
                                && stuId.equals(RecordStore.text(h, "stuId")), (work, h) -> h.get("score").getAsDouble()),
                        percent(store, "testing/teachCourseTest", "score", run, "testing/teachCourseTestStu", "testId",
                                a -> stuId.equals(RecordStore.text(a, "stuId")), (test, a) -> a.get("score").getAsDouble()),
                        percent(store, EXAMS, "fullScore", run, EXAM_HAND_INS, "examId", h -> handedIn(h) && judged(h)
                                && stuId.equals(RecordStore.text(h, "stuUserId")), OnlineTeacher::score)};
                row.addProperty("resourceCore", String.valueOf(parts[0]));
                row.addProperty("homeworkScore", String.valueOf(parts[1]));
                row.addProperty("testScore", String.valueOf(parts[2]));
                row.addProperty("examScore", String.valueOf(parts[3]));
                row.addProperty("otherScore", "0");
                row.addProperty("sumScore", String.valueOf(Math.round((parts[0] + parts[1] + parts[2] + parts[3]) / 4.0)));
            }
            return page;
        } else if (path.endsWith("/teachCourseHomeworkStu/list")) {
            // the hand-ins of the homework that the app names homewordId
            Map<String, String> handIns = new HashMap<>(query);
            handIns.put("homeworkId", query.getOrDefault("homewordId", ""));
            return store.page(HOMEWORK_HAND_INS, handIns);
        } else if (path.endsWith("/testing/teachCourseHomework/list") || path.endsWith("/testing/teachCourseTest/list")) {
            // the run's homework (tests), each with how many of its students handed in and how many did not, and of the
            // hand-ins, how many are graded and how many not (a test's attempts need no grading)
            boolean homework = path.endsWith("/teachCourseHomework/list");
            JsonObject page = store.page(homework ? HOMEWORK : "testing/teachCourseTest", query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject work = element.getAsJsonObject();
                int[] counts = homework ? homeworkCounts(store, work) : testCounts(store, work);
                work.addProperty("submitCount", counts[2]);
                work.addProperty("unSubmitCount", counts[0]);
                work.addProperty("readCount", counts[2] - counts[1]);
                work.addProperty("unReadCount", counts[1]);
            }
            return page;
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

    /**
     * The mean over a run's works (homework, tests, exams) of a student's best score of each, in percent of the work's full
     * marks (its field {@code full}): the student's records ({@code mine}) among the works' hand-ins, by {@code workField}.
     */
    private static long percent(RecordStore store, String works, String full, String run, String handIns, String workField,
                                java.util.function.Predicate<JsonObject> mine,
                                java.util.function.ToDoubleBiFunction<JsonObject, JsonObject> score) {
        List<Double> percents = new ArrayList<>();
        for (JsonObject work : store.collection(works).values()) {
            if (run.equals(RecordStore.text(work, "constructionId"))) {
                double best = store.collection(handIns).values().stream().filter(h -> work.get("id").getAsString()
                        .equals(RecordStore.text(h, workField)) && mine.test(h)).mapToDouble(h -> score.applyAsDouble(work, h)).max().orElse(0);
                double marks = RecordStore.isBlank(work, full) ? 100 : work.get(full).getAsDouble();
                percents.add(marks <= 0 ? 0 : best * 100 / marks);
            }
        }
        return Math.round(percents.stream().mapToDouble(Double::doubleValue).average().orElse(0));
    }

    /** The students enrolled in a course run (studentstudy/studySituation by startClassId or constructionId). */
    static List<String> enrolled(RecordStore store, String run) {
        List<String> students = new ArrayList<>();
        for (JsonObject study : store.collection("studentstudy/studySituation").values()) {
            if (run != null && (run.equals(RecordStore.text(study, "startClassId")) || run.equals(RecordStore.text(study, "constructionId")))) {
                students.add(RecordStore.text(study, "stuId"));
            }
        }
        return students;
    }

    /** A homework's enrolled students without a hand-in, hand-ins not graded (state 0) and all hand-ins. */
    private static int[] homeworkCounts(RecordStore store, JsonObject homework) {
        List<String> handedIn = new ArrayList<>();
        int ungraded = 0;
        for (JsonObject work : store.collection(HOMEWORK_HAND_INS).values()) {
            if (homework != null && homework.get("id").getAsString().equals(RecordStore.text(work, "homeworkId"))) {
                handedIn.add(RecordStore.text(work, "stuId"));
                ungraded += "0".equals(RecordStore.text(work, "state")) ? 1 : 0;
            }
        }
        List<String> missing = homework == null ? new ArrayList<>() : enrolled(store, RecordStore.text(homework, "constructionId"));
        missing.removeAll(handedIn);
        return new int[] {missing.size(), ungraded, handedIn.size()};
    }

    /** A test's enrolled students without an attempt, none ungraded, and the students with one. */
    private static int[] testCounts(RecordStore store, JsonObject test) {
        java.util.Set<String> tried = new java.util.HashSet<>();
        for (JsonObject attempt : store.collection("testing/teachCourseTestStu").values()) {
            if (test.get("id").getAsString().equals(RecordStore.text(attempt, "testId"))) {
                tried.add(RecordStore.text(attempt, "stuId"));
            }
        }
        List<String> missing = enrolled(store, RecordStore.text(test, "constructionId"));
        missing.removeAll(tried);
        return new int[] {missing.size(), 0, tried.size()};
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
