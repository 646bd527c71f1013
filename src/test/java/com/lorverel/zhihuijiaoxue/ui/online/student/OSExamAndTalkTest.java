/*
 * Robolectric tests of the 职教在线 student. First the student (13900000202) is enrolled in c201 by a
 * direct server call, then the app is driven from the main screen to that course's study page. One
 * test has the teacher add an exam and its chapter. It sits the paper several times to check that
 * an answer is saved and restored, hands the paper in, and reads the score after the teacher marks
 * it. The other test posts a topic with two images, replies to it, and likes both the topic and
 * the reply. Private helpers walk view trees by id, read private fields by reflection, and feed a
 * picked image in through onActivityResult.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkRes;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSAddTalkActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.activity.OSCourseTalkContentActivity;
import com.lorverel.zhihuijiaoxue.ui.online.student.fragment.OStuCourseInfoFragment2_5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 职教在线 student: the exam and the discussion of a course. */
@RunWith(RobolectricTestRunner.class)
public class OSExamAndTalkTest extends OnlineStudentBase {

    /** The student, enrolled in 数控加工基础 (c201), opens its study page. */
    private Activity studyPage() throws Exception {
        // Enrols the student in c201 before the main screen's lists load, so that the course shows
        // among them.
        call("13900000202", "Stu123456", "POST", "jeecg-boot/studentstudy/studySituation/joinstudy",
                "{\"startClassId\":\"c201\"}");
        waitForText(main, "数控加工基础");
        tap(main, "数控加工基础");
        Activity course = next(main);
        waitForText(course, "进入学习");
        tap(course, "进入学习");
        Activity study = next(course);
        waitForText(study, "课程学习");
        return study;
    }

