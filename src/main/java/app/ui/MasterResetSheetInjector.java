/*
 * Declares one inject method that takes the master reset bottom sheet activity.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsMasterResetBottomSheetActivity;

public interface MasterResetSheetInjector {

  void inject(SvsMasterResetBottomSheetActivity svsMasterResetBottomSheetActivity);
}
