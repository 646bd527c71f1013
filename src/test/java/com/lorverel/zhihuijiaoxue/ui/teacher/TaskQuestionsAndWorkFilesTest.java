/*
 * Exercises the teacher's course-plan screens against a seeded server: a preview task built from
 * catalogue entries and bank questions, a question edited from the task's list, and homework with
 * an uploaded file. Each test starts from the plan opened in openThePlan and goes from screen to
 * screen through AppDriver.follow. When a child screen finishes, returnResult hands its result
 * back by hand. The helpers find list rows by their text, scroll to them, or drag them with
 * synthetic touch events, and each test ends by checking the records the server received.
 */
package com.lorverel.zhihuijiaoxue.ui.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.AddJXTestActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.JXBandCourseActivity;
import com.lorverel.zhihuijiaoxue.ui.teacher.activity.JXTaskTestActivity;
import com.lorverel.zhihuijiaoxue.util.FileSelectUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** 小兴课堂 teacher: a preview task's questions and catalogue entries, a question edited, homework with a new file. */
@RunWith(RobolectricTestRunner.class)
public class TaskQuestionsAndWorkFilesTest {
    /**
     * The course plan screen each test starts from, set again before every test.
     */
    private Activity plan;

    @Before
    public void openThePlan() throws Exception {
        // After login and seeding the courses, three bank questions are added, each worth 5 points
        // in course c-db. q-1 and q-3 are single-choice with answer A and q-2 is multiple-choice
        // with answer AB. Only q-1 has options, the first of which holds an img tag so the edit
        // test can check that it survives.
        Activity main = Teacher.logIn();
        PrepareCourseTest.seedCourses();
        for (int i = 1; i <= 3; i++) {
            // Only i == 2 becomes the 多选题, so the bank lists 题1 and 题3 as 单选题 and 题2 as 多选题.
            boolean multi = i == 2;
            Teacher.call("POST", "test/jxTest/add", "{\"id\":\"q-" + i + "\",\"name\":\"题" + i + "\",\"tx\":\"" + (multi ? 2 : 1)
                    + "\",\"txName\":\"" + (multi ? "多选题" : "单选题") + "\",\"zqda\":\"" + (multi ? "AB" : "A") + "\",\"nyd\":\"0\","
                    + "\"nyd_dictText\":\"简单\",\"kmid\":\"c-db\",\"score\":\"5\",\"jxTestDetailList\":["
                    + (i == 1 ? "{\"answercontent\":\"甲<img src='tu.png'/>\"},{\"answercontent\":\"乙\"}" : "") + "]}");
        }
        // The two dictionary items give the bank's 题型 choice its two types, 单选题 first.
        Teacher.call("POST", "sys/dictItem/add", "{\"id\":\"1\",\"dictName\":\"题型\",\"dictType\":\"客观题\",\"itemText\":\"单选题\"}");
        Teacher.call("POST", "sys/dictItem/add", "{\"id\":\"2\",\"dictName\":\"题型\",\"dictType\":\"客观题\",\"itemText\":\"多选题\"}");
        plan = PrepareCourseTest.openPlan(main);
    }

    @After
    public void tearDown() {
        // Stops the server started during the test so the next test begins with a fresh one.
        AppDriver.stopServer();
    }

    @Test
    public void aTaskIsPublishedWithCatalogueEntriesAndQuestionsOrderedDeletedAndScored() throws Exception {
        Activity add = newTask();
        AppDriver.click(add, R.id.img_band_course);
        Activity band = AppDriver.follow(add);
        assertEquals(JXBandCourseActivity.class, band.getClass());
        // The catalogue loads asynchronously, so the entry must be shown before it is tapped; the
        // entry sent is z-1, as the final check expects.
        Teacher.waitShows(band, "关系模型");
        Teacher.tap(band, "关系模型");
        AppDriver.click(band, R.id.tv_commit);
        assertTrue(band.isFinishing());

        Activity tests = questions(add);
        // Default-type picks come first, so the list reads 题1, 题3, 题2; the drag below swaps the
        // first two, giving 题3, 题1, 题2.
        fromTheBank(tests, null, "题1 (单选题)", "题3 (单选题)");
        fromTheBank(tests, "多选题", "题2 (多选题)");
        RecyclerView list = tests.findViewById(R.id.rv_data);
        drag(list, 0, 1);
        // 3 points for each 单选题; the 多选题 keeps its 5
        AppDriver.click(tests, R.id.tv_set_more_fen);
        // After the three taps on the 单选题 row, each single-choice question is worth 3, so the
        // total is 3 + 3 + 5 = 11.
        View single = row(Teacher.dialog(), "单选题");
        for (int i = 0; i < 3; i++) {
            single.findViewById(R.id.img_num_add).performClick();
            AppDriver.idle();
        }
        Teacher.dialog().findViewById(R.id.tv_commit).performClick();
        AppDriver.idle();
        assertEquals("11", text(tests, R.id.tv_fen_num));
        // Raising 题1 to 4 and deleting 题2 leaves two questions worth 3 + 4 = 7.
        openRow(list, "题1").findViewById(R.id.img_num_add).performClick();
        AppDriver.idle();
        openRow(list, "题2").findViewById(R.id.img_delect).performClick();
        AppDriver.idle();
        assertEquals("2", text(tests, R.id.tv_ti_num));
        assertEquals("7", text(tests, R.id.tv_fen_num));
        AppDriver.click(tests, R.id.tv_commit);
        returnResult(add, tests);

        AppDriver.click(add, R.id.tv_push);
        AppDriver.clickText(Teacher.dialog(), "确定");
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        JsonObject task = AppDriver.server.records("jxtask/jxTask").get(0);
        // The sent list keeps the dragged order, q-3 then q-1, each with its own score, and 题2 is
        // gone.
        assertEquals("[{\"testId\":\"q-3\",\"score\":3},{\"testId\":\"q-1\",\"score\":4}]",
                task.get("jxTaskTestList").toString());
        assertEquals("[{\"catalogId\":\"z-1\"}]", task.get("jxTaskCatalogList").toString());
    }

