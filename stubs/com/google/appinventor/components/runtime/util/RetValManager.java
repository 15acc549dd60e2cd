// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results to the live-testing companion. No companion runs with this screen, so an error is
 * written to the Android log instead.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
