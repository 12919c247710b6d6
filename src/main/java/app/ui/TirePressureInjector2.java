/*
 * Dagger members-injection helpers for the tire pressure detail activity, which write its event
 * bus, feature manager and banner view model. Each static method assigns exactly one public field
 * and does nothing else, so the calls do not depend on one another.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;

import dagger.MembersInjector;

public abstract class TirePressureInjector2 implements MembersInjector {
    public static void injectEventBus(TirePressureMonitoringSystemDetailActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }

    public static void injectFeatureManager(TirePressureMonitoringSystemDetailActivity activity, FeatureManager featureManager) {
        activity.featureManager = featureManager;
    }

    public static void injectInfoMessageBannerViewModel(TirePressureMonitoringSystemDetailActivity activity, InfoMessageBannerViewModel viewModel) {
        activity.infoMessageBannerViewModel = viewModel;
    }
}
