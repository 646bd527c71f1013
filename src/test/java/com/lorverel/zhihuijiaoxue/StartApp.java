/*
 * Runs the app from its launcher for the chosen flavour against the StubServer and reports the
 * screen where it settles.
 */
package com.lorverel.zhihuijiaoxue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (not part of the test run): starts the stand-in server, then the app for the flavour named by -Dflavour, from
 * the launcher in the manifest, follows the screens it opens, then prints the screen it reaches (activity and
 * visible texts) and saves it as target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver.startServer();
        AppDriver.setFlavour(System.getProperty("flavour", "小兴课堂"));
        Activity screen = AppDriver.launch();
        // Follows started activities until one starts none, leaving screen on the last of them.
        for (Activity next = AppDriver.follow(screen); next != null; next = AppDriver.follow(screen)) {
            screen = next;
        }
        // Gives the last screen 2.5 s of looper time for delayed tasks and network answers before
        // the snapshot and text dump.
        AppDriver.waitFor(2500);
        File png = new File("target/screens/start.png");
        AppDriver.screenshot(screen, png);
        // Output goes to standard out: the activity class, then each visible text indented, hints
        // in brackets, then the PNG's absolute path.
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppDriver.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}
