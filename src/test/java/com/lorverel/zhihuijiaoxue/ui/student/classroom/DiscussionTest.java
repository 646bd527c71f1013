/*
 * Walks a student through a class discussion. A topic and one classmate reply are published; the
 * list must count the reply and the topic screen must show it. The student then sends a reply with
 * text and an attached file, and likes the classmate's reply. The attachment arrives by posting
 * the picker's EventBus event directly, and the test waits for the upload to finish before
 * sending. Assertions read what the stub server recorded, not only the screen.
 */
package com.lorverel.zhihuijiaoxue.ui.student.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.example.select_file.FileInfo;
import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassDiscussInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** A classroom discussion: the class's list, a topic with its replies, a reply with text and a file, a like. */
@RunWith(RobolectricTestRunner.class)
public class DiscussionTest extends InCourse {

    @Test
    public void repliesWithTextAndAFileAndLikesAReply() throws Exception {
        server.publish("jxclassroom/jxClassroomTalk", "{talkId:'T1',talkId_dictText:'栈和队列的区别',type:'1',flag:'1',"
                + "userId_dictText:'王老师',startTime:'2026-12-14 09:00:00',jxclassId:'" + classId + "',courseId:'" + courseId + "'}");
        // The returned id is kept so the like can later be matched to this reply.
        String classmates = server.publish("jxtalk/jxTalkReply", "{talkId:'T1',userId:'1003',content:'一个后进先出'}");
        Activity list = menu("课堂讨论");
        waitForText(list, "1回复");
        Activity topic = tapRow(list, "栈和队列的区别");
        assertEquals(ClassDiscussInfoActivity.class, topic.getClass());
        waitForText(topic, "一个后进先出");
        // The published reply carries only a userId, so this checks that an author name is shown
        // for it.
        waitForText(topic, "张同学");

        AppDriver.click(topic, R.id.et_message);
        // the reply popup, not a dialog shown before it
        AppDriver.waitUntil(() -> AppDriver.latestDialog() != null && AppDriver.latestDialog().findViewById(R.id.et_message) != null);
        View popup = AppDriver.latestDialog().getWindow().getDecorView();
        File file = File.createTempFile("sketch", ".txt");
        Files.write(file.toPath(), "示意".getBytes("UTF-8"));
        FileInfo picked = new FileInfo();
        picked.setFileName("sketch.txt");
        picked.setFilePath(file.getPath());
        picked.setFileSize(file.length());
        // what the file picker module sends back
        EventBus.getDefault().post(new MessageEvent<>("文件回馈", picked));
        ((android.widget.TextView) popup.findViewById(R.id.et_message)).setText("一个先进先出");
        // Send is pressed only after the popup shows the upload-done text, so the reply is built
        // after the file has been uploaded.
        AppDriver.waitUntil(() -> find(popup, "上传完成") != null);
        popup.findViewById(R.id.tv_send).performClick();
        waitForText(topic, "一个先进先出");
        // Index 1 because index 0 is the classmate's reply published at the start; the list is
        // read in publish order.
        JsonObject mine = server.records("jxtalk/jxTalkReply").get(1);
        assertEquals("1002", mine.get("userId").getAsString());
        // The check uses contains, not equals, because the file's server path starts with temp/
        // plus the temp file's prefix and shares the field with other text.
        assertTrue(mine.get("content").getAsString().contains("temp/sketch"));

        View likes = find(topic.getWindow().getDecorView(), "一个后进先出");
        // Climbs from the matched text through its parents until a view holds lin_like, which is
        // that reply's row. It assumes such an ancestor exists; if none does, the cast fails at
        // the window root.
        while (likes.findViewById(R.id.lin_like) == null) {
            likes = (View) likes.getParent();
        }
        likes.findViewById(R.id.lin_like).performClick();
        AppDriver.waitUntil(() -> !server.records("jxtalk/jxTalkPraise").isEmpty());
        // The like must point at the classmate's reply id returned by publish, not at the
        // student's own reply.
        assertEquals(classmates, server.records("jxtalk/jxTalkPraise").get(0).get("talkReplyId").getAsString());
    }
}
