/*
 * Callback interface that hands its implementer a DrsaEuCaseTrackingActivity instance.
 */
package app.ui;

import com.brilenor.rsa.view.DrsaEuCaseTrackingActivity;

public interface CaseTrackingListener {

    void onCaseTrackingReady(DrsaEuCaseTrackingActivity caseTrackingActivity);
}
