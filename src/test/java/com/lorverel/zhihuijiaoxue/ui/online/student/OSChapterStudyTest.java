/*
 * Drives the 职教在线 student screens of the course 数控加工基础 (c201) against the server the tests reach
 * through `server`, `call` and `asTeacher`. Each test first writes chapter items, study records or
 * comments as the teacher or the student. It then walks from `main` through the course page and
 * 进入学习 to the study page, and checks the screens started, the extras they carry and the records
 * the app writes back. `item` numbers its ids from the shared `items` counter, so ids never clash
 * within one test.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.AliyunTestActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWebUrlActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSWebUrlLActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.PDFUrlActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTimingUtil;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ImgListShowActivity;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** 职教在线 student: chapter items opened by type, the time studied, statistics and the own comment. */
@RunWith(RobolectricTestRunner.class)
public class OSChapterStudyTest extends OnlineStudentBase {
    /**
     * Counter behind `item`'s ids, so a test's items are i1, i2, … and their resources ri1, ri2,
     * ….
     */
    private int items;

    /** A chapter item of 数控加工基础 (c201) under the parent given, on a resource of the fields given; its chapter id. */
    private String item(String parent, String name, int type, String resourceType, String resource) throws Exception {
        // Pre-increments the counter, so the first item of a test gets "i1".
        String id = "i" + ++items;
        // `substring(1)` drops the resource JSON's opening brace so that the id is spliced in as
        // its first field. For example, "{\"aliId\":\"v100\"}" becomes
        // "{\"id\":\"ri3\",\"aliId\":\"v100\"}". The resource must therefore be a JSON object
        // text.
        asTeacher("POST", "jeecg-boot/course/teachCourseResourse/add", "{\"id\":\"r" + id + "\"," + resource.substring(1));
        // The chapter item points at its resource through childId "r"+id, the id the line above
        // gave the resource.
        asTeacher("POST", "jeecg-boot/course/teachContent/add", "{\"id\":\"" + id + "\",\"startClassId\":\"c201\",\"parentId\":\""
                + parent + "\",\"name\":\"" + name + "\",\"type\":" + type + ",\"resourceType\":\"" + resourceType
                + "\",\"childId\":\"r" + id + "\"}");
        return id;
    }

