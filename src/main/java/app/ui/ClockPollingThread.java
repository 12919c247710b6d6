/*
 * Loops forever, sleeping one millisecond per pass and starting a new KeepAliveThread each time.
 */
package app.ui;

import android.os.SystemClock;

public class ClockPollingThread extends Thread {
    @Override
    public void run() {
        while (true) {
            SystemClock.sleep(1L);
            new KeepAliveThread(this).start();
        }
    }
}
