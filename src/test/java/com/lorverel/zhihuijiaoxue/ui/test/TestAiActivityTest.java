/*
 * Checks the student's AI chat screen: after a student log-in, AiUrl is pointed at the local
 * server's v1 path, and the chat is opened by a long press on a settings entry. An empty message
 * is refused with a toast, and a real one shows the question, the server's thinking text and its
 * answer.
 */
package com.lorverel.zhihuijiaoxue.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.LogIns;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.data.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The AI chat: a long press on the student's settings entry opens it; a question and its answer show. */
@RunWith(RobolectricTestRunner.class)
public class TestAiActivityTest {

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    @Test
    public void aQuestionAndItsAnswerShowAndAnEmptyOneIsRefused() throws Exception {
        AppDriver.startServer();
        Activity main = LogIns.xxktStudent();
        // Set after log-in and before the chat opens, so the chat's requests go to the local
        // server.
        SPUtil.put("AiUrl", AppDriver.server.baseUrl() + "v1/");
        AppDriver.click(main, R.id.lin_bottom3);
        main.findViewById(R.id.stv_set6).performLongClick();
        Activity chat = AppDriver.follow(main);
        assertEquals(TestAiActivity.class, chat.getClass());

        AppDriver.click(chat, R.id.tv_send);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        AppDriver.type(chat, R.id.et_message, "什么是机器学习");
        AppDriver.click(chat, R.id.tv_send);
        // The answer arrives asynchronously, so the test waits for text that only the answer
        // contains.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(chat).stream().anyMatch(t -> t.contains("共7个字")));
        List<String> texts = AppDriver.visibleTexts(chat);
        // The checks rely on the order of visible texts: the timestamp just above the question,
        // then one text, then the thinking block, then the answer.
        int question = texts.indexOf("什么是机器学习");
        assertTrue(texts.toString(), question >= 0 && texts.size() > question + 3);
        assertEquals("思考内容:\n\n用户问的是“什么是机器学习”。", texts.get(question + 2).trim());
        assertEquals("你的问题“什么是机器学习”共7个字。", texts.get(question + 3).trim());
        assertTrue(texts.get(question - 1).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
