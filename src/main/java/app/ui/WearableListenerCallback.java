/*
 * Declares one callback that receives an FPWearableListenerService instance.
 */
package app.ui;

import com.melbevan.feature.watch.FPWearableListenerService;

public interface WearableListenerCallback {
  void onServiceReady(FPWearableListenerService wearableListenerService);
}
