/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the online school's (职教在线)
 * exams. The exam server's socket.io part (netty-socketio, Engine.IO 3 as the app's socket.io-client
 * 1.0.0 speaks; the front door passes /socket.io/ to it) keeps a student's answers (SAVE_TEMP_ANSWER),
 * gives them back (GET_TEMP_ANSWER) and takes the hand-in (SUBMIT_PAPER), each in one record of
 * "exam/examStudentRefTest" per exam and student; the HTTP calls here read these for the student's exam
 * page and review (the teacher's marking, scores included, is OnlineTeacher's). Exams live in
 * "exam/examInfo", each with its paper (questionVos). */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class OnlineExam {
    static final String EXAMS = "exam/examInfo";
    static final String SITTINGS = "exam/examStudentRefTest";

    private final RecordStore store;
    /** The stand-in's lock: socket.io events come on their own threads. */
    private final Object lock;
    private final Gson gson = new Gson();
    private SocketIOServer socketIo;

    OnlineExam(RecordStore store, Object lock) {
        this.store = store;
        this.lock = lock;
    }

    /** Starts the socket.io server on a free loopback port; returns the port. */
    int start() throws IOException {
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        // netty takes this JVM for Android (and then writes no answers) when java.vm.name says Dalvik, as the
        // tests set it for Retrofit; it reads the name once, when its classes load here
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Java");
        try {
            start(port);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        return port;
    }

    private void start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        socketIo = new SocketIOServer(config);
        socketIo.addEventListener("SAVE_TEMP_ANSWER", Map.class, (client, data, ack) -> {
            synchronized (lock) {
                sitting(data, client).add("stuQuestions", gson.toJsonTree(data.get("stuQuestions")));
            }
            client.sendEvent("SAVE_TEMP_ANSWER", reply("保存成功", null));
        });
        socketIo.addEventListener("GET_TEMP_ANSWER", Map.class, (client, data, ack) -> {
            Object answers;
            synchronized (lock) {
                JsonElement saved = sitting(data, client).get("stuQuestions");
                answers = gson.fromJson(saved == null ? new JsonArray() : saved, List.class);
            }
            client.sendEvent("GET_TEMP_ANSWER", reply("操作成功", answers));
        });
        socketIo.addEventListener("SUBMIT_PAPER", Map.class, (client, data, ack) -> {
            synchronized (lock) {
                JsonObject sitting = sitting(data, client);
                sitting.add("stuQuestions", gson.toJsonTree(data.get("stuQuestions")));
                sitting.addProperty("submitState", "0");
                sitting.addProperty("judgeState", "0");
                sitting.addProperty("submitDate", now());
                sitting.addProperty("scoreGain", String.valueOf(score(sitting)));
            }
            client.sendEvent("SUBMIT_PAPER", reply("提交成功", null));
        });
        socketIo.start();
    }

    void stop() {
        if (socketIo != null) {
            socketIo.stop();
        }
    }

    private static Map<String, Object> reply(String message, Object result) {
        Map<String, Object> reply = new java.util.LinkedHashMap<>();
        reply.put("success", true);
        reply.put("message", message);
        reply.put("code", 200);
        reply.put("result", result);
        return reply;
    }

    /** The sitting of the event's exam (examId, a one-element list) by the student the socket was opened for. */
    private JsonObject sitting(Map<?, ?> data, SocketIOClient client) {
        Object examId = data.get("examId") instanceof List ? ((List<?>) data.get("examId")).get(0) : data.get("examId");
        return sitting(String.valueOf(examId), client.getHandshakeData().getSingleUrlParam("stuUserId"));
    }

    private JsonObject sitting(String examId, String stuUserId) {
        JsonObject found = find(examId, stuUserId);
        if (found != null) {
            return found;
        }
        JsonObject sitting = new JsonObject();
        sitting.addProperty("examId", examId);
        sitting.addProperty("stuUserId", stuUserId);
        JsonObject user = store.collection("sys/user").get(stuUserId);
        sitting.add("realname", user == null ? null : user.get("realname"));
        sitting.addProperty("submitState", "1");
        return store.add(SITTINGS, sitting, null, List.of());
    }

    private JsonObject find(String examId, String stuUserId) {
        for (JsonObject sitting : store.collection(SITTINGS).values()) {
            if (examId.equals(RecordStore.text(sitting, "examId")) && String.valueOf(stuUserId).equals(RecordStore.text(sitting, "stuUserId"))) {
                return sitting;
            }
        }
        return null;
    }

    /** Whether the student has handed the exam in. */
    boolean handedIn(String examId, String stuUserId) {
        JsonObject sitting = find(examId, stuUserId);
        return sitting != null && OnlineTeacher.handedIn(sitting);
    }

    /** The score as the teacher's marking counts it (OnlineTeacher). */
    private double score(JsonObject sitting) {
        return OnlineTeacher.score(store.collection(EXAMS).get(RecordStore.text(sitting, "examId")), sitting);
    }

    /** The paper's questions, each with the sitting's answer and its score. */
    private List<JsonObject> questions(JsonObject sitting) {
        List<JsonObject> questions = new java.util.ArrayList<>();
        JsonObject exam = store.collection(EXAMS).get(RecordStore.text(sitting, "examId"));
        for (JsonElement type : exam == null || !exam.has("questionVos") ? new JsonArray() : exam.getAsJsonArray("questionVos")) {
            for (JsonElement element : type.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject question = element.getAsJsonObject().deepCopy();
                String answer = "";
                for (JsonElement given : sitting.has("stuQuestions") ? sitting.getAsJsonArray("stuQuestions") : new JsonArray()) {
                    if (question.get("id").getAsString().equals(RecordStore.text(given.getAsJsonObject(), "questionRefId"))) {
                        answer = String.valueOf(RecordStore.text(given.getAsJsonObject(), "studentAnswer"));
                    }
                }
                question.addProperty("studentAnswer", "null".equals(answer) ? "" : answer);
                question.addProperty("studentScore", OnlineTeacher.questionScore(question, RecordStore.text(type.getAsJsonObject(), "typeName"), sitting));
                questions.add(question);
            }
        }
        return questions;
    }

    /** The result of the exam calls handled here, or null when the path is none of them. */
    JsonElement answer(String path, Map<String, String> query, JsonObject body, JsonObject caller) {
        String[] tail = path.split("/");
        if (path.endsWith("/exam/examStudentRefTest/getStuExamScore")) {
            // the exam as the student sees it (OSExamInfoRes1): 2 = can sit it, 1 = handed in, 0 = marked
            JsonObject exam = store.collection(EXAMS).get(query.getOrDefault("examId", ""));
            if (exam == null) {
                return null;
            }
            JsonObject info = exam.deepCopy();
            info.remove("questionVos");
            JsonObject sitting = find(exam.get("id").getAsString(), caller.get("id").getAsString());
            boolean in = sitting != null && OnlineTeacher.handedIn(sitting);
            boolean marked = in && "1".equals(RecordStore.text(sitting, "judgeState"));
            info.addProperty("buttonFlag", marked ? "0" : in ? "1" : "2");
            info.addProperty("submitState", in ? "0" : "1");
            info.addProperty("judgeState", marked ? "1" : "0");
            info.addProperty("retakeFlag", 1);
            info.add("scoreGain", sitting == null ? null : sitting.get("scoreGain"));
            return info;
        } else if (path.contains("/exam/examInfo/examPreview/")) {
            // the paper to sit (ExamPreviewRes), without its answers, the server's time and the end of the caller's
            // sitting: its start (the first time the paper is opened) plus the exam's time, within the exam's end
            JsonObject exam = store.collection(EXAMS).get(tail[tail.length - 1]);
            if (exam == null) {
                return null;
            }
            JsonObject paper = exam.deepCopy();
            for (JsonElement type : paper.has("questionVos") ? paper.getAsJsonArray("questionVos") : new JsonArray()) {
                for (JsonElement question : type.getAsJsonObject().getAsJsonArray("questions")) {
                    question.getAsJsonObject().remove("correctAnswer");
                    question.getAsJsonObject().remove("analysisContent");
                }
            }
            paper.addProperty("currentTime", now());
            JsonObject sitting = sitting(exam.get("id").getAsString(), caller.get("id").getAsString());
            if (!sitting.has("startTime")) {
                sitting.addProperty("startTime", now());
            }
            String end = LocalDateTime.parse(sitting.get("startTime").getAsString(), TIME)
                    .plusMinutes(exam.has("examTime") ? exam.get("examTime").getAsLong() : 0).format(TIME);
            String examEnd = RecordStore.text(exam, "endTime");
            paper.addProperty("endTime", examEnd != null && examEnd.compareTo(end) < 0 ? examEnd : end);
            return paper;
        } else if (path.matches(".*/exam/examInfo/(testStuPreview|examStuPreview)/[^/]+/[^/]+")) {
            // a student's handed-in paper (TestStuPreviewRes, ExamStuPreviewRes): answers, scores
            JsonObject sitting = find(tail[tail.length - 2], tail[tail.length - 1]);
            JsonObject exam = store.collection(EXAMS).get(tail[tail.length - 2]);
            if (sitting == null || exam == null) {
                return null;
            }
            JsonObject paper = exam.deepCopy();
            JsonArray types = new JsonArray();
            for (JsonElement element : exam.getAsJsonArray("questionVos")) {
                JsonObject type = element.getAsJsonObject().deepCopy();
                JsonArray questions = new JsonArray();
                for (JsonObject question : questions(sitting)) {
                    if (type.getAsJsonArray("questions").toString().contains("\"id\":\"" + question.get("id").getAsString() + "\"")) {
                        questions.add(question);
                    }
                }
                type.add("questions", questions);
                types.add(type);
            }
            paper.add("questionVos", types);
            for (String field : List.of("realname", "judgeState", "scoreGain", "submitDate")) {
                paper.add(field, sitting.get(field));
            }
            return paper;
        }
        return null;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
