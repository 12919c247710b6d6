package app.ui;

import com.brilenor.core.BaseLiteActivity;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel;
import com.brilenor.mobileapp.shared.BaseLiteFragment;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity_MembersInjector;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;
import com.brilenor.oillife.views.PrognosticOilLifeActivity_MembersInjector;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;
import com.brilenor.tpms.views.TpmsEntryFragment;

/**
 * The health part's screens as the graph injects them (diesel exhaust fluid and oil
 * life, tyre pressure entry; the fields as ActivityComponentImpl.2 / FragmentComponentImpl.2 injected them). The
 * health links call these: ActivityHealthBindings, FragmentHealthBindings and
 * ViewModelHealthBindings (with the keys in ActivityHealthBindings.contributeViewModelKeys).
 */
public final class HealthScreenBindings {

    private HealthScreenBindings() {
    }

    /** The BaseLiteActivity fields every health activity gets first. */
    static void injectBaseLiteActivity(AppComponentImpl2 component, BaseLiteActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, component.logoutManagerProvider.get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, component.logoutActivityProviderProvider.get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, component.fordDialogFactoryProvider.get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, component.coreBuildConfigProviderProvider.get());
    }

    /** The BaseLiteFragment field every health fragment gets first. */
    static void injectBaseLiteFragment(AppComponentImpl2 component, BaseLiteFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, component.dialogFactoryProvider.get());
    }

    /** Base-activity fields, then event bus and feature manager. */
    public static void injectDiagnosticOilLifeActivity(AppComponentImpl2 component, DiagnosticOilLifeActivity activity) {
        injectBaseLiteActivity(component, activity);
        DiagnosticOilLifeActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        DiagnosticOilLifeActivity_MembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
    }

    /** Base-activity fields, then event bus and feature manager. */
    public static void injectPrognosticOilLifeActivity(AppComponentImpl2 component, PrognosticOilLifeActivity activity) {
        injectBaseLiteActivity(component, activity);
        PrognosticOilLifeActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        PrognosticOilLifeActivity_MembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
    }

    /** Base-activity fields, then a banner view model with its own timer, event bus and feature manager. */
    public static void injectTirePressureMonitoringSystemDetailActivity(AppComponentImpl2 component,
            com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity activity) {
        injectBaseLiteActivity(component, activity);
        TirePressureInjector2.injectInfoMessageBannerViewModel(activity, infoMessageBannerViewModel(component));
        TirePressureInjector2.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        TirePressureInjector2.injectFeatureManager(activity, component.featureManagerProvider.get());
    }

    /** The entry fragments' view models take only the event bus. */
    public static DieselExhaustFluidEntryViewModel dieselExhaustFluidEntryViewModel(AppComponentImpl2 component) {
        return new DieselExhaustFluidEntryViewModel(component.unboundViewEventBusProvider.get());
    }

    public static OilLifeEntryViewModel oilLifeEntryViewModel(AppComponentImpl2 component) {
        return new OilLifeEntryViewModel(component.unboundViewEventBusProvider.get());
    }

    public static TpmsEntryViewModel tpmsEntryViewModel(AppComponentImpl2 component) {
        return new TpmsEntryViewModel(component.unboundViewEventBusProvider.get());
    }

    /** As LoginScreenBindings builds it: a new one per screen. */
    static LottieProgressBarViewModel lottieProgressBarViewModel(AppComponentImpl2 component) {
        return new LottieProgressBarViewModel(component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                component.resourceProviderProvider.get(), component.schedulerProvider2Provider.get(),
                component.activityLoggerProvider().get(), component.appStateManagerProvider().get(),
                component.activityLifecycleProviderProvider().get());
    }

    /**
     * A new banner view model per call, each with its own count-down timer (ticking on the
     * computation scheduler, observed on the main thread), so two screens never share a banner.
     */
    static InfoMessageBannerViewModel infoMessageBannerViewModel(AppComponentImpl2 component) {
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        return new InfoMessageBannerViewModel(component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(),
                new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()));
    }
}
