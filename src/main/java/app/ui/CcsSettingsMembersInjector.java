package app.ui;

import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel;
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel;
import com.brilenor.ccsbanner.views.CcsSettingsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CcsSettingsMembersInjector implements MembersInjector<CcsSettingsActivity> {
    public static void injectEventBus(CcsSettingsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectCcsBannerViewModel(CcsSettingsActivity instance, CcsBannerViewModel ccsBannerViewModel) {
        instance.ccsBannerViewModel = ccsBannerViewModel;
    }

    public static void injectCcsSettingsViewModel(CcsSettingsActivity instance, CcsSettingsViewModel ccsSettingsViewModel) {
        instance.ccsSettingsViewModel = ccsSettingsViewModel;
    }
}
