/* Stand-in for Cockroach (com.wanjian.cockroach), which the registry doesn't serve: reports
 * uncaught exceptions to the app's handler. An exception on a background thread ends only that
 * thread; one on the main thread is reported and then goes on to the previous handler (the
 * original kept the main loop alive instead). */
package com.wanjian.cockroach;

import android.os.Looper;

public final class Cockroach {

    /** Told of every uncaught exception, on the thread that threw it. */
    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static boolean sInstalled = false;

    private Cockroach() {
    }

    public static synchronized void install(final ExceptionHandler exceptionHandler) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (exceptionHandler != null) {
                    exceptionHandler.handlerException(thread, throwable);
                }
                if (thread == Looper.getMainLooper().getThread() && previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