    private Activity openItem(Activity study, String name) {
        tap(study, name);
        // The item may start its screen only once an answer comes, so this waits for it.
        // peekNextStartedActivity leaves the intent queued for next() to take.
        AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(study).peekNextStartedActivity() != null);
        return next(study);
    }

    @Test
    public void examIsSatOverSocketIoMarkedAndReviewed() throws Exception {
        // Exam ex1 for c201: 60 minutes, one single-choice question worth the full 10 points with
        // A correct, and an end time far in the future.
        asTeacher("POST", "jeecg-boot/exam/examInfo/add", "{\"id\":\"ex1\",\"constructionId\":\"c201\",\"name\":\"数控期中考试\","
                + "\"examTime\":60,\"ruleType\":\"0\",\"isObjective\":false,\"fullScore\":10,\"endTime\":\"2099-01-01 00:00:00\","
                + "\"questionVos\":[{\"typeName\":\"单选题\",\"typeCode\":\"SINGLE\",\"questions\":[{\"id\":\"eq1\","
                + "\"questionContent\":\"G00表示什么？\",\"questionScore\":10,\"correctAnswer\":\"A\",\"commonEntityList\":"
                + "[{\"name\":\"A\",\"content\":\"快速定位\"},{\"name\":\"B\",\"content\":\"直线插补\"}]}]}]}");
        // The exam's chapter item (type 7, childId ex1) goes under ch2, which is added next.
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch7\",\"startClassId\":\"c201\",\"parentId\":\"ch2\",\"name\":\"期中考试\",\"type\":7,\"childId\":\"ex1\"}");
        asTeacher("POST", "jeecg-boot/course/teachContent/add",
                "{\"id\":\"ch2\",\"startClassId\":\"c201\",\"parentId\":\"0\",\"name\":\"第一章 数控概述\",\"type\":1}");
        Activity study = studyPage();
        tap(study, "课程学习");
        waitForText(study, "第一章 数控概述");
        tap(study, "第一章 数控概述");
        waitForText(study, "期中考试");
        Activity left = sit(study);
        // left at once, the paper keeps no autosave
        close(left);
        AppDriver.waitFor(1500);
        // Reads the screen's private handler by reflection. Message code 3 must no longer be
        // queued 1.5 s after leaving.
        assertFalse(((android.os.Handler) field(left, "handler")).hasMessages(3));
        Activity first = sit(study);
        // 60 minutes to sit it
        AppDriver.waitUntil(() -> ((TextView) first.findViewById(R.id.tv_test_time)).getText().toString().matches("1时|5\\d分.*"));
        tap(first, "A.快速定位");
        // the answer is saved every 10 s
        AppDriver.waitUntil(() -> server.page("exam/examStudentRefTest").contains("\"studentAnswer\":\"A\""));
        close(first);
        // opened again, a paper that comes late gets the saved answer
        Activity paper = AppDriver.withSlowAnswers("examPreview", () -> sit(study));
        // The first question of the adapter's first type group, which is the single-choice
        // question, must come back with A selected.
        AppDriver.waitUntil(() -> "A".equals(((com.lorverel.zhihuijiaoxue.bean.OSQuestionVosBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((androidx.recyclerview.widget.RecyclerView) paper.findViewById(R.id.rv_data)).getAdapter()).getData().get(0)).getQuestions().get(0).getStudentAnswer()));
        AppDriver.click(paper, R.id.btn_commit);
        // Confirms the hand-in in the dialog that btn_commit opens.
        AppDriver.latestDialog().findViewById(R.id.btn_y).performClick();
        AppDriver.waitUntil(() -> "提交试卷成功".equals(toast()));
        assertTrue(paper.isFinishing());

        // The teacher's list of hand-ins for ex1 must name the student who just handed in.
        String handIns = asTeacher("GET", "jeecg-boot/exam/examInfo/iosjudgeList?examId=ex1", null).toString();
        assertTrue(handIns, handIns.contains("钱同学"));
        // An empty param list leaves only the single-choice question, and the review below expects
        // its full 10 points.
        asTeacher("POST", "jeecg-boot/exam/examInfo/saveScore", "{\"examId\":\"ex1\",\"stuUserId\":\"2002\",\"param\":[]}");
        // Once marked, the exam page shows 成绩公布预览 in place of 参加考试, and the start button opens the
        // review.
        Activity review = startExam(study, "成绩公布预览");
        waitForText(review, "总得分：10.0");
    }

    /** Opens the exam from the study page and taps its start button once the page shows {@code shown}. */
    private Activity startExam(Activity study, String shown) {
        Activity info = openItem(study, "期中考试");
        waitForText(info, shown);
        AppDriver.click(info, R.id.tv_start_test);
        // The exam page finishes as it opens the paper, so the next started screen is the paper.
        AppDriver.waitUntil(info::isFinishing);
        return next(info);
    }

    /** Starts the paper and waits for its questions. */
    private Activity sit(Activity study) {
        Activity paper = startExam(study, "参加考试");
        waitForText(paper, "A.快速定位");
        return paper;
    }

    /** Leaves the screen, as the back key does. */
    private static void close(Activity screen) {
        // finish() only marks the screen as finishing. The pause, stop and destroy callbacks are
        // then run by hand, so the screen's own teardown runs now.
        screen.finish();
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnStop(screen);
        instrumentation.callActivityOnDestroy(screen);
    }

    private static Object field(Object of, String name) throws ReflectiveOperationException {
        // Looks only at the runtime class's own fields. A field declared in a superclass throws
        // NoSuchFieldException.
        java.lang.reflect.Field field = of.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    private static void pickImage(OSAddTalkActivity add, String name) throws Exception {
        java.io.File picked = java.io.File.createTempFile(name, ".png");
        // A few bytes in a temp .png file are enough to be uploaded. The file name starts with
        // name.
        java.nio.file.Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setAndroidQToPath(picked.getPath());
        media.setFileName(picked.getName());
        // Hands the screen a result as the picture picker would, with request code 131 and an
        // intent built by PictureSelector.putIntentResult.
        add.onActivityResult(131, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(media))));
        AppDriver.idle();
    }

    /** Whether each picked file has the path that its upload's answer gives it. */
    private static boolean uploaded(OSAddTalkActivity add) {
        try {
            java.lang.reflect.Field files = OSAddTalkActivity.class.getDeclaredField("upLoadFileList");
            files.setAccessible(true);
            // Entries named "add" are left out of the check. An empty list also passes, so the
            // images must be picked before this wait.
            return ((java.util.List<?>) files.get(add)).stream().map(f -> (com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean) f)
                    .allMatch(f -> "add".equals(f.getFileName()) || f.getUploadPath() != null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The like count shown with the n-th like button (0: the topic's, 1: the first reply's). */
    private static String likes(Activity talk, int n) {
        return ((TextView) likeButton(talk, n).findViewById(R.id.tv_like_num)).getText().toString();
    }

    /**
     * Collects shown views with the id in pre-order, parent before children. Index 0 is therefore
     * the first such view in tree order.
     */
    private static void collect(View view, int id, java.util.List<View> into) {
        if (view.getId() == id && view.isShown()) {
            into.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, into);
            }
        }
    }

    @Test
    public void topicIsPostedWithImagesRepliedAndLiked() throws Exception {
        // Two topics that are not the student's own post: one for c201 of type 1, and one for
        // another course, c202. The list must show neither of them.
        asTeacher("POST", "jeecg-boot/course/teachCourseDiscuss/add",
                "{\"startClassId\":\"c201\",\"topicName\":\"数控编程答疑\",\"content\":\"有问题来问\",\"type\":1}");
        asTeacher("POST", "jeecg-boot/course/teachCourseDiscuss/add",
                "{\"startClassId\":\"c202\",\"topicName\":\"前端交流\",\"content\":\"欢迎\",\"type\":3}");
        Activity study = studyPage();
        tap(study, "讨论区");
        waitForText(study, "综合讨论区");
        tap(study, "综合讨论区");
        Activity list = next(study);
        AppDriver.click(list, R.id.img_add_talk);
        OSAddTalkActivity add = (OSAddTalkActivity) next(list);
        AppDriver.type(add, R.id.et_title, "刀具怎么选");
        AppDriver.type(add, R.id.et_content, "加工铝件用什么刀");
        pickImage(add, "tool1");
        pickImage(add, "tool2");
        // the uploads' answers
        AppDriver.waitUntil(() -> uploaded(add));
        AppDriver.click(add, R.id.btn_commit);
        AppDriver.waitUntil(() -> "提交成功".equals(toast()));
        assertTrue(add.isFinishing());
        // Splitting on "<img" gives 3 pieces for 2 image tags, the text before plus one piece per
        // image. So the content must hold both uploaded images.
        assertTrue(server.records("course/teachCourseDiscuss").stream().anyMatch(t ->
                "刀具怎么选".equals(t.get("topicName").getAsString()) && "c201".equals(t.get("startClassId").getAsString())
                && t.get("content").getAsString().split("<img").length == 3));
        assertEquals(0, topicAfterRefresh(study, "刀具怎么选").getReplyNumber());

        tap(study, "综合讨论区");
        Activity again = next(study);
        waitForText(again, "刀具怎么选");
        assertFalse(AppDriver.visibleTexts(again).contains("数控编程答疑"));
        assertFalse(AppDriver.visibleTexts(again).contains("前端交流"));
        tap(again, "刀具怎么选");
        Activity talk = next(again);
        waitForText(talk, "刀具怎么选");
        // Tapping the message field opens the screen's static popup, and the reply is typed and
        // sent there.
        AppDriver.click(talk, R.id.et_message);
        ((TextView) OSCourseTalkContentActivity.ostuCommitPopupView.findViewById(R.id.et_message)).setText("用硬质合金刀");
        OSCourseTalkContentActivity.ostuCommitPopupView.findViewById(R.id.tv_send).performClick();
        // startsWith is used because the reply's text view may hold more than the typed words.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(talk).stream().anyMatch(t -> t.startsWith("用硬质合金刀")));
        // pulled to refresh with as many topics as before, the 讨论区 tab shows the reply
        assertEquals(1, topicAfterRefresh(study, "刀具怎么选").getReplyNumber());
        likeButton(talk, 0).performClick();
        // The topic's like count goes from 0 to 1 once the like's answer comes.
        AppDriver.waitUntil(() -> "1".equals(likes(talk, 0)));
        // the replies that the topic's like reloads, before the reply's like
        AppDriver.waitForAnswers();
        likeButton(talk, 1).performClick();
        // The reply's like button is found again after the reload, as index 1.
        AppDriver.waitUntil(() -> "1".equals(likes(talk, 1)));
    }

    /** The topic in the 讨论区 tab once a pull to refresh has its answer. */
    private static OStuTalkRes.ResultBean.RecordsBean topicAfterRefresh(Activity study, String name) {
        // Finds the 讨论区 tab among the study page's fragments and calls its onRefresh with the
        // tab's SwipeRefreshLayout, as a pull would.
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) study).getSupportFragmentManager().getFragments()) {
            if (tab instanceof OStuCourseInfoFragment2_5) {
                ((OStuCourseInfoFragment2_5) tab).onRefresh(tab.getView().findViewById(R.id.srl_data));
                // Waits until every running call has finished and the calls their answers start
                // are done too, so that the adapter holds the new list.
                AppDriver.waitForAnswers();
                java.util.List<?> topics = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                        ((androidx.recyclerview.widget.RecyclerView) tab.getView().findViewById(R.id.rv_data)).getAdapter()).getData();
                // Takes the first topic with that name. AssertionError is thrown if the refreshed
                // list lacks it.
                return topics.stream().map(t -> (OStuTalkRes.ResultBean.RecordsBean) t)
                        .filter(t -> name.equals(t.getTopicName())).findFirst().orElseThrow(AssertionError::new);
            }
        }
        throw new AssertionError("no 讨论区 tab");
    }

    private static View likeButton(Activity talk, int n) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(talk.getWindow().getDecorView(), R.id.lin_like, found);
        // Throws IndexOutOfBoundsException when fewer than n + 1 like buttons are shown.
        return found.get(n);
    }
}
