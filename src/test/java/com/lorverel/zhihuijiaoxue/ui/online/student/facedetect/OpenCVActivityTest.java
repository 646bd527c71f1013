/*
 * Under Robolectric, OpenCVLoader.initDebug returns false because OpenCV's native library isn't
 * loaded. The test checks that premise, starts OpenCVActivity and expects an alert dialog, showing
 * at once, whose message mentions OpenCV Manager.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.facedetect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.lorverel.zhihuijiaoxue.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the README says of face detection: OpenCV's native library can't load here, so the screen asks for OpenCV Manager. */
@RunWith(RobolectricTestRunner.class)
public class OpenCVActivityTest {

    @Test
    public void withoutTheNativeLibraryTheScreenAsksForOpenCVManager() {
        // The assertion guards the premise: if the library loaded, the dialog check would no
        // longer test that path.
        assertFalse(OpenCVLoader.initDebug());
        AppDriver.start(new Intent(AppDriver.app(), OpenCVActivity.class));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("OpenCV Manager"));
    }
}