    /** The student enrolled in c201 with the chapter 第一章 数控概述 (ch2): its study page at 课程学习, the chapter open. */
    private Activity studyPage() throws Exception {
        // Enrolment goes through the student's own request before the screens load, so the course
        // page shows 进入学习 rather than a join button.
        call("13900000202", "Stu123456", "POST", "jeecg-boot/studentstudy/studySituation/joinstudy", "{\"startClassId\":\"c201\"}");
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch2\",\"startClassId\":\"c201\",\"parentId\":\"0\",\"name\":\"第一章 数控概述\",\"type\":1}");
        waitForText(main, "数控加工基础");
        tap(main, "数控加工基础");
        Activity course = next(main);
        waitForText(course, "进入学习");
        tap(course, "进入学习");
        Activity study = next(course);
        waitForText(study, "课程学习");
        tap(study, "课程学习");
        waitForText(study, "第一章 数控概述");
        tap(study, "第一章 数控概述");
        // Gives the chapter's children time to load after the tap opens the chapter.
        AppDriver.waitFor(500);
        return study;
    }

    /** Taps the item and waits for the screen it starts. */
    private static Intent opens(Activity study, String name) {
        tap(study, name);
        // A one-element array, because the lambda below may only capture an effectively final
        // variable.
        Intent[] started = new Intent[1];
        // `getNextStartedActivity` removes the intent it returns, so the `started[0] != null` test
        // comes first. Once an intent is caught, later polls keep it instead of taking another.
        AppDriver.waitUntil(() -> started[0] != null || (started[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void chapterItemsOpenByType() throws Exception {
        // The bytes later compared with the file that the PDF screen is given.
        byte[] pdf = "%PDF-1.4 安全规程".getBytes(StandardCharsets.UTF_8);
        // Uploads the PDF through the common upload endpoint with the stored token. The answer's
        // `message` is the stored path, which becomes the 安全规程 item's previewUrl.
        String stored = json(new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "jeecg-boot/sys/common/upload").header("X-Access-Token", SPUtil.getString("token"))
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "规程.pdf",
                        RequestBody.create(MediaType.parse("application/pdf"), pdf)).build()).build()).execute().body().string())
                .get("message").getAsString();
        item("ch2", "数控课件", 2, "PPT", "{\"fileUrl\":\"res/数控.pptx\",\"pptImgList\":[\"ppt\\\\p1.png\",\"ppt/p2.png\"]}");
        item("ch2", "课件预览", 2, "PPT", "{\"isOpenOfficeWeb\":true,\"previewUrl\":\"http://127.0.0.1/view/ppt.html\"}");
        item("ch2", "加工视频", 2, "VIDEO", "{\"aliId\":\"v100\",\"resourceDuration\":300}");
        item("ch2", "讲解音频", 2, "AUDIO", "{\"fileUrl\":\"res\\\\讲解.mp3\"}");
        item("ch2", "说明书", 2, "DOC", "{\"fileUrl\":\"res/说明书.docx\",\"isOpenOfficeWeb\":true,\"previewUrl\":\"http://127.0.0.1/view/doc.html\"}");
        item("ch2", "安全规程", 2, "PDF", "{\"fileUrl\":\"res/规程.pdf\",\"previewUrl\":\"" + stored + "\"}");
        item("ch2", "安全须知", 3, "", "{\"content\":\"<p>戴好护目镜</p>\"}");
        item("ch2", "机床厂家", 8, "", "{\"content\":\"http://127.0.0.1/maker\"}");
        item("ch2", "仿真包", 9, "", "{\"previewUrl\":\"zip/index.html\"}");
        // The items are written before the study page opens, so its chapter list holds all of
        // them.
        Activity study = studyPage();
        waitForText(study, "仿真包");
        // files come from the stand-in, as the log-in screen sets it from the server address
        String res = server.baseUrl() + "jeecg-boot/sys/common/static/";
        // Set after the page loads and before any tap, so every resource path below resolves
        // against this prefix.
        SPUtil.put("ResPath", res);
        // Granted before any item is tapped; the PDF case below downloads a file.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Each row holds the item's name, the screen it must start, the extra to read and the
        // value expected. The rows expect backslashes in stored paths to come out as slashes with
        // ResPath in front: "ppt\\p1.png" is expected as res+"ppt/p1.png". A type 9 item's
        // relative previewUrl is likewise expected prefixed.
        Object[][] cases = {
                {"数控课件", ImgListShowActivity.class, "imgList", Arrays.asList(res + "ppt/p1.png", res + "ppt/p2.png")},
                {"课件预览", OSWebUrlLActivity.class, "url", "http://127.0.0.1/view/ppt.html"},
                {"加工视频", AliyunTestActivity.class, "aliId", "v100"},
                {"讲解音频", AliyunTestActivity.class, "url", res + "res/讲解.mp3"},
                {"说明书", OSWebUrlActivity.class, "url", "http://127.0.0.1/view/doc.html"},
                {"安全须知", OSWebUrlActivity.class, "htmlData", "<p>戴好护目镜</p>"},
                {"机床厂家", OSWebUrlActivity.class, "url", "http://127.0.0.1/maker"},
                {"仿真包", OSWebUrlActivity.class, "url", res + "zip/index.html"},
        };
        for (Object[] c : cases) {
            // Each tap starts a screen without leaving the study page, so the same page serves
            // every row.
            Intent opened = opens(study, (String) c[0]);
            assertEquals((String) c[0], ((Class<?>) c[1]).getName(), opened.getComponent().getClassName());
            // The item's name is the assertion message, so a failure names the row.
            assertEquals((String) c[0], c[3], opened.getExtras().get((String) c[2]));
        }
        // a PDF downloads, then shows from the file
        Intent pdfShown = opens(study, "安全规程");
        // Unlike the rows above, the PDF is reached only after a download, so its "url" extra is a
        // local file path.
        assertEquals(PDFUrlActivity.class.getName(), pdfShown.getComponent().getClassName());
        // Byte-for-byte equality proves the file shown is the one uploaded.
        assertTrue(Arrays.equals(pdf, Files.readAllBytes(new File(pdfShown.getStringExtra("url")).toPath())));
        // the Aliyun video plays with the play auth that the server gives for it
        Activity player = AppDriver.start(opens(study, "加工视频"));
        Object view = player.findViewById(R.id.aliVideo);
        // `authInfo` is read by reflection; the test waits until the screen has set it from the
        // server's answer.
        java.lang.reflect.Field auth = view.getClass().getDeclaredField("authInfo");
        auth.setAccessible(true);
        AppDriver.waitUntil(() -> {
            try {
                return auth.get(view) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        com.aliyun.player.source.VidAuth vid = (com.aliyun.player.source.VidAuth) auth.get(view);
        assertEquals("v100", vid.getVid());
        // The check only needs the play auth to end with the video's id.
        assertTrue(vid.getPlayAuth().endsWith("/v100"));
    }

    /** The student's study record of the chapter item, as the stand-in holds it. */
    private JsonObject record(String chapterId) throws Exception {
        // Only the first record of the list is read, so the chapter must have at least one study
        // record.
        return call("13900000202", "Stu123456", "GET", "jeecg-boot/studentstudy/studyRecord/list?chapterId=" + chapterId, null)
                .getAsJsonObject("result").getAsJsonArray("records").get(0).getAsJsonObject();
    }

    private int studied(String chapterId) {
        try {
            JsonObject record = record(chapterId);
            // A record without `studyDuration` reads as -1, which no expected total equals, so the
            // waits keep polling.
            return record.has("studyDuration") ? record.get("studyDuration").getAsInt() : -1;
        } catch (Exception e) {
            // Rethrown unchecked, so this can sit inside the `waitUntil` lambdas.
            throw new AssertionError(e);
        }
    }

    /** Opens the item's screen, its life cycle in the test's hands, once its study timer runs (after osRecordQuery's answer). */
    private static ActivityController<?> visit(Activity study, String name) throws Exception {
        // `setup()` takes the screen through create, start and resume, the life cycle the test
        // later ends by hand.
        ActivityController<?> page = Robolectric.buildActivity(OSWebUrlActivity.class, opens(study, name)).setup();
        java.lang.reflect.Field timer = OSWebUrlActivity.class.getDeclaredField("osTimingUtil");
        timer.setAccessible(true);
        java.lang.reflect.Field handler = OSTimingUtil.class.getDeclaredField("handler");
        handler.setAccessible(true);
        // Reaches the timer's handler through the screen's `osTimingUtil` field by reflection.
        android.os.Handler minutes = (android.os.Handler) handler.get(timer.get(page.get()));
        // Returns only once a message with what 2 is queued, so the minute the test then lets pass
        // is counted from a running timer.
        AppDriver.waitUntil(() -> minutes.hasMessages(2));
        return page;
    }

    private static void minutePasses() {
        // Running the main looper's clock 60 seconds ahead delivers the messages the timer posted
        // for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    }

    @Test
    public void studyTimeIsSentEachMinuteAndOnCloseAndTheItemShowsStudied() throws Exception {
        // Parent "0" puts the item at the top level rather than under ch2.
        String id = item("0", "安全须知", 3, "", "{\"content\":\"<p>戴好护目镜</p>\"}");
        Activity study = studyPage();
        ActivityController<?> page = visit(study, "安全须知");
        minutePasses();
        // One minute gives 60 seconds of study time.
        AppDriver.waitUntil(() -> studied(id) == 60);
        // After the first minute the record has no `izRecord` yet.
        assertFalse(record(id).has("izRecord"));
        // Five more seconds pass before the screen closes, so the close sends 65 in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        page.pause().stop().destroy();
        AppDriver.waitUntil(() -> studied(id) == 65);
        // Closing the screen is what sets `izRecord` to 1.
        assertEquals(1, record(id).get("izRecord").getAsInt());
        // the study page reloads the chapters: the item shows as studied
        AppDriver.waitUntil(() -> {
            View row = find(study.getWindow().getDecorView(), "安全须知");
            ImageView state = ((View) row.getParent()).findViewById(R.id.img_res_type);
            // The row counts as studied once its state image was created from `bg_btn11`.
            return state.getDrawable() != null && shadowOf(state.getDrawable()).getCreatedFromResId() == R.drawable.bg_btn11;
        });
        // a later visit adds to the time recorded
        ActivityController<?> again = visit(study, "安全须知");
        minutePasses();
        // A second minute adds to the 65 already held: 65 + 60 = 125.
        AppDriver.waitUntil(() -> studied(id) == 125);
        again.pause().stop().destroy();
    }

    private static void menu(Activity study, String item) {
        ((TitleLayout) study.findViewById(R.id.lay_title)).getTvRightString().performClick();
        AppDriver.idle();
        tapInDialog(item);
    }

    @Test
    public void statisticsCountWhatTheStudentStudied() throws Exception {
        String read = item("ch2", "安全须知", 3, "", "{\"content\":\"<p>戴好护目镜</p>\"}");
        item("ch2", "机床厂家", 8, "", "{\"content\":\"http://127.0.0.1/maker\"}");
        // Marks one of the two items studied for 3720 s, which is 62 minutes and so shows as
        // "1小时2分".
        call("13900000202", "Stu123456", "PUT", "jeecg-boot/studentstudy/studyRecord/updateStuRecord",
                "{\"chapterId\":\"" + read + "\",\"studyDuration\":3720,\"izRecord\":1}");
        Activity study = studyPage();
        menu(study, "学习统计");
        Activity stats = next(study);
        waitForText(stats, "1小时2分");
        // One of two items studied gives "1/2" and "50.0%". The visible texts are the message, so
        // a failure lists what was shown.
        assertTrue(AppDriver.visibleTexts(stats).toString(), AppDriver.visibleTexts(stats).containsAll(Arrays.asList("1/2", "50.0%")));
    }

    @Test
    public void aReviewedCommentIsDeleted() throws Exception {
        call("13900000202", "Stu123456", "POST", "jeecg-boot/course/teachComment/add",
                "{\"startClassId\":\"c201\",\"score\":3,\"core\":3,\"content\":\"还可以\"}");
        Activity study = studyPage();
        // The student's own comment is fetched to learn the id the teacher edits.
        JsonObject mine = call("13900000202", "Stu123456", "GET", "jeecg-boot/course/teachComment/querymyteachComment?startClassId=c201", null);
        // Setting auditState 3 with a remark is what the comment list shows as 已驳回.
        asTeacher("PUT", "jeecg-boot/course/teachComment/edit", "{\"id\":\"" + mine.getAsJsonObject("result").get("id").getAsString()
                + "\",\"auditState\":3,\"remark\":\"与课程无关\"}");
        menu(study, "评价课程");
        Activity comments = next(study);
        waitForText(comments, "已驳回");
        tap(comments, "还可以");
        tap(comments, "还可以");
        tap(comments, "删除");
        // Confirms the delete dialog through its `btn_y` button.
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> "删除成功".equals(toast()));
        // The comment leaves the list only after the delete succeeds.
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(comments).contains("还可以"));
    }
}
