/*
 * Callback contract for binding step information onto an OtaStepInfoActivity.
 */
package app.ui;

import com.brilenor.mmota.views.OtaStepInfoActivity;

public interface OtaStepInfoListener {
    void bindStepInfo(OtaStepInfoActivity otaStepInfoActivity);
}
