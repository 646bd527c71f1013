/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the answers of the online
 * school (职教在线) whose shape the generic store can't give: the home page lists, the major tree,
 * a course run as a student sees it, enrolment, the courses a student studies and the caller's own
 * user record. Course runs live in the collection "course/teachCourseConstruction" (seeded from
 * accounts.json), majors in "infrastructure/basicMajorCategory", enrolments in
 * "studentstudy/studySituation". */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class OnlineSchool {
    static final String COURSES = "course/teachCourseConstruction";
    static final String MAJORS = "infrastructure/basicMajorCategory";
    static final String STUDY = "studentstudy/studySituation";
    static final String CHAPTERS = "course/teachContent";
    static final String COMMENTS = "course/teachComment";
    static final String RECORDS = "studentstudy/studyRecord";
    static final String HOMEWORK = "testing/teachCourseHomework";
    static final String TESTS = "testing/teachCourseTest";
    static final String DICT = "sys/dictItem";
    static final String MESSAGES = "sysmessagemanagement/sysMessageManagement";
    static final String NOTICES = "schoolannouncement/schoolAnnouncement";
    static final String TOPICS = "course/teachCourseDiscuss";

    private final RecordStore store;

    OnlineSchool(RecordStore store) {
        this.store = store;
    }

    /** The answer's result (an envelope's "result") for the paths handled here; null for others. */
    JsonElement answer(String path, Map<String, String> query, JsonObject body, JsonObject caller) {
        if (path.endsWith("/sys/user/queryById") && !query.containsKey("id")) {
            return store.collection("sys/user").get(caller.get("id").getAsString());
        } else if (path.endsWith("/sys/user/updateUserLogoff")) {
            JsonObject user = store.collection("sys/user").get(query.getOrDefault("id", ""));
            if (user == null) {
                return null;
            }
            user.addProperty("logoff", Integer.parseInt(query.getOrDefault("logoff", "0")));
            return new JsonPrimitive("");
        } else if (path.endsWith("/sys/user/editUserInfo")) {
            JsonObject user = store.collection("sys/user").get(caller.get("id").getAsString());
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                user.add(field.getKey(), field.getValue());
            }
            for (JsonObject item : store.collection(DICT).values()) {
                if (Objects.equals(RecordStore.text(item, "itemValue"), RecordStore.text(body, "education"))) {
                    user.add("educationStr", item.get("itemText"));
                }
            }
            return new JsonPrimitive("");
        } else if (path.endsWith("/sys/dictItem/getItemList")) {
            JsonArray items = new JsonArray();
            for (JsonObject item : store.collection(DICT).values()) {
                if (Objects.equals(query.get("dictName"), RecordStore.text(item, "dictName"))) {
                    items.add(item);
                }
            }
            return items;
        } else if (path.endsWith("/sysMessageManagement/list")) {
            Map<String, String> q = new HashMap<>(query);
            q.put("userId", caller.get("id").getAsString());
            return store.page(MESSAGES, q);
        } else if (path.endsWith("/sysMessageManagement/readAll") || path.endsWith("/sysMessageManagement/read")) {
            for (JsonObject message : store.collection(MESSAGES).values()) {
                if (Objects.equals(RecordStore.text(message, "userId"), RecordStore.text(caller, "id"))
                        && (!query.containsKey("id") || query.get("id").equals(RecordStore.text(message, "id")))) {
                    message.addProperty("isRead", "1");
                }
            }
            return new JsonPrimitive("");
        } else if (path.endsWith("/schoolAnnouncementSend/addAll")) {
            // the caller has read every announcement: one schoolAnnouncementSend record each
            for (JsonObject notice : store.collection(NOTICES).values()) {
                if (!read(notice, caller)) {
                    JsonObject send = new JsonObject();
                    send.add("announcementId", notice.get("id"));
                    store.add(NOTICES + "Send", send, caller, List.of("userId"));
                }
            }
            return new JsonPrimitive("");
        } else if (path.endsWith("/schoolAnnouncement/mylist")) {
            // the announcements, each read or not by the caller
            JsonObject page = store.page(NOTICES, query).deepCopy();
            for (JsonElement notice : page.getAsJsonArray("records")) {
                notice.getAsJsonObject().addProperty("isRead", read(notice.getAsJsonObject(), caller) ? "1" : "0");
            }
            return page;
        } else if (path.endsWith("/studySituation/getCertificateList")) {
            JsonArray records = new JsonArray();
            for (JsonObject record : store.collection(STUDY).values()) {
                JsonObject course = store.collection(COURSES).get(String.valueOf(RecordStore.text(record, "constructionId")));
                if (course != null && !RecordStore.isBlank(record, "certificateUrl")
                        && Objects.equals(RecordStore.text(record, "stuId"), RecordStore.text(caller, "id"))) {
                    JsonObject certificate = record.deepCopy();
                    certificate.add("courseName", course.get("courseName"));
                    certificate.add("openNum", course.get("openNum"));
                    records.add(certificate);
                }
            }
            JsonObject result = new JsonObject();
            result.add("records", records);
            result.addProperty("total", records.size());
            return result;
        } else if (path.endsWith("/teachCourseDiscuss/mypublishlist")) {
            Map<String, String> q = new HashMap<>(query);
            q.put("userId", caller.get("id").getAsString());
            return store.page(TOPICS, q);
        } else if (path.endsWith("/teachCourseDiscuss/myparticipatelist")) {
            List<String> joined = new ArrayList<>();
            for (JsonObject reply : store.collection(TOPICS + "Detail").values()) {
                if (Objects.equals(RecordStore.text(reply, "userId"), RecordStore.text(caller, "id"))) {
                    joined.add(RecordStore.text(reply, "discussId"));
                }
            }
            JsonArray records = new JsonArray();
            for (JsonObject topic : store.collection(TOPICS).values()) {
                if (joined.contains(RecordStore.text(topic, "id"))) {
                    records.add(topic);
                }
            }
            JsonObject result = new JsonObject();
            result.add("records", records);
            result.addProperty("total", records.size());
            return result;
        } else if (path.endsWith("/teachCourseConstruction/getCourseContent")) {
            return content(query);
        } else if (path.endsWith("/teachContent/studyChapter2")) {
            JsonArray chapters = new JsonArray();
            for (JsonObject chapter : store.collection(CHAPTERS).values()) {
                if (Objects.equals(query.get("startClassId"), RecordStore.text(chapter, "startClassId"))
                        && query.getOrDefault("parentId", "0").equals(RecordStore.text(chapter, "parentId"))) {
                    chapters.add(OnlineStudy.withProgress(store, chapter, caller));
                }
            }
            return chapters;
        } else if (path.endsWith("/teachCourseGroup/getListByCourse")) {
            JsonObject course = store.collection(COURSES).get(query.getOrDefault("constructionId", ""));
            JsonArray principal = new JsonArray();
            for (JsonObject user : store.collection("sys/user").values()) {
                if (course != null && Objects.equals(RecordStore.text(user, "realname"), RecordStore.text(course, "realname"))) {
                    principal.add(user);
                }
            }
            JsonObject group = new JsonObject();
            group.add("principal", principal);
            group.add("speaker", new JsonArray());
            group.add("assistant", new JsonArray());
            return group;
        } else if (path.endsWith("/teachCourseAi/getCourseAi")) {
            JsonArray ais = new JsonArray();
            for (JsonObject ai : store.collection("aiconfig/teachCourseAi").values()) {
                if (Objects.equals(query.get("courseId"), RecordStore.text(ai, "courseId"))) {
                    ais.add(ai);
                }
            }
            return ais;
        } else if (path.endsWith("/course/teachCourse/getTeachListApp")) {
            // the runs the caller teaches, as the teacher's list shows them
            JsonArray taught = new JsonArray();
            for (JsonObject run : store.collection(COURSES).values()) {
                if (Objects.equals(RecordStore.text(run, "realname"), RecordStore.text(caller, "realname"))) {
                    JsonObject item = run(run);
                    item.add("name", run.get("courseName"));
                    item.add("principal", run.get("realname"));
                    item.addProperty("state", RecordStore.text(run, "state"));
                    taught.add(item);
                }
            }
            return taught;
        } else if (path.endsWith("/studentstudy/studyRecord/detail")) {
            // a chapter item opened: the resource it names and the caller's study record of it
            JsonObject chapter = store.collection(CHAPTERS).get(query.getOrDefault("chapterId", ""));
            if (chapter == null) {
                return null;
            }
            JsonObject record = null;
            for (JsonObject r : store.collection(RECORDS).values()) {
                if (Objects.equals(RecordStore.text(r, "chapterId"), RecordStore.text(chapter, "id"))
                        && Objects.equals(RecordStore.text(r, "stuId"), RecordStore.text(caller, "id"))) {
                    record = r;
                }
            }
            if (record == null) {
                JsonObject fresh = new JsonObject();
                fresh.add("chapterId", chapter.get("id"));
                fresh.add("resId", chapter.get("childId"));
                fresh.addProperty("studyDuration", 0);
                record = store.add(RECORDS, fresh, caller, List.of("stuId"));
            }
            JsonObject detail = new JsonObject();
            detail.add("record", record);
            detail.add("data", store.anywhere(RecordStore.text(chapter, "childId")));
            return detail;
        } else if (path.endsWith("/teachCourseHomeworkStu/queryDetailsById")) {
            // the caller's side of a homework: 3 = open for a first submission, else the submission's own state
            JsonObject homework = store.collection(HOMEWORK).get(query.getOrDefault("id", ""));
            JsonObject submission = submission(query.getOrDefault("id", ""), caller);
            JsonObject info = submission == null ? new JsonObject() : submission.deepCopy();
            if (submission == null || RecordStore.isBlank(submission, "state")) {
                info.addProperty("state", submission == null ? 3 : 1);
            }
            info.add("endTime", homework == null ? null : homework.get("endTime"));
            return info;
        } else if (path.endsWith("/teachCourseHomework/queryById")) {
            JsonObject homework = store.collection(HOMEWORK).get(query.getOrDefault("id", ""));
            if (homework == null) {
                return null;
            }
            JsonObject info = homework.deepCopy();
            JsonObject submission = submission(RecordStore.text(homework, "id"), caller);
            if (submission != null) {
                info.add("homeworkStuId", submission.get("id"));
                info.add("teachCourseHomeworkStuEnclosureList", submission.get("teachCourseHomeworkStuEnclosureList"));
                info.add("intro", submission.get("intro"));
                info.add("reject", submission.get("reject"));
            }
            return info;
        } else if (path.endsWith("/teachCourseHomeworkStu/add")) {
            // a first hand-in waits for the teacher's review (state 0), under the student's name and class
            JsonObject work = body.deepCopy();
            work.addProperty("state", 0);
            work.add("realname", caller.get("realname"));
            work.addProperty("stuOrganName", className(caller));
            store.add(HOMEWORK + "Stu", work, caller, List.of("stuId"));
            return new JsonPrimitive("");
        } else if (path.endsWith("/teachCourseHomeworkStu/edit")) {
            // a rejected hand-in corrected (OSWorkAddReq): the record that homeworkStuId names, handed in anew (state 0)
            JsonObject work = body.deepCopy();
            work.add("id", body.get("homeworkStuId"));
            work.addProperty("state", 0);
            return store.edit(HOMEWORK + "Stu", work) == null ? null : new JsonPrimitive("");
        } else if (path.endsWith("/course/teachComment/add")) {
            // a student's evaluation waits for the teacher's review (auditState 1)
            JsonObject comment = body.deepCopy();
            comment.addProperty("auditState", 1);
            comment.add("realname", caller.get("realname"));
            store.add(COMMENTS, comment, caller, List.of("userId"));
            return new JsonPrimitive("");
        } else if (path.endsWith("/course/teachComment/querymyteachComment")) {
            for (JsonObject comment : store.collection(COMMENTS).values()) {
                if (Objects.equals(RecordStore.text(comment, "startClassId"), query.get("startClassId"))
                        && Objects.equals(RecordStore.text(comment, "userId"), RecordStore.text(caller, "id"))) {
                    return comment;
                }
            }
            return JsonNull.INSTANCE;
        } else if (path.endsWith("/studySituation/quitstudy")) {
            JsonObject course = store.collection(COURSES).get(query.getOrDefault("startClassId", ""));
            JsonObject enrolment = course == null ? null : enrolment(course, caller);
            if (enrolment == null) {
                return null;
            }
            store.delete(STUDY, RecordStore.text(enrolment, "id"));
            return new JsonPrimitive("");
        } else if (path.endsWith("/testing/teachCourseTest/queryById")) {
            // a chapter test with the attempts the caller has left
            JsonObject test = store.collection(TESTS).get(query.getOrDefault("id", ""));
            if (test == null) {
                return null;
            }
            JsonObject info = test.deepCopy();
            JsonArray taken = attempts(RecordStore.text(test, "id"), caller);
            info.addProperty("residueNum", Math.max(0, (test.has("takeNum") ? test.get("takeNum").getAsInt() : 1) - taken.size()));
            // with an attempt (testStuId): its score, and each question with the answer given in it and whether it is
            // right; without, the best attempt's score
            JsonObject attempt = store.collection(TESTS + "Stu").get(query.getOrDefault("testStuId", ""));
            info.add("stuScore", attempt != null ? attempt.get("score") : best(taken));
            if (info.has("teachCourseTestQuestionsPageList")) {
                for (JsonElement q : info.getAsJsonArray("teachCourseTestQuestionsPageList")) {
                    String given = "";
                    if (attempt != null && attempt.has("teachCourseTestStuDetailList")) {
                        for (JsonElement d : attempt.getAsJsonArray("teachCourseTestStuDetailList")) {
                            if (Objects.equals(RecordStore.text(d.getAsJsonObject(), "questionId"), RecordStore.text(q.getAsJsonObject(), "id"))) {
                                given = String.valueOf(RecordStore.text(d.getAsJsonObject(), "answer"));
                            }
                        }
                    }
                    q.getAsJsonObject().addProperty("answer", given);
                    q.getAsJsonObject().addProperty("isRight", given.equals(RecordStore.text(q.getAsJsonObject(), "rightAnswers")) ? 1 : 0);
                }
            }
            return info;
        } else if (path.endsWith("/testing/teachCourseTestStu/queryDetailsById")) {
            JsonArray list = attempts(query.getOrDefault("id", ""), caller);
            JsonObject history = new JsonObject();
            history.add("score", best(list));
            history.add("testList", list);
            return history;
        } else if (path.endsWith("/testing/teachCourseTestStu/add")) {
            // a submitted attempt, scored from the test's right answers
            JsonObject attempt = body.deepCopy();
            JsonObject test = store.collection(TESTS).get(String.valueOf(RecordStore.text(body, "testId")));
            int score = 0;
            if (test != null && body.has("teachCourseTestStuDetailList")) {
                for (JsonElement answered : body.getAsJsonArray("teachCourseTestStuDetailList")) {
                    for (JsonElement q : test.getAsJsonArray("teachCourseTestQuestionsPageList")) {
                        if (Objects.equals(RecordStore.text(q.getAsJsonObject(), "id"), RecordStore.text(answered.getAsJsonObject(), "questionId"))
                                && Objects.equals(RecordStore.text(q.getAsJsonObject(), "rightAnswers"), RecordStore.text(answered.getAsJsonObject(), "answer"))) {
                            score += q.getAsJsonObject().get("score").getAsInt();
                        }
                    }
                }
            }
            attempt.addProperty("score", score);
            // the attempt's id, which the app opens for review
            return store.add(TESTS + "Stu", attempt, caller, List.of("stuId")).get("id");
        } else if (path.endsWith("/home/info")) {
            JsonObject info = new JsonObject();
            info.add("recommendCourseList", courses(c -> true));
            info.add("tagsList", courses(c -> "1".equals(RecordStore.text(c, "isHot"))));
            info.add("intermediateCourseList", courses(c -> "ZZ".equals(RecordStore.text(c, "courseType"))));
            info.add("advancedCourseList", courses(c -> "GZ".equals(RecordStore.text(c, "courseType"))));
            return info;
        } else if (path.endsWith("/home/courseInfo")) {
            Map<String, String> q = new HashMap<>(query);
            String name = q.remove("queryValue");
            if (name != null && !name.isEmpty()) {
                q.put("courseName", "*" + name + "*");
            }
            JsonObject page = store.page(COURSES, q);
            JsonArray runs = new JsonArray();
            page.getAsJsonArray("records").forEach(course -> runs.add(run(course.getAsJsonObject())));
            page.add("records", runs);
            return page;
        } else if (path.endsWith("/basicMajorCategory/getMajorTree")
                || path.endsWith("/basicMajorCategory/getMajorTreeSpecial")) {
            JsonArray tree = new JsonArray();
            for (JsonObject major : store.collection(MAJORS).values()) {
                if (Objects.equals(query.get("classify"), RecordStore.text(major, "classify"))) {
                    tree.add(major);
                }
            }
            return tree;
        } else if (path.endsWith("/teachCourseConstruction/visual/getCourseView")) {
            // the run as a student sees it, with the runs of the same course (startClassHis reads those)
            JsonObject course = store.collection(COURSES).get(query.getOrDefault("constructionId", ""));
            if (course == null) {
                return null;
            }
            JsonObject view = run(course);
            view.addProperty("studyState", enrolment(course, caller) != null ? 2 : 6);
            JsonArray runs = new JsonArray();
            for (JsonObject run : store.collection(COURSES).values()) {
                if (Objects.equals(RecordStore.text(run, "courseId"), RecordStore.text(course, "courseId"))) {
                    JsonObject item = new JsonObject();
                    item.add("constructionId", run.get("id"));
                    runs.add(item);
                }
            }
            view.add("openNumListVoList", runs);
            return view;
        } else if (path.endsWith("/teachCourseConstruction/getStudyCourse")) {
            JsonObject page = store.page(STUDY, Map.of("stuId", caller.get("id").getAsString(), "pageSize", "1000"));
            List<String> ids = new ArrayList<>();
            for (JsonElement e : page.getAsJsonArray("records")) {
                ids.add(RecordStore.text(e.getAsJsonObject(), "constructionId"));
            }
            JsonArray records = courses(c -> ids.contains(RecordStore.text(c, "id")));
            JsonObject result = new JsonObject();
            result.add("records", records);
            result.addProperty("total", records.size());
            return result;
        }
        return null;
    }

    /** getCourseContent: one module of a course run (introduction, notices, outline or evaluations). */
    private JsonElement content(Map<String, String> query) {
        String run = query.getOrDefault("constructionId", "");
        JsonObject course = store.collection(COURSES).get(run);
        String module = query.getOrDefault("modules", "");
        if ("KCJS".equals(module) && course != null) {
            return run(course);
        } else if ("KCGG".equals(module)) {
            return store.page("course/teachCourseNotice", query);
        } else if ("KCDG".equals(module)) {
            JsonArray tree = new JsonArray();
            for (JsonObject chapter : store.collection(CHAPTERS).values()) {
                if (run.equals(RecordStore.text(chapter, "startClassId")) && "0".equals(RecordStore.text(chapter, "parentId"))) {
                    JsonObject top = chapter.deepCopy();
                    JsonArray children = new JsonArray();
                    for (JsonObject child : store.collection(CHAPTERS).values()) {
                        if (Objects.equals(RecordStore.text(child, "parentId"), RecordStore.text(chapter, "id"))) {
                            children.add(child);
                        }
                    }
                    top.add("childList", children);
                    tree.add(top);
                }
            }
            return tree;
        } else if ("KCPJ".equals(module)) {
            Map<String, String> q = new HashMap<>();
            q.put("startClassId", run);
            q.put("auditState", "2");
            q.put("pageNo", query.getOrDefault("pageNo", "1"));
            q.put("pageSize", query.getOrDefault("pageSize", "10"));
            JsonObject comments = store.page(COMMENTS, q);
            double sum = 0;
            for (JsonElement comment : comments.getAsJsonArray("records")) {
                sum += comment.getAsJsonObject().has("core") ? comment.getAsJsonObject().get("core").getAsDouble() : 0;
            }
            JsonObject result = new JsonObject();
            result.addProperty("avgScore", comments.get("total").getAsInt() == 0 ? 0 : sum / comments.getAsJsonArray("records").size());
            result.add("commentList", comments);
            return result;
        }
        return null;
    }

    /** joinstudy: enrols the caller in the run (one record that names the run by both its names, constructionId and
     * startClassId); a run of joinType 2 wants its verification code. */
    JsonObject join(JsonObject body, JsonObject caller) {
        JsonObject course = store.collection(COURSES).get(String.valueOf(RecordStore.text(body, "startClassId")));
        if (course == null) {
            return error("未找到对应课程");
        }
        if ("2".equals(RecordStore.text(course, "joinType"))
                && !Objects.equals(RecordStore.text(course, "verificationCode"), RecordStore.text(body, "verificationCode"))) {
            return error("邀请码错误");
        }
        if (enrolment(course, caller) == null) {
            JsonObject record = new JsonObject();
            record.add("constructionId", course.get("id"));
            record.add("startClassId", course.get("id"));
            record.add("courseId", course.get("courseId"));
            record.add("realname", caller.get("realname"));
            record.addProperty("classname", className(caller));
            store.add(STUDY, record, caller, List.of("stuId"));
        }
        JsonObject ok = new JsonObject();
        ok.addProperty("success", true);
        ok.addProperty("message", "加入成功");
        return ok;
    }

    private JsonObject submission(String homeworkId, JsonObject caller) {
        for (JsonObject record : store.collection(HOMEWORK + "Stu").values()) {
            if (Objects.equals(RecordStore.text(record, "homeworkId"), homeworkId)
                    && Objects.equals(RecordStore.text(record, "stuId"), RecordStore.text(caller, "id"))) {
                return record;
            }
        }
        return null;
    }

    private JsonArray attempts(String testId, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject attempt : store.collection(TESTS + "Stu").values()) {
            if (Objects.equals(RecordStore.text(attempt, "testId"), testId)
                    && Objects.equals(RecordStore.text(attempt, "stuId"), RecordStore.text(caller, "id"))) {
                list.add(attempt);
            }
        }
        return list;
    }

    private boolean read(JsonObject notice, JsonObject caller) {
        return store.collection(NOTICES + "Send").values().stream().anyMatch(send -> Objects.equals(RecordStore.text(send, "announcementId"),
                RecordStore.text(notice, "id")) && Objects.equals(RecordStore.text(send, "userId"), RecordStore.text(caller, "id")));
    }

    /** The best score of the attempts. */
    private static JsonPrimitive best(JsonArray attempts) {
        int best = 0;
        for (JsonElement attempt : attempts) {
            JsonObject a = attempt.getAsJsonObject();
            best = Math.max(best, a.has("score") ? a.get("score").getAsInt() : 0);
        }
        return new JsonPrimitive(best);
    }

    /** The name of the caller's class (school/classInfo), empty when it has none. */
    private String className(JsonObject caller) {
        JsonObject classInfo = store.collection("school/classInfo").get(String.valueOf(RecordStore.text(caller, "classId")));
        return classInfo == null ? "" : RecordStore.text(classInfo, "name");
    }

    private JsonObject enrolment(JsonObject course, JsonObject caller) {
        for (JsonObject record : store.collection(STUDY).values()) {
            if (Objects.equals(RecordStore.text(record, "constructionId"), RecordStore.text(course, "id"))
                    && Objects.equals(RecordStore.text(record, "stuId"), RecordStore.text(caller, "id"))) {
                return record;
            }
        }
        return null;
    }

    private JsonArray courses(java.util.function.Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (JsonObject course : store.collection(COURSES).values()) {
            if (which.test(course)) {
                list.add(run(course));
            }
        }
        return list;
    }

    /** A course run as it is shown: studyNum the students enrolled in it, nowWeek the week it has reached since its start. */
    JsonObject run(JsonObject course) {
        JsonObject run = course.deepCopy();
        run.addProperty("studyNum", OnlineTeacher.enrolled(store, RecordStore.text(course, "id")).size());
        String start = RecordStore.text(course, "startTime");
        long days = start == null ? -1 : ChronoUnit.DAYS.between(LocalDate.parse(start.substring(0, 10)), LocalDate.now());
        run.addProperty("nowWeek", days < 0 ? 0 : days / 7 + 1);
        return run;
    }

    private static JsonObject error(String message) {
        JsonObject fail = new JsonObject();
        fail.addProperty("success", false);
        fail.addProperty("message", message);
        return fail;
    }
}
