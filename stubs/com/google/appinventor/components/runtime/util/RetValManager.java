// Stand-in for App Inventor's RetValManager, written from the screens' calls: the live-testing
// companion's channel for errors. With no companion here, errors go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
