/*
 * Without a server, launches the default flavour, agrees to the privacy dialog, and checks that
 * the next started service is PreLoadX5Service, then runs it.
 */
package com.lorverel.zhihuijiaoxue.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorverel.zhihuijiaoxue.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Agreeing to the privacy terms sets up the tools, which start the X5 preload; the service starts X5's set-up. */
@RunWith(RobolectricTestRunner.class)
public class PreLoadX5ServiceTest {

    @Test
    public void agreeingStartsTheX5Preload() {
        AppDriver.setFlavour("小兴课堂");
        AppDriver.follow(AppDriver.launch());
        // 2100 ms of looper time, as the other tests wait, before the privacy dialog is read.
        AppDriver.waitFor(2100);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "同意");
        Intent started = shadowOf(AppDriver.app()).getNextStartedService();
        assertEquals(PreLoadX5Service.class.getName(), started.getComponent().getClassName());
        // Runs the service's create and start command with flags 0 and start id 1; the test passes
        // if neither throws.
        Robolectric.buildService(PreLoadX5Service.class, started).create().startCommand(0, 1);
    }
}
