/*
 * Declares one callback that receives the SvsMasterResetActivity when a reset is requested.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsMasterResetActivity;

public interface SvsMasterResetHandler {

  void onResetRequested(SvsMasterResetActivity view);
}
