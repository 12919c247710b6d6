/*
 * Contract for injecting dependencies into a report activity instance.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsReportActivity;

public interface SvsReportInjector {
    void injectInto(SvsReportActivity svsReportActivity);
}
