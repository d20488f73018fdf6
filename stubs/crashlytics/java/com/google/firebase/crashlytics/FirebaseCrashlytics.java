// Stand-in for Firebase Crashlytics (a Google crash-reporting service that can't run here): keeps the
// breadcrumbs and recorded exceptions of this process in memory and writes them to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final List<String> logs = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.i("Crashlytics", message);
    }

    public synchronized void recordException(Throwable throwable) {
        // Only the throwable's text is kept and nothing is uploaded, whereas Crashlytics sends it
        // as a non-fatal report with its stack trace.
        logs.add(String.valueOf(throwable));
        Log.w("Crashlytics", throwable);
    }
}
