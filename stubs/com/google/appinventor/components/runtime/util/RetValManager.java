// Stand-in for App Inventor's RetValManager: records and logs the errors the blocks report.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static volatile String lastError;

  public static void sendError(String error) {
    // Only keeps the latest error and logs it; App Inventor's RetValManager queues it as an error
    // result for the companion to fetch.
    lastError = error;
    Log.e("RetValManager", error);
  }
}
