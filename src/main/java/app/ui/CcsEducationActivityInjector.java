package app.ui;

import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel;
import com.brilenor.ccsbanner.views.CcsEducationActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CcsEducationActivityInjector implements MembersInjector<CcsEducationActivity> {
    public static void injectEventBus(CcsEducationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectCcsBannerViewModel(CcsEducationActivity instance, CcsBannerViewModel ccsBannerViewModel) {
        instance.ccsBannerViewModel = ccsBannerViewModel;
    }

    public static void injectResourceProvider(CcsEducationActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
