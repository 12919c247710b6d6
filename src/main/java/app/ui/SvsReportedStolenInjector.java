package app.ui;

import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity;

public interface SvsReportedStolenInjector {
    void inject(SvsNaVehicleReportedStolenActivity svsNaVehicleReportedStolenActivity);
}
