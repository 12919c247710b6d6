/*
 * Holds the text for a CCS alert banner as an observable field, plus a callback that
 * launchCcsAlertsClass runs.
 */
package com.brilenor.cv.ccs;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CcsAlerts {
    public ObservableField<String> ccsBannerText;
    public Function0<Unit> launchCcsEducationActivity;

    public final ObservableField<String> getCcsBannerText() {
        return ccsBannerText;
    }

    /**
     * Runs whatever callback was assigned to launchCcsEducationActivity, so that field must be set
     * before this is called.
     */
    public final void launchCcsAlertsClass() {
        launchCcsEducationActivity.invoke();
    }
}
