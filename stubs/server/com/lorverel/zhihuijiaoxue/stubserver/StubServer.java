/* Stand-in for the school platform's jeecg-boot backend, which can't be had here: one small
 * in-memory HTTP server on the loopback address (a free port) that answers the app's calls in
 * jeecg's envelope {success, message, code, result, timestamp}. Accounts, schools and the password
 * rule come from stubs/server/accounts.json; log-in, SMS codes and registration are handled here,
 * the online school's answers of a particular shape to OnlineSchool, everything else to the
 * generic RecordStore (add, edit, delete, list, queryById) and to Uploads. Tests start it, point
 * the app's settings at baseUrl() and read SMS codes back through lastSmsCode(phone). */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    /** Paths (by their end) that answer without a log-in token. */
    private static final List<String> OPEN_PATHS = List.of("/sys/mLogin", "/sys/login", "/sys/phoneLogin",
            "/sys/getNoteCode", "/sys/phoneRegisterLogin", "/sys/sysConfig/getPwdRegex",
            "/SchoolAddress/GetAddress", "/sys/getRSAPublicKey", "/sys/ZHXYlogin",
            "/sys/user/passwordChange");
    /** Path of the school's ZHXY sign-in server (url2) within this server: getRSAPublicKey and login. */
    private static final String ZHXY = "/zhxy/";
    /** The key and IV of the app's AESEncryptUtil (AES/CBC/NoPadding, zero-padded, Base64). */
    private static final byte[] AES_KEY = "AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8);
    /** Record fields that /add fills with the caller's id when the body leaves them empty. */
    private static final List<String> STUDENT_ID_FIELDS = List.of("userId", "stuId", "studentId", "stuuserId");
    private static final List<String> TEACHER_ID_FIELDS = List.of("userId", "teaId", "teacherId");
    private static final String USERS = "sys/user";
    /** The opened classes (constructions) of the courses, seeded in accounts.json. */
    private static final String COURSES = "course/teachCourseConstruction";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final RecordStore store = new RecordStore();
    private final OnlineSchool onlineSchool = new OnlineSchool(store);
    private final OnlineAccount onlineAccount = new OnlineAccount(store, this::loggedIn, this::phoneLogin, StubServer::plain, () -> StubServer.this.data);
    private final OnlineExam exams = new OnlineExam(store, this);
    private final OnlineTalk talk = new OnlineTalk(store);
    private final JsonObject data;
    /** MD5 of each account's password, by user id. */
    private final Map<String, String> passwords = new HashMap<>();
    /** The logged-in account of each token handed out. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** The last SMS code made for each phone. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The ZHXY server's RSA key pair, made at start. */
    private KeyPair zhxyKeys;
    private Uploads uploads;
    private HttpServer server;
    /** WeChat's sign-in server (api.weixin.qq.com, mapped here like every other host). */
    private final WeChatOAuth weChat = new WeChatOAuth();
    /** Files served as they are (the update JSON), by path. */
    private final Map<String, String> files = new HashMap<>();
    /** The port the app talks to: the classroom WebSocket, and the HTTP server behind it. */
    private FrontDoor front;

    /** Loads accounts.json from the class path, else from stubs/server/ below the working dir. */
    public StubServer() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/accounts.json");
        try (Reader reader = new InputStreamReader(in != null ? in
                : Files.newInputStream(Paths.get("stubs", "server", "accounts.json")), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject().deepCopy();
            String password = account.remove("password").getAsString();
            if (!account.has("changePwdCount")) {
                account.addProperty("changePwdCount", 1);
            }
            store.collection(USERS).put(account.get("id").getAsString(), account);
            passwords.put(account.get("id").getAsString(), md5(password));
        }
        if (data.has("collections")) {
            for (Map.Entry<String, JsonElement> collection : data.getAsJsonObject("collections").entrySet()) {
                for (JsonElement record : collection.getValue().getAsJsonArray()) {
                    store.collection(collection.getKey())
                            .put(record.getAsJsonObject().get("id").getAsString(), record.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    /** Binds the loopback address on a free port and starts answering; returns the port. */
    public int start() throws IOException {
        uploads = new Uploads();
        try {
            zhxyKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/v1/chat/completions", new ChatCompletions());
        server.createContext("/sns/oauth2/access_token", weChat);
        server.start();
        front = new FrontDoor(server.getAddress().getPort());
        front.socketIoPort = exams.start();
        return port();
    }

    public void stop() {
        exams.stop();
        try {
            front.close();
        } catch (IOException e) {
            // closing anyway
        }
        server.stop(0);
    }

    public int port() {
        return front.port();
    }

    /** Whether the user's app has the classroom WebSocket open. */
    public boolean classroomSocketOpen(String userId) {
        return front.connected(userId);
    }

    /** Pushes a classroom message (JSON) to the user's app over the classroom WebSocket; false when none is open. */
    public boolean push(String userId, String message) throws IOException {
        return front.push(userId, message);
    }

    /** "http://127.0.0.1:{port}/" (the loopback address as bound). */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    /** The stand-in of WeChat's sign-in server: a test gives it the user a code stands for. */
    public WeChatOAuth weChat() {
        return weChat;
    }

    /** Stores a record (JSON) in a collection as a publish by staff would; returns its id. */
    public synchronized String publish(String collection, String json) {
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        JsonObject record = store.add(collection, body, null, List.of());
        if (body.has("createTime")) {
            // an earlier publish, e.g. of a past day
            record.add("createTime", body.get("createTime"));
        }
        return record.get("id").getAsString();
    }

    /** The records of a collection, for checks of what the app sent. */
    public synchronized List<JsonObject> records(String collection) {
        return new java.util.ArrayList<>(store.collection(collection).values());
    }

    /** The last SMS code made for the phone by getNoteCode, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Stores a record (as the platform's back office would) in a collection; returns it with its id. */
    public synchronized JsonObject put(String collection, String json) {
        return store.add(collection, JsonParser.parseString(json).getAsJsonObject(), null, List.of());
    }

    /** A stored record by collection and id, or null. */
    public synchronized JsonObject record(String collection, String id) {
        return store.collection(collection).get(id);
    }

    /** A collection's records as JSON text (for a test to look into). */
    public synchronized String page(String collection) {
        return gson.toJson(store.collection(collection).values());
    }

    /** Serves a file (e.g. the app's update JSON) at the path of the URL the app reads. */
    public synchronized void putFile(String path, String text) {
        files.put(path, text);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            if (exchange.getRequestURI().getRawPath().toUpperCase().contains("%2F")) {
                // as jeecg-boot's Tomcat does: an encoded slash in the path is refused
                send(exchange, 400, new byte[0]);
                return;
            }
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (files.containsKey(path)) {
                send(exchange, 200, files.get(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            int staticAt = path.indexOf("/sys/common/static/");
            if (staticAt >= 0) {
                Path file = uploads.file(path.substring(staticAt + "/sys/common/static/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : Files.readAllBytes(file));
                return;
            }
            if (path.endsWith("UpdataApk.json")) {
                // the update file of the apps' download host: the newest version, as accounts.json names it
                JsonObject update = new JsonObject();
                update.add("data", data.get("apkUpdate"));
                send(exchange, 200, update);
                return;
            }
            JsonObject caller = tokens.get(exchange.getRequestHeaders().getFirst("X-Access-Token"));
            JsonObject account = onlineAccount.answer(exchange.getRequestHeaders().getFirst("Host"), path,
                    query(exchange.getRequestURI().getRawQuery()), body, caller);
            if (account != null) {
                send(exchange, 200, account);
                return;
            }
            if (caller == null && OPEN_PATHS.stream().noneMatch(path::endsWith)) {
                send(exchange, 401, envelope(false, 401, "Token失效，请重新登录!", null));
                return;
            }
            send(exchange, 200, answer(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body, caller));
        } catch (Exception e) {
            send(exchange, 200, envelope(false, 500, "操作失败，" + e, null));
        }
    }

    private JsonObject answer(String method, String path, Map<String, String> query, String contentType,
                              byte[] body, JsonObject caller) throws IOException {
        if (path.endsWith("/SchoolAddress/GetAddress")) {
            return schoolAddress(body.length > 0 ? json(body) : gson.toJsonTree(query).getAsJsonObject());
        } else if (path.startsWith(ZHXY + "sys/getRSAPublicKey")) {
            return ok(Base64.getEncoder().encodeToString(zhxyKeys.getPublic().getEncoded()), null);
        } else if (path.startsWith(ZHXY + "sys/login")) {
            return zhxyLogin(json(body));
        } else if (path.endsWith("/sys/ZHXYlogin")) {
            JsonObject req = json(body);
            req.addProperty("password", md5(RecordStore.text(req, "password")));
            return login(req);
        } else if (path.endsWith("/sys/mLogin") || path.endsWith("/sys/login")) {
            return login(json(body));
        } else if (path.endsWith("/sys/getNoteCode")) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(plain(query.get("phone")), code);
            return ok("短信发送成功", null);
        } else if (path.endsWith("/sys/phoneLogin")) {
            JsonObject req = json(body);
            return phoneLogin(plain(RecordStore.text(req, "mobile")), RecordStore.text(req, "captcha"));
        } else if (path.endsWith("/sys/phoneRegisterLogin")) {
            return register(json(body));
        } else if (path.endsWith("/sys/sysConfig/getPwdRegex") || path.endsWith("/setting/sysPasswordSetting/getPwdRegex")) {
            return ok("操作成功！", data.get("pwdRule"));
        } else if (path.endsWith("/upload") && "POST".equals(method)) {
            String stored = uploads.save(contentType, body);
            if (stored == null) {
                return fail("上传失败！");
            }
            JsonObject result = new JsonObject();
            result.addProperty("path", stored);
            result.addProperty("title", stored.substring(stored.lastIndexOf('/') + 1));
            result.addProperty("size", String.valueOf(Files.size(uploads.file(stored))));
            result.addProperty("resType", stored.substring(stored.lastIndexOf('.') + 1));
            return ok(stored, result);
        } else if (path.contains("/homepage/PhoneStu/")) {
            return phoneStu(path.substring(path.lastIndexOf('/') + 1), query, caller);
        } else if (path.endsWith("/sys/annountCement/getStuAnnunciateDetail")) {
            JsonObject record = store.collection("sys/annountCement").get(query.getOrDefault("id", ""));
            return record == null ? fail("未找到对应数据") : ok("操作成功！", record);
        } else if (path.contains("/effect/stuPortrait/")) {
            // the figures the platform worked out for each student, kept by userId under effect/stuPortrait/{name}
            String name = path.substring(path.lastIndexOf('/') + 1);
            com.google.gson.JsonArray figures = new com.google.gson.JsonArray();
            store.collection("effect/stuPortrait/" + name).values().stream()
                    .filter(r -> caller.get("id").getAsString().equals(RecordStore.text(r, "userId"))).forEach(figures::add);
            return ok("操作成功！", "getStuBasicData".equals(name) ? (figures.size() == 0 ? null : figures.get(0)) : figures);
        } else if (path.endsWith("/jxstudent/jxStuwrongbook/list")) {
            // each entry with the question it holds (ttest, by testId); testTitle searches the questions' names
            Map<String, String> filter = new HashMap<>(query);
            String title = filter.remove("testTitle");
            filter.put("pageSize", "1000");
            com.google.gson.JsonArray entries = new com.google.gson.JsonArray();
            for (JsonElement element : store.page("jxstudent/jxStuwrongbook", filter).getAsJsonArray("records")) {
                JsonObject entry = element.getAsJsonObject().deepCopy();
                String testId = RecordStore.text(entry, "testId");
                store.all().stream().filter(c -> testId != null && c.containsKey(testId)).findFirst()
                        .ifPresent(c -> entry.add("ttest", c.get(testId)));
                if (title == null || title.isEmpty() || (entry.has("ttest")
                        && String.valueOf(RecordStore.text(entry.getAsJsonObject("ttest"), "name")).contains(title))) {
                    entries.add(entry);
                }
            }
            JsonObject page = new JsonObject();
            page.add("records", entries);
            page.addProperty("total", entries.size());
            return ok("操作成功！", page);
        } else if (path.endsWith("/jxtask/jxTask/getTaskPageList") && query.containsKey("stuId")) {
            // the plan's preview tasks (the student's list, with stuId; the teacher's filters by classid below); stuType 2 once the student has handed in the task's quiz, stuType=3 asks
            // for the ones not yet done; name searches the titles
            String stuId = query.getOrDefault("stuId", "");
            com.google.gson.JsonArray tasks = new com.google.gson.JsonArray();
            for (JsonObject task : store.collection("jxtask/jxTask").values()) {
                String id = task.get("id").getAsString();
                boolean done = store.collection("jxtask/jxTaskTestStu").values().stream().anyMatch(r ->
                        id.equals(RecordStore.text(r, "taskId")) && stuId.equals(RecordStore.text(r, "userId")));
                if (query.getOrDefault("planId", "").equals(RecordStore.text(task, "planId"))
                        && String.valueOf(RecordStore.text(task, "title")).contains(query.getOrDefault("name", ""))
                        && !("3".equals(query.get("stuType")) && done)) {
                    JsonObject row = task.deepCopy();
                    row.addProperty("stuType", done ? "2" : "1");
                    tasks.add(row);
                }
            }
            JsonObject page = new JsonObject();
            page.add("records", tasks);
            page.addProperty("total", tasks.size());
            return ok("操作成功！", page);
        } else if (path.endsWith("/jxcourse/jxCourseCatalog/getCatalogByClassStu")) {
            // the plan's catalogue as a tree: chapters (ML) and resources (ZY), each under its pid; else the course's
            com.google.gson.JsonArray byPlan = catalog("0", query.getOrDefault("planId", ""));
            return ok("操作成功！", byPlan.size() > 0 ? byPlan : courseCatalog(query.getOrDefault("courseid", ""), null));
        } else if (path.endsWith("/jxtask/jxTaskStuMessage/getMessageList")) {
            // the task's Q&A: each message (pid 0) with its author and its replies (childrenlist); what each answers
            // (pUserName, pContent): a message the task as its plan's teacher gave it, a reply the message
            JsonObject task = store.collection("jxtask/jxTask").get(query.getOrDefault("taskId", ""));
            JsonObject plan = task == null ? null : store.collection("jxplan/jxPlan").get(RecordStore.text(task, "planId") + "");
            com.google.gson.JsonArray messages = new com.google.gson.JsonArray();
            for (JsonObject message : store.collection("jxtask/jxTaskStuMessage").values()) {
                if (query.getOrDefault("taskId", "").equals(RecordStore.text(message, "taskId"))
                        && "0".equals(RecordStore.text(message, "pid"))) {
                    JsonObject row = taskMessage(message);
                    row.add("pUserName", plan == null ? null : plan.get("teaName"));
                    row.add("pContent", task == null ? null : task.get("content"));
                    com.google.gson.JsonArray replies = new com.google.gson.JsonArray();
                    store.collection("jxtask/jxTaskStuMessage").values().stream()
                            .filter(r -> message.get("id").equals(r.get("pid"))).forEach(r -> {
                                JsonObject reply = taskMessage(r);
                                reply.add("pUserName", row.get("userName"));
                                reply.add("pContent", message.get("content"));
                                replies.add(reply);
                            });
                    row.add("childrenlist", replies);
                    messages.add(row);
                }
            }
            JsonObject page = new JsonObject();
            page.add("records", messages);
            page.addProperty("total", messages.size());
            return ok("操作成功！", page);
        } else if (path.endsWith("/jxtalk/jxTalk/getJsdyList")) {
            // the talk with one teacher: each message as the chat shows it, the caller's own on the right (0)
            JsonObject page = store.page("jxtalk/jxTalk", Map.of("teaId", query.getOrDefault("teaId", ""),
                    "pageNo", query.getOrDefault("pageNo", "1"), "pageSize", query.getOrDefault("pageSize", "10")));
            com.google.gson.JsonArray talks = new com.google.gson.JsonArray();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject talk = element.getAsJsonObject().deepCopy();
                talks.add(talk);
                JsonObject author = store.collection(USERS).get(String.valueOf(RecordStore.text(talk, "userId")));
                talk.add("title", talk.get("content"));
                talk.add("userId_dictText", author == null ? null : author.get("realname"));
                talk.addProperty("userImg", author == null || RecordStore.text(author, "avatar") == null ? ""
                        : RecordStore.text(author, "avatar"));
                talk.addProperty("itemType", caller.get("id").equals(talk.get("userId")) ? 0 : 1);
            }
            page.add("records", talks);
            return ok("操作成功！", page);
        } else if (path.endsWith("/sys/user/updatePassword")) {
            return updatePassword(json(body), caller);
        } else if (path.endsWith("/sys/user/appEdit")) {
            JsonObject edit = json(body);
            edit.add("id", caller.get("id"));
            store.edit(USERS, edit);
            return ok("编辑成功!", null);
        } else if (path.endsWith("/sys/StuThirdLogin")) {
            return thirdLogin(json(body), caller);
        }
        JsonElement classroom = Classroom.answer(store, path, query, new String(body, StandardCharsets.UTF_8), caller);
        if (classroom != null) {
            return ok("操作成功！", classroom);
        }
        JsonElement teaching = OnlineTeacher.answer(store, path, query, new String(body, StandardCharsets.UTF_8));
        if (teaching != null) {
            return ok("操作成功！", teaching);
        }
        JsonElement courseStudy = CourseStudy.answer(store, path, query, new String(body, StandardCharsets.UTF_8), caller);
        if (courseStudy != null) {
            return ok("操作成功！", courseStudy);
        }
        JsonElement prepare = TeacherPrepare.answer(store, path, query);
        if (prepare != null) {
            return ok("操作成功！", prepare);
        }
        JsonElement simClassroom = SimClassroom.answer(store, path, query, caller);
        if (simClassroom != null) {
            return ok("操作成功！", simClassroom);
        }
        if (path.endsWith("/sys/user/changePassword")) {
            return changePassword(json(body), caller);
        } else if (path.endsWith("/sys/user/passwordChange")) {
            String phone = plain(query.get("phone"));
            JsonObject user = phone == null ? null : userByPhone(phone);
            if (user == null || !String.valueOf(query.get("smscode")).equals(smsCodes.get(phone))) {
                return fail("验证码错误");
            }
            smsCodes.remove(phone);
            passwords.put(user.get("id").getAsString(), query.get("password"));
            return ok("密码重置成功!", null);
        }
        if (path.endsWith("/studentstudy/studySituation/joinstudy")) {
            JsonObject joined = onlineSchool.join(json(body), caller);
            return joined.get("success").getAsBoolean() ? ok(joined.get("message").getAsString(), null)
                    : fail(joined.get("message").getAsString());
        }
        JsonElement studied = OnlineStudy.answer(store, path, query, body.length > 0 ? json(body) : new JsonObject(), caller);
        if (studied != null) {
            return ok("操作成功！", studied);
        }
        JsonElement online = onlineSchool.answer(path, query, body.length > 0 ? json(body) : new JsonObject(), caller);
        online = online != null ? online : exams.answer(path, query, body.length > 0 ? json(body) : new JsonObject(), caller);
        online = online != null ? online : talk.answer(path, query, caller);
        if (online != null) {
            return ok("操作成功！", online);
        }
        if (path.endsWith("/sys/user/getPwdIsInvalid")) {
            // 1 when the caller's record marks the password as expired
            return ok("操作成功！", gson.toJsonTree(caller.has("pwdIsInvalid") ? caller.get("pwdIsInvalid").getAsInt() : 0));
        }
        if (path.endsWith("/jxcourse/jxCourse/getCourseList")) {
            // the caller's courses whose name contains the searched one, as {courseId, courseName}
            Map<String, String> courses = new HashMap<>(query);
            courses.put("name", "*" + query.getOrDefault("name", "") + "*");
            courses.put("teaId", caller.get("id").getAsString());
            JsonObject page = store.page("jxcourse/jxCourse", courses);
            for (JsonElement course : page.getAsJsonArray("records")) {
                course.getAsJsonObject().add("courseId", course.getAsJsonObject().get("id"));
                course.getAsJsonObject().add("courseName", course.getAsJsonObject().get("name"));
            }
            return ok("操作成功！", page);
        } else if (path.endsWith("/jxcourse/jxCourse/NoPageList")) {
            // all the caller's courses, as a list
            return ok("操作成功！", records("jxcourse/jxCourse", Map.of("teaId", caller.get("id").getAsString())));
        } else if (path.endsWith("/jxplan/jxPlan/getClassByCourseId")) {
            // the plan's classes: its bjStr ids with the names in bjStr_dictText
            JsonArray classes = new JsonArray();
            JsonObject plan = store.collection("jxplan/jxPlan").get(query.getOrDefault("planid", ""));
            String[] ids = plan == null || RecordStore.text(plan, "bjStr") == null ? new String[0]
                    : RecordStore.text(plan, "bjStr").split(",");
            for (int i = 0; i < ids.length; i++) {
                JsonObject jxClass = new JsonObject();
                jxClass.addProperty("id", ids[i]);
                jxClass.addProperty("className", RecordStore.text(plan, "bjStr_dictText").split(",")[i]);
                classes.add(jxClass);
            }
            return ok("操作成功！", classes);
        }
        if (path.endsWith("/jxtask/jxTask/getTaskPageList")) {
            // the plan's tasks given to the class (any with none), whose title contains the name
            String classId = query.getOrDefault("classid", "");
            Map<String, String> tasks = new HashMap<>();
            tasks.put("planId", query.getOrDefault("planId", ""));
            tasks.put("title", "*" + query.getOrDefault("name", "") + "*");
            JsonObject page = store.page("jxtask/jxTask", tasks);
            JsonArray records = new JsonArray();
            for (JsonElement task : page.getAsJsonArray("records")) {
                if (classId.isEmpty() || task.getAsJsonObject().getAsJsonArray("jxTaskClassList").toString()
                        .contains("\"classId\":\"" + classId + "\"")) {
                    // with the names of its classes and how many of their students have read it (jxtask/jxTaskStu) or not
                    JsonObject row = task.getAsJsonObject().deepCopy();
                    String classIds = taskClassIds(row);
                    List<JsonObject> students = students(classIds);
                    long read = students.stream().filter(stu -> store.collection("jxtask/jxTaskStu").values().stream().anyMatch(r ->
                            row.get("id").getAsString().equals(RecordStore.text(r, "taskId")) && stu.get("id").getAsString()
                                    .equals(RecordStore.text(r, "userId")))).count();
                    row.addProperty("jxclassId_dictText", className(classIds));
                    row.addProperty("ydStuCount", String.valueOf(read));
                    row.addProperty("wdStuCount", String.valueOf(students.size() - read));
                    records.add(row);
                }
            }
            page.add("records", records);
            return ok("操作成功！", page);
        }
        if (path.endsWith("/homework/jxHomework/list")) {
            // the course's homework and tests given to the class, with the class name, students and hand-ins
            Map<String, String> works = new HashMap<>(query);
            works.put("classid", "*" + query.getOrDefault("classid", "") + "*");
            JsonObject page = store.page("homework/jxHomework", works);
            for (JsonElement work : page.getAsJsonArray("records")) {
                JsonObject record = work.getAsJsonObject();
                record.addProperty("classname", className(RecordStore.text(record, "classid")));
                record.addProperty("zrs", String.valueOf(students(RecordStore.text(record, "classid")).size()));
                record.addProperty("wcrs", String.valueOf(handIns(record.get("id").getAsString()).size()));
            }
            return ok("操作成功！", page);
        } else if (path.endsWith("/test/jxTest/gettestshow")) {
            // a homework or test with its class name and questions
            JsonObject work = store.collection("homework/jxHomework").get(query.getOrDefault("id", ""));
            if (work == null) {
                return fail("未找到对应数据");
            }
            JsonObject show = work.deepCopy();
            show.addProperty("className", className(RecordStore.text(work, "classid")));
            // a test's questions: the bank's records of its testId, each with its testscore; its score their sum
            JsonArray questions = new JsonArray();
            int total = 0;
            for (int i = 0; work.has("testId") && i < work.getAsJsonArray("testId").size(); i++) {
                JsonObject question = store.collection("test/jxTest").get(work.getAsJsonArray("testId").get(i).getAsString());
                total += work.getAsJsonArray("testscore").get(i).getAsInt();
                if (question != null) {
                    question = question.deepCopy();
                    question.add("score", work.getAsJsonArray("testscore").get(i));
                    questions.add(question);
                }
            }
            show.add("jxTestList", questions);
            if (work.has("testId")) {
                show.addProperty("score", String.valueOf(total));
            }
            return ok("操作成功！", show);
        } else if (path.endsWith("/homework/jxHomework/queryJxHomeworkEnclosureByMainId")) {
            JsonObject work = store.collection("homework/jxHomework").get(query.getOrDefault("id", ""));
            return ok("操作成功！", work != null && work.has("jxHomeworkEnclosureList")
                    ? work.get("jxHomeworkEnclosureList") : new JsonArray());
        } else if (path.endsWith("/homeworkstu/jxHomeworkStu/getStuCount")) {
            // 未交: the class's students without a hand-in; 未批阅: hand-ins with state 0
            JsonObject work = store.collection("homework/jxHomework").get(query.getOrDefault("homeworkid", ""));
            String classId = query.getOrDefault("classid", "").isEmpty() && work != null
                    ? RecordStore.text(work, "classid") : query.get("classid");
            List<JsonObject> handIns = handIns(query.getOrDefault("homeworkid", ""));
            JsonObject count = new JsonObject();
            count.addProperty("wjrs", String.valueOf(students(classId).stream().filter(stu -> handIns.stream()
                    .noneMatch(h -> stu.get("id").getAsString().equals(RecordStore.text(h, "userId")))).count()));
            count.addProperty("wpyrs", String.valueOf(handIns.stream().filter(h -> "0".equals(RecordStore.text(h, "state"))).count()));
            JsonArray counts = new JsonArray();
            counts.add(count);
            return ok("操作成功！", counts);
        } else if (path.endsWith("/homework/jxHomework/GetStuList")) {
            // the class's students, each with the time and state of its hand-in
            JsonObject work = store.collection("homework/jxHomework").get(query.getOrDefault("id", ""));
            String classId = query.getOrDefault("classid", "").isEmpty() && work != null
                    ? RecordStore.text(work, "classid") : query.get("classid");
            JsonArray list = new JsonArray();
            for (JsonObject stu : students(classId)) {
                JsonObject row = new JsonObject();
                row.add("realname", stu.get("realname"));
                row.addProperty("classname", className(RecordStore.text(stu, "classId")));
                for (JsonObject handIn : handIns(query.getOrDefault("id", ""))) {
                    if (stu.get("id").getAsString().equals(RecordStore.text(handIn, "userId"))) {
                        row.add("stuCreateTime", handIn.get("createTime"));
                        row.add("state", handIn.get("state"));
                    }
                }
                list.add(row);
            }
            return ok("操作成功！", list);
        } else if (path.endsWith("/HomeworkNoreminder/jxHomeworkNoreminder/Batchreminders")) {
            // a reminder to each student of the homework's classes who has not handed in
            JsonObject req = json(body);
            JsonObject work = store.collection("homework/jxHomework").get(RecordStore.text(req, "homeworkId") + "");
            if (work == null) {
                return fail("未找到对应数据");
            }
            List<JsonObject> handIns = handIns(work.get("id").getAsString());
            for (JsonObject stu : students(RecordStore.text(work, "classid"))) {
                if (handIns.stream().noneMatch(h -> stu.get("id").getAsString().equals(RecordStore.text(h, "userId")))) {
                    JsonObject reminder = new JsonObject();
                    reminder.add("homeworkId", work.get("id"));
                    reminder.add("stuId", stu.get("id"));
                    store.add("HomeworkNoreminder/jxHomeworkNoreminder", reminder, caller, List.of());
                }
            }
            return ok("催交成功", null);
        }
        if (path.endsWith("/sys/dictItem/getItemList")) {
            // the items of the dictionary named (and of the type, when given), as a list
            return ok("操作成功！", store.page("sys/dictItem", Map.of("dictName", query.getOrDefault("dictName", ""),
                    "dictType", query.getOrDefault("dictType", ""), "pageSize", "1000")).get("records"));
        }
        if (path.matches(".*/jxtask/jxTask/(getTaskDetails|getTaskStuList|getTaskStuRes|getTestList|getWcyTaskTestStu)")) {
            return taskFollowUp(path.substring(path.lastIndexOf('/') + 1), query);
        }
        // the generic store: the collection is the path without its project and last segments
        String[] segments = path.substring(1).split("/");
        String name = segments[segments.length - 1];
        String collection = String.join("/", List.of(segments).subList(Math.min(1, segments.length - 1),
                segments.length - 1));
        if (path.endsWith("/system/sysUserThird/StuThirdBind")) {
            // binds a QQ / WeChat openId (SysUserThirdAdd) to the logged-in user
            store.add("system/sysUserThird", json(body), caller, List.of("userId"));
            return ok("绑定成功", null);
        } else if (path.endsWith("/system/sysUserThird/deleteByUserId")) {
            int removed = 0;
            for (JsonElement bound : records("system/sysUserThird", Map.of("userId", query.getOrDefault("userid", ""),
                    "thirdType", query.getOrDefault("thirdtype", "")))) {
                removed += store.delete("system/sysUserThird", bound.getAsJsonObject().get("id").getAsString());
            }
            return removed == 0 ? fail("未找到对应数据") : ok("删除成功!", null);
        } else if (path.endsWith("/studentstudy/studySituation/removeStu")) {
            // removes a student (stuId) from an opened class (constructionId)
            int removed = 0;
            for (JsonElement study : records("studentstudy/studySituation", Map.of("startClassId",
                    query.getOrDefault("constructionId", ""), "stuId", query.getOrDefault("stuId", "")))) {
                removed += store.delete("studentstudy/studySituation", study.getAsJsonObject().get("id").getAsString());
            }
            return removed == 0 ? fail("未找到对应数据") : ok("删除成功!", null);
        } else if (path.endsWith("/testing/teachCourseHomeworkStu/getStuDetails")) {
            return homeworkStuDetails(query.getOrDefault("homewordId", ""), query.getOrDefault("stuId", ""));
        } else if (path.endsWith("/testing/teachCourseHomeworkStu/audit")) {
            // grades (score: state 1) or rejects (no score: state 2, the comment as the reason) the records in ids
            JsonObject req = json(body);
            boolean scored = !RecordStore.isBlank(req, "score");
            for (String id : String.valueOf(RecordStore.text(req, "ids")).split(",")) {
                JsonObject work = new JsonObject();
                work.addProperty("id", id);
                work.addProperty("state", scored ? 1 : 2);
                work.add(scored ? "score" : "reject", scored ? req.get("score") : req.get("comment"));
                work.add("comment", req.get("comment"));
                work.addProperty("reviewTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                if (store.edit("testing/teachCourseHomeworkStu", work) == null) {
                    return fail("未找到对应数据");
                }
            }
            return ok(scored ? "批阅成功" : "驳回成功", null);
        } else if (path.endsWith("/testing/teachCourseTest/queryDetailById")) {
            JsonObject test = store.collection("testing/teachCourseTest").get(query.getOrDefault("id", ""));
            return test == null ? fail("未找到对应数据") : ok("操作成功！", test);
        } else if (path.endsWith("/testing/teachCourseTestStu/getTestStuCount")
                || path.endsWith("/testing/teachCourseTest/getTestStuList")) {
            return testStudents(query.getOrDefault("testId", ""), path.endsWith("/getTestStuList"));
        } else if (path.endsWith("/exam/examInfo/allList")) {
            // the exams of an opened class (OSExamListRes), as a list
            return ok("操作成功！", records("exam/examInfo", Map.of("constructionId", query.getOrDefault("constructionId", ""))));
        } else if (path.contains("/exam/examInfo/testPreview/")) {
            // an exam's paper (ExamListRes): the exam with its questions, by the id that ends the path
            JsonObject exam = store.collection("exam/examInfo").get(name);
            return exam == null ? fail("未找到对应数据") : ok("操作成功！", exam);
        } else if (path.endsWith("/exam/examInfo/unSubmitList")) {
            // the class's students who have not handed in the exam (UnSubmitListRes); hand-ins are in exam/examStudentRefTest
            JsonObject exam = store.collection("exam/examInfo").get(query.getOrDefault("examId", ""));
            JsonArray students = new JsonArray();
            for (JsonElement study : records("studentstudy/studySituation", Map.of("startClassId",
                    exam == null ? "-" : String.valueOf(RecordStore.text(exam, "constructionId"))))) {
                if (exams.handedIn(exam.get("id").getAsString(), RecordStore.text(study.getAsJsonObject(), "stuId"))) {
                    continue;
                }
                JsonObject student = new JsonObject();
                student.add("id", study.getAsJsonObject().get("stuId"));
                student.add("realname", study.getAsJsonObject().get("realname"));
                students.add(student);
            }
            JsonObject page = new JsonObject();
            page.add("records", students);
            page.addProperty("total", students.size());
            return ok("操作成功！", page);
        } else if (path.endsWith("/exam/examInfo/msgStuJoinExam")) {
            // reminds the students (userIds): a message for each in their messages (MyMsgRes)
            JsonObject exam = store.collection("exam/examInfo").get(query.getOrDefault("examId", ""));
            for (String userId : query.getOrDefault("userIds", "").split(",")) {
                JsonObject message = new JsonObject();
                message.addProperty("userId", userId);
                message.addProperty("content", "请按时参加考试：" + (exam == null ? "" : RecordStore.text(exam, "name")));
                message.addProperty("isRead", "0");
                message.addProperty("type", 5);
                message.addProperty("modeId", query.get("examId"));
                store.add("sysmessagemanagement/sysMessageManagement", message, null, List.of());
            }
            return ok("提醒成功", null);
        } else if (path.endsWith("/course/teachCourseConstruction/getCourseView")) {
            JsonObject course = store.collection(COURSES).get(query.getOrDefault("constructionId", ""));
            return course == null ? fail("未找到对应数据") : ok("操作成功！", onlineSchool.run(course));
        } else if (path.endsWith("/course/teachContent/studychapter")) {
            // the chapter tree of an opened class (OStuChapterRes), seeded with the class
            return ok("操作成功！", records("course/teachContent", Map.of("startClassId", query.getOrDefault("startClassId", ""))));
        } else if (path.endsWith("/course/teachCourseConstruction/getFunctionNewsList")) {
            // the class's latest news (FunctionNewsRes): its published notices, newest first, as type 8 (通知)
            JsonArray news = new JsonArray();
            JsonArray notices = records("course/teachCourseNotice", Map.of("constructionId",
                    query.getOrDefault("constructionId", ""), "isIssue", "1"));
            for (int i = notices.size() - 1; i >= 0; i--) {
                JsonObject notice = notices.get(i).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", notice.get("id"));
                item.add("titleName", notice.get("title"));
                item.add("premise", notice.get("createTime"));
                item.addProperty("type", 8);
                news.add(item);
            }
            JsonObject page = new JsonObject();
            page.add("records", news);
            page.addProperty("total", news.size());
            return ok("操作成功！", page);
        }
        if ("homeworktest/jxHomeworkTest".equals(collection)) {
            // an after-class test is a homework of lx 测验: one table
            collection = "homework/jxHomework";
        }
        if ("add".equals(name) || "addContinuity".equals(name)) {
            // a list body (answers, ratings) is one record per element
            JsonElement added = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            // a sign-in (jxClassroomSignStu, teachCourseClassroomSignStu) counts only with the code its sign-in set
            JsonObject sign = collection.endsWith("ClassroomSignStu") && added.isJsonObject() ? store.collection(
                    collection.substring(0, collection.length() - 3)).get(RecordStore.text(added.getAsJsonObject(), "signId") + "") : null;
            if (sign != null && !java.util.Objects.equals(RecordStore.text(sign, "signDetails"),
                    RecordStore.text(added.getAsJsonObject(), "signContent"))) {
                return fail("签到信息错误");
            }
            for (JsonElement record : added.isJsonArray() ? added.getAsJsonArray() : List.of(added)) {
                store.add(collection, record.isJsonObject() ? record.getAsJsonObject() : new JsonObject(), caller,
                        caller.get("userIdentity").getAsInt() == 1 ? TEACHER_ID_FIELDS : STUDENT_ID_FIELDS);
            }
            return ok("添加成功！", new com.google.gson.JsonPrimitive("添加成功！"));
        } else if ("edit".equals(name)) {
            return store.edit(collection, json(body)) == null ? fail("未找到对应数据")
                    : ok("编辑成功!", new com.google.gson.JsonPrimitive("编辑成功!"));
        } else if ("delete".equals(name) || "deleteBatch".equals(name)) {
            String ids = query.containsKey("ids") ? query.get("ids") : query.getOrDefault("id", "");
            return store.delete(collection, ids.split(",")) == 0 ? fail("未找到对应数据")
                    : ok("删除成功!", new com.google.gson.JsonPrimitive("删除成功!"));
        } else if ("queryById".equals(name)) {
            JsonObject record = store.collection(collection).get(query.getOrDefault("id", ""));
            return record == null ? fail("未找到对应数据") : ok("操作成功！", record);
        } else if ("GET".equals(method)) {
            return ok("操作成功！", store.page(collection, query));
        }
        return envelope(false, 404, "stand-in server: no handler for " + method + " " + path, null);
    }

    /**
     * The student's home page (homepage/PhoneStu): courses are the plans in jxplan/jxPlan (courseId, courseName,
     * courseCover, courseNature, teaId, teaName) with planId = the plan's id; categories are jxcourse/jxCourseNature
     * (itemText, itemValue); a plan's classes are jxclass/jxClass records with its planId; messages are
     * homepage/message records for userId (messType, objectId, readFlag 0/1); announcements sys/annountCement.
     */
    private JsonObject phoneStu(String name, Map<String, String> query, JsonObject caller) {
        String userId = caller.get("id").getAsString();
        switch (name) {
            case "getStuCourseNature":
                return ok("操作成功！", gson.toJsonTree(store.collection("jxcourse/jxCourseNature").values()));
            case "getStuCourse":
            case "getStuCyCourse": {
                Map<String, String> filter = new HashMap<>();
                filter.put("pageNo", query.getOrDefault("pageNo", "1"));
                filter.put("pageSize", query.getOrDefault("pageSize", "100"));
                filter.put("courseNature", query.getOrDefault("type", ""));
                filter.put("courseName", query.containsKey("cname") ? "*" + query.get("cname") + "*" : "");
                JsonObject page = store.page("jxplan/jxPlan", filter);
                JsonArray plans = new JsonArray();
                for (JsonElement plan : page.getAsJsonArray("records")) {
                    plan.getAsJsonObject().add("planId", plan.getAsJsonObject().get("id"));
                    // the frequently used ones: the plans that teach the caller's class
                    if ("getStuCourse".equals(name) || teaches(plan.getAsJsonObject(), caller)) {
                        plans.add(plan);
                    }
                }
                page.add("records", plans);
                return ok("操作成功！", page);
            }
            case "getCourseStuClass":
                return ok("操作成功！", store.page("jxclass/jxClass", Map.of("planId", query.getOrDefault("planid", ""),
                        "pageSize", "100")).get("records"));
            case "getCourseDetails": {
                JsonObject plan = store.collection("jxplan/jxPlan").get(query.getOrDefault("planid", ""));
                if (plan == null) {
                    return fail("未找到对应数据");
                }
                JsonObject details = plan.deepCopy();
                long likes = store.collection("jxcourse/jxCourseStulike").values().stream()
                        .filter(r -> plan.get("id").getAsString().equals(RecordStore.text(r, "planId"))).count();
                details.addProperty("numberLikes", likes);
                details.addProperty("isLikes", store.collection("jxcourse/jxCourseStulike").values().stream()
                        .anyMatch(r -> plan.get("id").getAsString().equals(RecordStore.text(r, "planId"))
                                && userId.equals(RecordStore.text(r, "userId"))) ? 1 : 0);
                return ok("操作成功！", details);
            }
            case "checkData": {
                JsonObject result = new JsonObject();
                result.addProperty("exist", exists(query.getOrDefault("id", "")));
                return ok("操作成功！", result);
            }
            case "getMessage": {
                JsonObject result = new JsonObject();
                result.addProperty("messCount", store.collection("homepage/message").values().stream()
                        .filter(r -> userId.equals(RecordStore.text(r, "userId")) && "0".equals(RecordStore.text(r, "readFlag")))
                        .count());
                return ok("操作成功！", result);
            }
            case "getStuMessage": {
                Map<String, String> filter = new HashMap<>(query);
                filter.put("userId", userId);
                return ok("操作成功！", store.page("homepage/message", filter));
            }
            case "checkMessage": {
                JsonObject message = store.collection("homepage/message").get(query.getOrDefault("id", ""));
                JsonObject result = new JsonObject();
                result.addProperty("isSkip", message != null && exists(RecordStore.text(message, "objectId")));
                return ok("操作成功！", result);
            }
            case "readEdit": {
                JsonObject read = new JsonObject();
                read.addProperty("id", query.getOrDefault("id", ""));
                read.addProperty("readFlag", "1");
                return store.edit("homepage/message", read) == null ? fail("未找到对应数据") : ok("操作成功！", null);
            }
            case "removeMessage":
                return store.delete("homepage/message", query.getOrDefault("id", "")) == 0 ? fail("未找到对应数据")
                        : ok("删除成功!", null);
            case "getStuAnnunciate":
                return ok("操作成功！", store.page("sys/annountCement", query));
            case "getStuTeacher": {
                // the teachers of the plans that teach the caller's class (of the plan asked for, if any)
                Map<String, JsonObject> teachers = new LinkedHashMap<>();
                for (JsonObject plan : store.collection("jxplan/jxPlan").values()) {
                    if (!teaches(plan, caller) || !query.getOrDefault("planid", plan.get("id").getAsString()).equals(plan.get("id").getAsString())) {
                        continue;
                    }
                    JsonObject teacher = new JsonObject();
                    teacher.add("teaId", plan.get("teaId"));
                    teacher.add("teaName", plan.get("teaName"));
                    JsonObject tea = store.collection(USERS).get(String.valueOf(RecordStore.text(plan, "teaId")));
                    teacher.addProperty("teaImg", tea == null || RecordStore.text(tea, "avatar") == null ? ""
                            : RecordStore.text(tea, "avatar"));
                    teacher.add("courseName", plan.get("courseName"));
                    teachers.putIfAbsent(RecordStore.text(plan, "teaId") + "/" + plan.get("id"), teacher);
                }
                return ok("操作成功！", gson.toJsonTree(teachers.values()));
            }
            default:
                return envelope(false, 404, "stand-in server: no handler for homepage/PhoneStu/" + name, null);
        }
    }

    /** Whether the plan teaches the user's class (one of its bjStr). */
    private static boolean teaches(JsonObject plan, JsonObject user) {
        return List.of(String.valueOf(RecordStore.text(plan, "bjStr")).split(",")).contains(RecordStore.text(user, "classId"));
    }

    /** The catalogue entries of the plan under the parent, each with its own children. */
    private com.google.gson.JsonArray catalog(String pid, String planId) {
        com.google.gson.JsonArray entries = new com.google.gson.JsonArray();
        for (JsonObject entry : store.collection("jxcourse/jxCourseCatalog").values()) {
            if (planId.equals(RecordStore.text(entry, "planId"))
                    && pid.equals(RecordStore.isBlank(entry, "pid") ? "0" : RecordStore.text(entry, "pid"))) {
                JsonObject row = entry.deepCopy();
                if (!row.has("isLocking")) {
                    row.addProperty("isLocking", 0);
                }
                row.add("children", catalog(entry.get("id").getAsString(), planId));
                entries.add(row);
            }
        }
        return entries;
    }

    /** A task Q&A message with its author's name and avatar. */
    private JsonObject taskMessage(JsonObject message) {
        JsonObject row = message.deepCopy();
        JsonObject author = store.collection(USERS).get(String.valueOf(RecordStore.text(message, "userId")));
        row.add("userName", author == null ? null : author.get("realname"));
        row.add("userId_dictText", author == null ? null : author.get("realname"));
        row.addProperty("userImg", author == null || RecordStore.text(author, "avatar") == null ? ""
                : RecordStore.text(author, "avatar"));
        return row;
    }

    /** Whether some collection holds a record with this id (checkData, checkMessage). */
    private boolean exists(String id) {
        return id != null && store.all().stream().anyMatch(c -> c.containsKey(id));
    }

    /** updatePassword (username, MD5 old, MD5 new, MD5 confirm) of the logged-in user. */
    private JsonObject updatePassword(JsonObject req, JsonObject caller) {
        String id = caller.get("id").getAsString();
        if (!String.valueOf(RecordStore.text(req, "oldpassword")).equalsIgnoreCase(passwords.get(id))) {
            return fail("旧密码输入错误!");
        }
        passwords.put(id, RecordStore.text(req, "password").toLowerCase());
        return ok("密码修改成功!", new com.google.gson.JsonPrimitive("密码修改成功!"));
    }

    /**
     * StuThirdLogin (openId, thirdType[, username, password]): with an account it binds the openId to it; without,
     * it logs in the account the openId is bound to, or answers that none is.
     */
    private JsonObject thirdLogin(JsonObject req, JsonObject caller) {
        String openId = RecordStore.text(req, "openId");
        if (RecordStore.text(req, "username") != null) {
            JsonObject answer = login(req);
            if (answer.get("success").getAsBoolean()) {
                JsonObject bind = new JsonObject();
                bind.addProperty("openId", openId);
                bind.addProperty("thirdType", RecordStore.text(req, "thirdType"));
                bind.add("userId", answer.getAsJsonObject("result").getAsJsonObject("userInfo").get("id"));
                store.add("system/sysUserThird", bind, null, List.of());
            }
            return answer;
        }
        for (JsonObject bind : store.collection("system/sysUserThird").values()) {
            if (openId != null && openId.equals(RecordStore.text(bind, "openId"))) {
                return loggedIn(store.collection(USERS).get(RecordStore.text(bind, "userId")), "登录成功");
            }
        }
        return fail("该账号未绑定");
    }

    /** All records of a collection that match the query (as the generic list filters), as a JSON list. */
    private JsonArray records(String collection, Map<String, String> query) {
        Map<String, String> all = new LinkedHashMap<>(query);
        all.put("pageSize", "100000");
        return store.page(collection, all).getAsJsonArray("records");
    }

    /** A student's work on a homework (OSWorkInfoRes2): the record, the homework's name and the neighbours' ids. */
    private JsonObject homeworkStuDetails(String homeworkId, String stuId) {
        JsonArray works = records("testing/teachCourseHomeworkStu", Map.of("homeworkId", homeworkId));
        for (int i = 0; i < works.size(); i++) {
            JsonObject work = works.get(i).getAsJsonObject();
            if (stuId.equals(RecordStore.text(work, "stuId"))) {
                JsonObject result = work.deepCopy();
                JsonObject homework = store.collection("testing/teachCourseHomework").get(homeworkId);
                result.add("homeworkName", homework == null ? null : homework.get("name"));
                result.add("prevStuId", i > 0 ? works.get(i - 1).getAsJsonObject().get("stuId") : null);
                result.add("nextStuId", i < works.size() - 1 ? works.get(i + 1).getAsJsonObject().get("stuId") : null);
                return ok("操作成功！", result);
            }
        }
        return fail("未找到对应数据");
    }

    /**
     * Who finished a test, from its handed-in attempts (testing/teachCourseTestStu): per student the name, the
     * number of attempts, the best score and the attempts (TestStuListRes); or the counts of the class's students
     * who did (yjStu) and did not (wjStu) (HomeworkStuCountRes).
     */
    private JsonObject testStudents(String testId, boolean list) {
        Map<String, JsonObject> byStudent = new LinkedHashMap<>();
        for (JsonElement element : records("testing/teachCourseTestStu", Map.of("testId", testId))) {
            JsonObject attempt = element.getAsJsonObject();
            JsonObject student = byStudent.computeIfAbsent(RecordStore.text(attempt, "stuId"), id -> {
                JsonObject s = new JsonObject();
                JsonObject user = store.collection(USERS).get(id);
                s.add("realname", user == null ? null : user.get("realname"));
                s.addProperty("score", "0");
                s.add("children", new JsonArray());
                return s;
            });
            student.getAsJsonArray("children").add(attempt);
            student.addProperty("testNum", String.valueOf(student.getAsJsonArray("children").size()));
            if (Double.parseDouble(RecordStore.text(attempt, "score")) > Double.parseDouble(RecordStore.text(student, "score"))) {
                student.add("score", attempt.get("score"));
            }
        }
        JsonObject result = new JsonObject();
        if (list) {
            JsonArray records = new JsonArray();
            byStudent.values().forEach(records::add);
            result.add("records", records);
            result.addProperty("total", records.size());
        } else {
            JsonObject test = store.collection("testing/teachCourseTest").get(testId);
            int students = test == null ? 0 : records("studentstudy/studySituation",
                    Map.of("startClassId", String.valueOf(RecordStore.text(test, "constructionId")))).size();
            result.addProperty("yjStu", byStudent.size());
            result.addProperty("wjStu", Math.max(0, students - byStudent.size()));
        }
        return ok("操作成功！", result);
    }

    /**
     * A preview task's follow-up, from what its classes' students did: reads (jxtask/jxTaskStu, with the
     * student's totalProgress), study of its catalogue entries (jxtask/jxTaskStuRes) and answers to its
     * questions (jxtask/jxTaskTestStu).
     */
    private JsonObject taskFollowUp(String name, Map<String, String> query) {
        String taskId = query.containsKey("taskid") ? query.get("taskid") : query.getOrDefault("id", "");
        JsonObject task = store.collection("jxtask/jxTask").get(taskId);
        if (task == null) {
            return fail("未找到对应数据");
        }
        String classIds = taskClassIds(task);
        List<JsonObject> students = students(classIds);
        List<String> names = new java.util.ArrayList<>();
        int done = 0;
        JsonArray rows = new JsonArray();
        String doneIn = "getTestList".equals(name) || "getWcyTaskTestStu".equals(name) ? "jxtask/jxTaskTestStu" : "jxtask/jxTaskStu";
        for (JsonObject stu : students) {
            JsonObject record = store.collection(doneIn).values().stream().filter(r -> taskId.equals(RecordStore.text(r, "taskId"))
                    && stu.get("id").getAsString().equals(RecordStore.text(r, "userId"))).findFirst().orElse(null);
            if (record == null) {
                names.add(stu.get("realname").getAsString());
            } else {
                done++;
            }
            JsonObject row = new JsonObject();
            row.add("stuName", stu.get("realname"));
            row.add("stuid", stu.get("id"));
            row.addProperty("totalProgress", record == null || !record.has("totalProgress") ? "0" : record.get("totalProgress").getAsString());
            rows.add(row);
        }
        JsonObject result = task.deepCopy();
        if ("getTaskDetails".equals(name)) {
            result.addProperty("jxclassid_dictText", className(classIds));
            result.addProperty("ydStuCount", String.valueOf(done));
            result.addProperty("wdStuStr", String.join(",", names));
        } else if ("getTaskStuList".equals(name)) {
            result = new JsonObject();
            result.add("records", rows);
            result.addProperty("total", rows.size());
        } else if ("getTaskStuRes".equals(name)) {
            JsonArray entries = new JsonArray();
            for (JsonElement catalog : task.has("jxTaskCatalogList") ? task.getAsJsonArray("jxTaskCatalogList") : new JsonArray()) {
                String catalogId = RecordStore.text(catalog.getAsJsonObject(), "catalogId");
                JsonObject entry = store.collection("jxcourse/jxCourseCatalog").get(catalogId + "");
                JsonObject study = store.collection("jxtask/jxTaskStuRes").values().stream().filter(r -> taskId.equals(RecordStore.text(r, "taskId"))
                        && query.getOrDefault("stuid", "").equals(RecordStore.text(r, "userId"))
                        && java.util.Objects.equals(catalogId, RecordStore.text(r, "catalogId"))).findFirst().orElse(new JsonObject());
                JsonObject row = new JsonObject();
                row.add("reaName", entry == null ? null : entry.get("title"));
                row.add("startStudyTime", study.get("createTime"));
                row.addProperty("progress", study.has("progress") ? study.get("progress").getAsString() : "0");
                entries.add(row);
            }
            return ok("操作成功！", entries);
        } else if ("getWcyTaskTestStu".equals(name)) {
            return ok("操作成功！", gson.toJsonTree(String.join(",", names)));
        } else {
            result.addProperty("classId", classIds);
            result.addProperty("cyrs", done);
            result.addProperty("wcyrs", names.size());
            JsonArray questions = new JsonArray();
            for (JsonElement test : task.has("jxTaskTestList") ? task.getAsJsonArray("jxTaskTestList") : new JsonArray()) {
                JsonObject question = store.collection("test/jxTest").get(RecordStore.text(test.getAsJsonObject(), "testId") + "");
                if (question != null) {
                    question = question.deepCopy();
                    question.add("score", test.getAsJsonObject().get("score"));
                    questions.add(question);
                }
            }
            result.add("jxTestList", questions);
        }
        return ok("操作成功！", result);
    }

    /** The ids (comma-separated) of the classes a task is given to. */
    private static String taskClassIds(JsonObject task) {
        StringBuilder classIds = new StringBuilder();
        for (JsonElement jxClass : task.has("jxTaskClassList") ? task.getAsJsonArray("jxTaskClassList") : new JsonArray()) {
            classIds.append(classIds.length() > 0 ? "," : "").append(RecordStore.text(jxClass.getAsJsonObject(), "classId"));
        }
        return classIds.toString();
    }

    /** The names of the classes with the given ids (comma-separated), as the plans that teach them name them. */
    private String className(String classIds) {
        StringBuilder names = new StringBuilder();
        for (String classId : (classIds == null ? "" : classIds).split(",")) {
            for (JsonObject plan : store.collection("jxplan/jxPlan").values()) {
                String[] ids = (RecordStore.text(plan, "bjStr") + "").split(",");
                for (int i = 0; i < ids.length; i++) {
                    if (ids[i].equals(classId) && names.indexOf(plan.get("bjStr_dictText").getAsString().split(",")[i]) < 0) {
                        names.append(names.length() > 0 ? "," : "").append(plan.get("bjStr_dictText").getAsString().split(",")[i]);
                    }
                }
            }
        }
        return names.toString();
    }

    /** The students of the given classes (comma-separated). */
    private List<JsonObject> students(String classIds) {
        List<String> ids = List.of((classIds == null ? "" : classIds).split(","));
        return store.collection(USERS).values().stream().filter(u -> u.get("userIdentity").getAsInt() == 2
                && ids.contains(RecordStore.text(u, "classId"))).collect(java.util.stream.Collectors.toList());
    }

    /** The students' hand-ins of a homework (homeworkstu/jxHomeworkStu records). */
    private List<JsonObject> handIns(String homeworkId) {
        return store.collection("homeworkstu/jxHomeworkStu").values().stream()
                .filter(h -> homeworkId.equals(RecordStore.text(h, "homeworkId"))).collect(java.util.stream.Collectors.toList());
    }

    /** The catalogue entries of a course under the entry pid (top-level ones for null), each with its children. */
    private JsonArray courseCatalog(String courseId, String pid) {
        JsonArray entries = new JsonArray();
        for (JsonObject entry : store.collection("jxcourse/jxCourseCatalog").values()) {
            if (courseId.equals(RecordStore.text(entry, "courseId")) && java.util.Objects.equals(pid, RecordStore.text(entry, "pid"))) {
                JsonObject copy = entry.deepCopy();
                copy.add("children", courseCatalog(courseId, RecordStore.text(entry, "id")));
                entries.add(copy);
            }
        }
        return entries;
    }

    /** XXKT mLogin (user, MD5(p)); ZJZX login (AES(u), AES(MD5(p))); XNFZ login (AES(u) or u, MD5(p)). */
    private JsonObject login(JsonObject req) {
        String username = plain(RecordStore.text(req, "username"));
        String password = plain(RecordStore.text(req, "password"));
        for (JsonObject user : store.collection(USERS).values()) {
            if (username != null && (username.equals(RecordStore.text(user, "username"))
                    || username.equals(RecordStore.text(user, "phone")))) {
                return password != null && password.equalsIgnoreCase(passwords.get(user.get("id").getAsString()))
                        ? loggedIn(user, "登录成功") : fail("用户名或密码错误");
            }
        }
        return fail("用户名或密码错误");
    }

    /** changePassword: the old password (MD5) or an SMS code sent to the caller's phone, then the new MD5. */
    private JsonObject changePassword(JsonObject req, JsonObject caller) {
        String id = caller.get("id").getAsString();
        String old = RecordStore.text(req, "oldPassword");
        if (old != null ? !old.equalsIgnoreCase(passwords.get(id))
                : !String.valueOf(RecordStore.text(req, "smsCode")).equals(smsCodes.get(RecordStore.text(caller, "phone")))) {
            return fail(old != null ? "旧密码输入错误!" : "验证码错误");
        }
        smsCodes.remove(RecordStore.text(caller, "phone"));
        passwords.put(id, RecordStore.text(req, "password"));
        return ok("密码修改成功！", null);
    }

    /** The ZHXY server's login: user name and password each RSA-encrypted with its public key (PKCS#1), Base64. */
    private JsonObject zhxyLogin(JsonObject req) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            JsonObject plainReq = new JsonObject();
            for (String field : List.of("username", "password")) {
                rsa.init(Cipher.DECRYPT_MODE, zhxyKeys.getPrivate());
                plainReq.addProperty(field, new String(rsa.doFinal(Base64.getDecoder().decode(RecordStore.text(req, field))),
                        StandardCharsets.UTF_8));
            }
            plainReq.addProperty("password", md5(RecordStore.text(plainReq, "password")));
            return login(plainReq).get("success").getAsBoolean() ? ok("登录成功", null) : fail("用户名或密码错误");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return fail("用户名或密码错误");
        }
    }

    private JsonObject phoneLogin(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return fail("验证码错误");
        }
        JsonObject user = userByPhone(phone);
        if (user == null) {
            return fail("该用户不存在，请注册");
        }
        smsCodes.remove(phone);
        return loggedIn(user, "登录成功");
    }

    /** phoneRegisterLogin (phone, smscode, AES(MD5(p)) or MD5(p)): adds a student account and logs it in. */
    private JsonObject register(JsonObject req) {
        String phone = plain(RecordStore.text(req, "phone"));
        String code = RecordStore.text(req, "smscode");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return fail("验证码错误");
        }
        if (userByPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        smsCodes.remove(phone);
        JsonObject user = new JsonObject();
        user.addProperty("username", phone);
        user.addProperty("realname", phone);
        user.addProperty("phone", phone);
        user.addProperty("userIdentity", 2);
        user.addProperty("logoff", 0);
        user.addProperty("changePwdCount", 1);
        user = store.add(USERS, user, null, List.of());
        passwords.put(user.get("id").getAsString(), plain(RecordStore.text(req, "password")));
        return loggedIn(user, "注册成功");
    }

    private JsonObject loggedIn(JsonObject user, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.add("userInfo", user);
        result.add("changePwdCount", user.get("changePwdCount"));
        return ok(message, result);
    }

    private JsonObject userByPhone(String phone) {
        return store.collection(USERS).values().stream()
                .filter(user -> phone.equals(RecordStore.text(user, "phone"))).findFirst().orElse(null);
    }

    /** UrlUpDataActivity's lookup: status ending in 01 and this server's address for a known school. */
    private JsonObject schoolAddress(JsonObject req) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "00");
        for (JsonElement element : data.getAsJsonArray("schools")) {
            JsonObject school = element.getAsJsonObject();
            if (school.get("name").getAsString().equals(RecordStore.text(req, "school"))) {
                JsonObject salesPhase = new JsonObject();
                salesPhase.add("schoolName", school.get("name"));
                salesPhase.addProperty("baseIp", baseUrl() + school.get("path").getAsString());
                salesPhase.addProperty("zhxyAddress", school.has("zhxy") ? baseUrl() + "zhxy" : "");
                answer.addProperty("status", "01");
                answer.add("salesPhase", salesPhase);
            }
        }
        return answer;
    }

    /** The text an AES(Base64) value of the app's AESEncryptUtil stands for; the value itself when it is none. */
    private static String plain(String value) {
        if (value == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_KEY));
            String text = new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8)
                    .replaceAll("\u0000+$", "");
            return text.isEmpty() || text.codePoints().anyMatch(Character::isISOControl) ? value : text;
        } catch (Exception e) {
            return value;
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject json(byte[] body) {
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static JsonObject ok(String message, JsonElement result) {
        return envelope(true, 200, message, result);
    }

    private static JsonObject fail(String message) {
        return envelope(false, 500, message, null);
    }

    private static JsonObject envelope(boolean success, int code, String message, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        answer.addProperty("code", code);
        if (result != null) {
            answer.add("result", result);
        }
        answer.addProperty("timestamp", System.currentTimeMillis());
        return answer;
    }

    private void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(exchange, status, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }
}
