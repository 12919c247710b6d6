/*
 * Thread that loops forever calling SystemClock.sleep and does no other work; run never reads the
 * stored monitor.
 */
package app.ui;

import android.os.SystemClock;

public class KeepAliveThread extends Thread {
   public final ClockPollingThread monitor;

   public KeepAliveThread(ClockPollingThread monitor) {
      this.monitor = monitor;
   }

   public void run() {
      // Never returns; the thread only sleeps in fixed intervals.
      while(true) {
         long interval = ~5903230974521731390L & 0x3fc2f8135073c057L | ~4594507331709157463L & 0x51ec7d4b6f73693eL;
         SystemClock.sleep(~7939429807161387649L & interval | ~interval & 0x6e2e85583f00aa81L);
      }
   }
}
