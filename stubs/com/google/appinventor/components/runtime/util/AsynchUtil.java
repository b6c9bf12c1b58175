// Stand-in for App Inventor's AsynchUtil: runs background work on daemon threads and counts what is still running.
package com.google.appinventor.components.runtime.util;

import java.util.concurrent.atomic.AtomicInteger;

public class AsynchUtil {
  private static final AtomicInteger PENDING = new AtomicInteger();

  public static void runAsynchronously(Runnable task) {
    PENDING.incrementAndGet();
    try {
      Thread t = new Thread(() -> {
        try {
          task.run();
        } finally {
          PENDING.decrementAndGet();
        }
      }, "asynch-util");
      t.setDaemon(true);
      t.start();
    } catch (RuntimeException | Error e) {
      PENDING.decrementAndGet();
      throw e;
    }
  }

  public static int pending() {
    return PENDING.get();
  }
}
