/*
 * Dagger subcomponent that fills the tire pressure detail activity's fields from the application
 * component. inject casts its argument and goes through injectActivity to injectMembers.
 * injectMembers sets the base activity's dependencies first and then the screen-specific ones.
 * Most values come from providers on AppComponentImpl2. The info banner view model and its
 * countdown timer are built new on every injection, not taken from a provider.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindTirePressureMonitoringSystemDetailActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;

import io.reactivex.Scheduler;

public final class TirePressureDetailSubcomponent implements MainAndroidViewModule_BindTirePressureMonitoringSystemDetailActivity.TirePressureMonitoringSystemDetailActivitySubcomponent {
    public final TirePressureDetailSubcomponent self;
    public final AppComponentImpl2 appComponentImpl2;

    /**
     * The activity argument is accepted but not stored, so the subcomponent keeps only a reference
     * to the parent component.
     */
    public TirePressureDetailSubcomponent(
            AppComponentImpl2 appComponentImpl2, TirePressureMonitoringSystemDetailActivity tirePressureMonitoringSystemDetailActivity) {
        this.self = this;
        this.appComponentImpl2 = appComponentImpl2;
    }

    /**
     * The factory argument is ignored; construction is the same as with the two-argument form.
     */
    public TirePressureDetailSubcomponent(
            AppComponentImpl2 appComponentImpl2, TirePressureMonitoringSystemDetailActivity tirePressureMonitoringSystemDetailActivity,
            TirePressureDetailSubcomponentFactory factory) {
        this(appComponentImpl2, tirePressureMonitoringSystemDetailActivity);
    }

    public void injectActivity(TirePressureMonitoringSystemDetailActivity tirePressureMonitoringSystemDetailActivity) {
        injectMembers(tirePressureMonitoringSystemDetailActivity);
    }

    @Override
    public void inject(Object obj) {
        // A ClassCastException is thrown if anything other than the tire pressure detail activity
        // is passed.
        injectActivity((TirePressureMonitoringSystemDetailActivity) obj);
    }

    private FordCountDownTimer createCountDownTimer() {
        // The constructor gets the main scheduler first and the timer scheduler second, and
        // swapping them would exchange the roles the timer gives them.
        return new FordCountDownTimer((Scheduler) AppComponentImpl2.mainSchedulerOf(this.appComponentImpl2).get(),
                (Scheduler) AppComponentImpl2.timerSchedulerOf(this.appComponentImpl2).get());
    }

    private InfoMessageBannerViewModel createBannerViewModel() {
        // Resource and transient-data providers come from the parent component, paired with a
        // fresh countdown timer built for this view model alone.
        return new InfoMessageBannerViewModel((ResourceProvider) AppComponentImpl2.resourceProviderOf(this.appComponentImpl2).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderOf(this.appComponentImpl2).get(), createCountDownTimer());
    }

    private TirePressureMonitoringSystemDetailActivity injectMembers(TirePressureMonitoringSystemDetailActivity tirePressureMonitoringSystemDetailActivity) {
        // The four BaseLiteActivity injections run first, then the screen's own event bus, feature
        // manager and banner view model.
        BaseLiteActivity_MembersInjector.injectLogoutManager(tirePressureMonitoringSystemDetailActivity, (LogoutManager) AppComponentImpl2.logoutManagerOf(this.appComponentImpl2).get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(tirePressureMonitoringSystemDetailActivity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderOf(this.appComponentImpl2).get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(tirePressureMonitoringSystemDetailActivity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryOf(this.appComponentImpl2).get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(tirePressureMonitoringSystemDetailActivity, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigOf(this.appComponentImpl2).get());
        TirePressureInjector2.injectEventBus(tirePressureMonitoringSystemDetailActivity, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusOf(this.appComponentImpl2).get());
        TirePressureInjector2.injectFeatureManager(tirePressureMonitoringSystemDetailActivity, (FeatureManager) AppComponentImpl2.featureManagerOf(this.appComponentImpl2).get());
        // A new banner view model is built here on every injection, so two activities never share
        // one.
        TirePressureInjector2.injectInfoMessageBannerViewModel(tirePressureMonitoringSystemDetailActivity, createBannerViewModel());
        return tirePressureMonitoringSystemDetailActivity;
    }
}
