/*
 * Runs a document through upload and download end to end. After a student log-in, it posts a text
 * file as multipart form data to the address stored under "UpLoad" and reads the stored name from
 * the answer. It then asks DownloadQTools to fetch ResPath plus that name. Next it waits for the
 * next activity the app starts and checks three things: that the activity is TxtFileActivity, that
 * its "url" extra points into the app's external files folder, and that the file there holds
 * exactly the uploaded bytes. tearDown stops the server, so a failed assertion still leaves it
 * stopped.
 */
package com.lorverel.zhihuijiaoxue.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.LogIns;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.activity.TxtFileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A document on the server downloads into the app's files folder and opens in the file viewer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadQToolsTest {

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    @Test
    public void aDocumentDownloadsIntoTheFilesFolderAndOpens() throws Exception {
        AppDriver.startServer();
        Activity main = LogIns.xxktStudent();
        byte[] text = "第一章 绪论\n学习目标".getBytes(StandardCharsets.UTF_8);
        // the teacher's upload of the document, as the app posts files
        String answer = new OkHttpClient().newCall(new Request.Builder().url(SPUtil.getString("UpLoad"))
                .header("X-Access-Token", SPUtil.getString("token"))
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "讲义.txt",
                        RequestBody.create(MediaType.parse("text/plain"), text)).build()).build()).execute().body().string();
        // The server answers the upload with JSON whose message field names the stored file, and
        // the download address is built from that name.
        String stored = JsonParser.parseString(answer).getAsJsonObject().get("message").getAsString();
        // Calls nextStarted until it gives null, so the screens from the log-in are out of the way
        // before the download opens its own.
        while (AppDriver.nextStarted() != null) {
            // the screens the log-in opened
        }

        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new DownloadQTools(main).downFile(SPUtil.getString("ResPath") + stored, "讲义", 2);
        Intent[] opened = new Intent[1];
        // opened is a one-slot array because the lambda may only capture effectively final locals.
        // Once an activity has been read, the condition stays true without reading another.
        AppDriver.waitUntil(() -> opened[0] != null || (opened[0] = shadowOf(AppDriver.app()).getNextStartedActivity()) != null);
        assertEquals(TxtFileActivity.class.getName(), opened[0].getComponent().getClassName());
        File file = new File(opened[0].getStringExtra("url"));
        // The download lands in a zhihuijiaoxue folder under the app's external files directory.
        assertTrue(file.getPath().startsWith(main.getExternalFilesDir(null).getPath() + "/zhihuijiaoxue/"));
        assertArrayEquals(text, Files.readAllBytes(file.toPath()));
    }
}
