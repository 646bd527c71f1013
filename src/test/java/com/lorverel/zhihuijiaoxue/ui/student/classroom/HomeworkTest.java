/*
 * Drives the student's after-class screens for one course, with homework and tests published to
 * the shared server and then opened from the class menu. Both homework tests start from
 * openHomework, which publishes a 作业 record through publish and waits until the detail screen has
 * loaded. The recording test then checks the files written under the external 录音 folder. The
 * hand-in test checks the record the server received, and the quiz test publishes a 测验 with one
 * question and reads the score shown after submitting.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkTestInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.dialog.RecordingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** After class: homework with text and an uploaded file, and an after-class test answered and scored. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest extends InCourse {

    /**
     * Builds the record as a single-quoted string in which lx picks homework or test and more is
     * appended right after endtimes, so a non-empty more must begin with a comma, as the quiz
     * test's does.
     */
    private void publish(String lx, String name, String more) {
        server.publish("homework/jxHomework", "{name:'" + name + "',content:'见附件',score:'10',flag:1,lx:'" + lx
                + "',classid:'" + classId + "',courseid:'" + courseId + "',endtimes:'2099-01-01 00:00:00'" + more + "}");
    }

    /** Publishes 第一章习题 and opens it from the class's 课后作业. */
    private Activity openHomework() {
        publish("作业", "第一章习题", "");
        Activity list = menu("课后作业");
        // 未提交 on the list shows it has loaded with the new homework not yet handed in, before its
        // row is tapped.
        waitForText(list, "未提交");
        Activity work = tapRow(list, "第一章习题");
        assertEquals(WorkInfoActivity.class, work.getClass());
        waitForText(work, "第一章习题(10分)"); // loaded: the upload list and the cleared answer box are set
        return work;
    }

    /** Opens the recorder as the hand-in's 录音 choice does and starts a recording. */
    private static RecordingDialog record(Activity work) {
        // Builds the recorder directly, with the homework screen as its owner, instead of going
        // through the hand-in menu.
        RecordingDialog recorder = new RecordingDialog((FragmentActivity) work, WorkInfoActivity.class);
        recorder.show();
        AppDriver.idle();
        recorder.findViewById(R.id.btRecord).performClick();
        return recorder;
    }

    @Test
    public void aRecordingClosedUnfinishedIsDroppedAndTheNextOneIsAttached() throws Exception {
        Activity work = openHomework();
        // Backing out before btStop closes the recorder with the recording still running.
        record(work).onBackPressed();
        File folder = new File(Environment.getExternalStorageDirectory(), "录音");
        // the closed recording is written out: its WAV header comes last
        AppDriver.waitUntil(() -> {
            File[] made = folder.listFiles();
            if (made == null || made.length == 0) {
                return false;
            }
            try (java.io.RandomAccessFile wav = new java.io.RandomAccessFile(made[0], "r")) {
                return wav.length() > 4 && wav.readInt() == 0x52494646; // "RIFF"
            } catch (java.io.IOException e) {
                return false;
            }
        });
        File[] closed = folder.listFiles();
        // Exactly one file exists at this point, so later recordings can be told apart from
        // closed[0].
        assertEquals(1, closed.length);
        // recordings are named by the second; the closed one's result, if any, comes first
        Thread.sleep(1100);
        AppDriver.idle();
        // This time the recording is stopped normally, which should attach it to the homework.
        record(work).findViewById(R.id.btStop).performClick();
        AppDriver.waitUntil(() -> ((TextView) work.findViewById(R.id.tv_file_name)).getText().toString().startsWith("录音"));
        // The attached name must not end with the dropped file's path, so the file shown is the
        // second recording.
        assertFalse(((TextView) work.findViewById(R.id.tv_file_name)).getText().toString().endsWith(closed[0].getPath()));
    }

    @Test
    public void handsInHomeworkWithTextAndAFile() throws Exception {
        Activity work = openHomework();
        AppDriver.type(work, R.id.et_work, "答案见附件");
        File file = File.createTempFile("answer", ".txt");
        Files.write(file.toPath(), "栈是后进先出".getBytes("UTF-8"));
        // what the file picker (request 233) returns
        Intent picked = new Intent().putExtra("fileName", "answer.txt").putExtra("filePath", file.getPath())
                .putExtra("fileSize", file.length());
        ((WorkInfoActivity) work).onActivityResult(233, Activity.RESULT_OK, picked);
        // Submitting only after 上传完成 makes sure the uploaded file's path is in the hand-in.
        waitForText(work, "上传完成");
        AppDriver.click(work, R.id.sb_commit);
        AppDriver.waitUntil(() -> !server.records("homeworkstu/jxHomeworkStu").isEmpty());
        JsonObject sent = server.records("homeworkstu/jxHomeworkStu").get(0);
        assertEquals("答案见附件", sent.get("homeworkdesc").getAsString());
        // The server stores the upload under temp with the temp file's name, which createTempFile
        // began with answer.
        assertTrue(sent.getAsJsonArray("jxHomeworkStuDetailList").get(0).getAsJsonObject().get("filepath").getAsString().startsWith("temp/answer"));
    }

    @Test
    public void answersAnAfterClassTestAndSeesTheScore() {
        // One single-choice question whose correct answer is B, the second option 队列, so tapping
        // 队列 should earn the full 10 points.
        publish("测验", "第一章测验", ",jxTestList:[{id:'t1',name:'先进先出的是',txName:'单选题',zqda:'B',score:'10',"
                + "jxTestDetailList:[{answercontent:'栈'},{answercontent:'队列'}]}]");
        Activity list = menu("课后测验");
        Activity test = tapRow(list, "第一章测验");
        assertEquals(WorkTestInfoActivity.class, test.getClass());
        tap(test, "队列");
        AppDriver.click(test, R.id.sb_commit);
        AppDriver.waitUntil(() -> "10/10分".equals(((TextView) test.findViewById(R.id.tv_fen_num2)).getText().toString()));
    }
}