    @Test
    public void aQuestionEditedFromTheListComesBackIntoIt() throws Exception {
        Activity tests = questions(newTask());
        fromTheBank(tests, null, "题1 (单选题)");
        RecyclerView list = tests.findViewById(R.id.rv_data);
        openRow(list, "题1").findViewById(R.id.img_update).performClick();
        Activity edit = AppDriver.follow(tests);
        assertEquals(AddJXTestActivity.class, edit.getClass());
        // The editor opens filled with the tapped question's data.
        assertEquals("题1", text(edit, R.id.et_title));
        // the option's picture has loaded (or failed to) before the title is edited
        AppDriver.waitFor(1000);
        AppDriver.type(edit, R.id.et_title, "主键是什么");
        AppDriver.type(edit, R.id.et_fen_num, "8");
        AppDriver.click(edit, R.id.tv_save);
        assertTrue(edit.isFinishing());
        assertTrue(AppDriver.visibleTexts(tests).toString(), row(list, "主键是什么") != null);
        // With only one question in the list, its new score of 8 is also the total.
        assertEquals("8", text(tests, R.id.tv_fen_num));
        // the option that the teacher did not edit keeps its picture
        java.util.List<?> questions = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals("甲<img src='tu.png'/>", ((com.lorverel.zhihuijiaoxue.bean.JXTestListRes.ResultBean.RecordsBean) questions.get(0))
                .getJxTestDetailList().get(0).getAnswercontent());
    }

    @Test
    public void homeworkGoesOutWithANewlyUploadedFile() throws Exception {
        // Tab 2 is the homework tab, whose title action offers 新增作业.
        Teacher.tab(plan, R.id.ctab_layout, 2);
        Teacher.titleAction(plan);
        Teacher.tap(Teacher.dialog(), "新增作业");
        Activity add = AppDriver.follow(plan);
        AppDriver.type(add, R.id.et_res_name, "ER图作业");
        AppDriver.type(add, R.id.et_res_content, "按模板画");
        pickClassAndEndTime(add);
        AppDriver.click(add, R.id.lin_select_file);
        // The dialog's third choice opens the file picker, which must be the next activity
        // started.
        Teacher.dialog().findViewById(R.id.lin_bottom3).performClick();
        AppDriver.idle();
        Intent picker = new Intent(add, FileSelectUtil.SelectActivity.class);
        assertEquals(picker.getComponent().getClassName(), AppDriver.nextStarted());
        File file = File.createTempFile("er-", ".txt");
        Files.write(file.toPath(), "实体、属性、联系".getBytes("UTF-8"));
        // what the picker answers: the chosen file copied to the app's cache
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("fileName", "ER图模板.txt")
                .putExtra("filePath", file.getPath()).putExtra("fileSize", file.length()));
        // Pushing only after 上传完成 makes sure the enclosure list holds the uploaded file.
        Teacher.waitShows(add, "上传完成");
        AppDriver.click(add, R.id.tv_push);
        AppDriver.waitUntil(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        JsonObject file0 = AppDriver.server.records("homework/jxHomework").get(0).getAsJsonArray("jxHomeworkEnclosureList")
                .get(0).getAsJsonObject();
        assertEquals("ER图模板.txt", file0.get("fjName").getAsString());
        // Reading the stored url back through the static endpoint shows that the file's content
        // reached the server.
        assertEquals("实体、属性、联系", Teacher.call("GET", "sys/common/static/" + file0.get("url").getAsString(), ""));
    }

    /** From the plan's 新增 to a preview task with its name, 一班 and an end time. */
    private Activity newTask() {
        // The plan's title action opens the new-task editor.
        Teacher.titleAction(plan);
        Activity add = AppDriver.follow(plan);
        AppDriver.type(add, R.id.et_task_name, "预习关系模型");
        pickClassAndEndTime(add);
        return add;
    }

    private static void pickClassAndEndTime(Activity add) {
        AppDriver.click(add, R.id.lin_class_name);
        // The class list loads asynchronously, so the dialog must show 一班 before it is tapped.
        AppDriver.waitUntil(() -> Teacher.dialogShows("一班"));
        Teacher.tap(Teacher.dialog(), "一班");
        AppDriver.click(add, R.id.lin_end_time);
        // Confirms the date dialog with whatever time it preselects.
        AppDriver.clickText(Teacher.dialog(), "确定");
    }

    /** The task's question list, opened from its editor. */
    private static Activity questions(Activity add) {
        AppDriver.click(add, R.id.img_add_test);
        Activity tests = AppDriver.follow(add);
        assertEquals(JXTaskTestActivity.class, tests.getClass());
        return tests;
    }

    /** Adds the bank's questions shown as {@code picked}, of the plan's course and the type (else the bank's first) to the list. */
    private static void fromTheBank(Activity tests, String type, String... picked) {
        // The row count before the picks lets the last check prove that exactly picked.length rows
        // were added.
        int before = Teacher.rows(tests, R.id.rv_data);
        Teacher.titleAction(tests);
        Teacher.tap(Teacher.dialog(), "题库选题");
        Activity bank = AppDriver.follow(tests);
        if (type != null) {
            AppDriver.click(bank, R.id.lin_select_course);
            AppDriver.waitUntil(() -> Teacher.dialogShows("数据库原理"));
            Teacher.tap(Teacher.dialog(), "数据库原理");
            // the bank's start-up answers (its first 题型, then the list of it) and the course's list, before the type is chosen:
            // a late one would set the first 题型 again or show its list
            AppDriver.waitForAnswers();
            AppDriver.click(bank, R.id.lin_select_test);
            AppDriver.waitUntil(() -> Teacher.dialogShows(type));
            Teacher.tap(Teacher.dialog(), type);
        }
        // Waiting for the first pick only; the later ones are assumed to be on the same list by
        // then.
        Teacher.waitShows(bank, picked[0]);
        for (String question : picked) {
            // Clicks through the decor view so that every shown view of the bank is searched for
            // each question's text.
            AppDriver.clickText(bank.getWindow().getDecorView(), question);
        }
        AppDriver.click(bank, R.id.tv_commit);
        returnResult(tests, bank);
        assertEquals(before + picked.length, Teacher.rows(tests, R.id.rv_data));
    }

    /** Hands the result that {@code callee} set to {@code caller}, as the system does when it closes. */
    private static void returnResult(Activity caller, Activity callee) {
        // The caller is handed the result only after the callee has finished, so the result set by
        // its commit is final.
        AppDriver.waitUntil(callee::isFinishing);
        // Passes the callee's own start intent so Robolectric can match it to the request code the
        // caller used.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        AppDriver.idle();
    }

    /** Taps the question row whose text contains {@code name}, which opens its score, edit and delete bar. */
    private static View openRow(RecyclerView list, String name) {
        // Scrolls to the last row whose name equals name exactly, so that the row is laid out
        // before it is searched for by text.
        java.util.List<?> questions = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < questions.size(); i++) {
            if (name.equals(((com.lorverel.zhihuijiaoxue.bean.JXTestListRes.ResultBean.RecordsBean) questions.get(i)).getName())) {
                list.scrollToPosition(i);
            }
        }
        // Gives the scroll time to lay out the row before it is looked up.
        AppDriver.waitFor(100);
        row(list, name).findViewById(R.id.tv_name).performClick();
        AppDriver.idle();
        // Looks the row up again after the click rather than reusing the view found before it.
        return row(list, name);
    }

    /** The list row (a child of a RecyclerView) that shows a text containing {@code text}, else null. */
    private static View row(View root, String text) {
        // A depth-first search for the first shown TextView containing text, which then climbs to
        // the ancestor whose parent is the RecyclerView.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            View view = root;
            while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            // A match outside any RecyclerView gives null here, and the loop below then goes on to
            // the next sibling.
            return view.getParent() instanceof RecyclerView ? view : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A long press on row {@code from}, then the finger moved down past row {@code to} and lifted. */
    private static void drag(RecyclerView list, int from, int to) {
        // from and to index the laid-out children, not adapter positions, so both rows must be on
        // screen.
        View row = list.getChildAt(from);
        View target = list.getChildAt(to);
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // past the target's bottom, and at least half the row's height (ItemTouchHelper's move threshold)
        float dy = Math.max(target.getBottom() - row.getBottom(), row.getHeight() / 2) + 1;
        // The touch down comes first so that the list knows where the finger is when the long
        // press starts the drag.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        row.findViewById(R.id.lin_item_select).performLongClick();
        AppDriver.idle();
        // Moves in two steps, halfway and then the full distance, so the drag sees movement before
        // the finger is lifted.
        touch(list, MotionEvent.ACTION_MOVE, x, y + dy / 2);
        touch(list, MotionEvent.ACTION_MOVE, x, y + dy);
        touch(list, MotionEvent.ACTION_UP, x, y + dy);
        // Leaves time for the move and its animation to settle before the list is read.
        AppDriver.waitFor(1000);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no modifier keys; the event is recycled once
        // it has been dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
