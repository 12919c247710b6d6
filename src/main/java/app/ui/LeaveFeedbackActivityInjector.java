/*
 * A per-activity injection component for LeaveFeedbackActivity. It holds the app-wide
 * AppComponentImpl2 and, when inject is called, fills the activity's base fields and then its
 * feedback fields. Shared objects come from the parent's providers, while the view models, the
 * countdown timer, the list adapter and the feedback manager with its helpers are built new on
 * each injection. The object graph is assembled on demand by the private create methods, which
 * call one another.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackActivity_MembersInjector;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackBottomSheetListAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackManager;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;
import com.brilenor.ev.publiccharging.config.LeaveFeedbackTpcConfig;
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.move.ev.publiccharging.payforcharging.LeaveFeedbackTpcConfigImpl;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import io.reactivex.Scheduler;

public final class LeaveFeedbackActivityInjector implements ScreenInjector6 {
    public final AppComponentImpl2 parentComponent;
    public final LeaveFeedbackActivityInjector selfComponent;

    public LeaveFeedbackActivityInjector(AppComponentImpl2 appComponentImpl, LeaveFeedbackActivity leaveFeedbackActivity) {
        this.selfComponent = this;
        this.parentComponent = appComponentImpl;
    }

    public LeaveFeedbackActivityInjector(AppComponentImpl2 appComponentImpl, LeaveFeedbackActivity leaveFeedbackActivity, TripPlannerBase tripPlannerBase) {
        // Delegates to the two-argument constructor.
        this(appComponentImpl, leaveFeedbackActivity);
    }

    private InfoMessageBannerViewModel createInfoMessageBannerViewModel() {
        // Resource and transient-data providers come from the parent, and each banner model gets
        // its own new timer.
        return new InfoMessageBannerViewModel(this.parentComponent.resourceProviderProvider.get(), this.parentComponent.transientDataProviderProvider.get(), createFordCountDownTimer());
    }

    private FordCountDownTimer createFordCountDownTimer() {
        // Both the IO and the main-thread scheduler come from the same SchedulerProvider2
        // instance.
        SchedulerProvider2 schedulers = this.parentComponent.schedulerProvider2Provider.get();
        return new FordCountDownTimer(schedulers.ioScheduler(), schedulers.mainThreadScheduler());
    }

    private LeaveFeedbackViewModel createLeaveFeedbackViewModel() {
        // Each call builds a new view model with a new adapter and manager; the event bus,
        // providers and dispatcher come from the parent.
        return new LeaveFeedbackViewModel(this.parentComponent.unboundViewEventBusProvider.get(), this.parentComponent.transientDataProviderProvider.get(), this.parentComponent.resourceProviderProvider.get(), createBottomSheetListAdapter(), createLeaveFeedbackManager(), this.parentComponent.dispatcherProvider2Provider.get());
    }

    private LeaveFeedbackBottomSheetListAdapter createBottomSheetListAdapter() {
        // Each adapter gets its own AdapterDataNotifier, not shared with other adapters.
        return new LeaveFeedbackBottomSheetListAdapter(new AdapterDataNotifier());
    }

    /** The feedback service over the leave-feedback host config of the app's network settings (ApiServices, as LeaveFeedbackServiceFactory). */
    private LeaveFeedbackManager createLeaveFeedbackManager() {
        // One ResourceProvider instance is shared by the mapper, the utils and the manager built
        // below.
        ResourceProvider resourceProvider = this.parentComponent.resourceProviderProvider.get();
        LeaveFeedbackTpcConfig config = new LeaveFeedbackTpcConfigImpl(this.parentComponent.networkUtilsConfigProvider.get());
        // Exposes the config's host, interceptors and timeout as ClientSettings; each getter asks
        // the config on every call instead of holding its own copy.
        ClientSettings settings = new ClientSettings() {
            @Override
            public String getHost() {
                return config.getHost();
            }

            @Override
            public java.util.List getInterceptors() {
                return config.getInterceptors();
            }

            @Override
            public long getTimeoutInSeconds() {
                return config.getTimeoutInSeconds();
            }
        };
        // Two separate ConnectorTypeMapper instances are created: one inside ConnectorUtil and one
        // passed directly to the manager.
        return new LeaveFeedbackManager(new LocateChargeStationUtil(new ChargingNetworkProductsConverter(),
                new ConnectorUtil(new ConnectorTypeMapper(resourceProvider), resourceProvider), resourceProvider), resourceProvider,
                this.parentComponent.apiServices.buildLeaveFeedbackService(settings), this.parentComponent.ngsdnNetworkTransformer(),
                this.parentComponent.localizedDateFormatterProvider.get(), new ConnectorTypeMapper(resourceProvider));
    }

    private LeaveFeedbackActivity injectMembers(LeaveFeedbackActivity leaveFeedbackActivity) {
        // Base-activity fields are set first, then the feedback fields; every get and create call
        // runs at injection time.
        BaseActivity_MembersInjector.injectLogoutManager(leaveFeedbackActivity, this.parentComponent.logoutManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(leaveFeedbackActivity, this.parentComponent.logoutActivityProviderProvider.get());
        BaseActivity_MembersInjector.injectDialogFactory(leaveFeedbackActivity, this.parentComponent.dialogFactoryProvider.get());
        BaseActivity_MembersInjector.injectFordDialogFactory(leaveFeedbackActivity, this.parentComponent.fordDialogFactoryProvider.get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(leaveFeedbackActivity, this.parentComponent.coreBuildConfigProviderProvider.get());
        // A new LeaveFeedbackViewModel, with its own adapter and manager, is built for each
        // injection.
        LeaveFeedbackActivity_MembersInjector.injectLeaveFeedbackViewModel(leaveFeedbackActivity, createLeaveFeedbackViewModel());
        LeaveFeedbackActivity_MembersInjector.injectEventBus(leaveFeedbackActivity, this.parentComponent.unboundViewEventBusProvider.get());
        // The progress bar model comes from HealthScreenBindings, given the parent component.
        LeaveFeedbackActivity_MembersInjector.injectProgressBarViewModel(leaveFeedbackActivity, HealthScreenBindings.lottieProgressBarViewModel(this.parentComponent));
        LeaveFeedbackActivity_MembersInjector.injectInfoMessageBannerViewModel(leaveFeedbackActivity, createInfoMessageBannerViewModel());
        return leaveFeedbackActivity;
    }

    public void injectActivity(LeaveFeedbackActivity leaveFeedbackActivity) {
        injectMembers(leaveFeedbackActivity);
    }

    @Override
    public void inject(Object leaveFeedbackActivity) {
        // Untyped entry point from ScreenInjector6; an argument that is not a
        // LeaveFeedbackActivity throws ClassCastException.
        injectActivity((LeaveFeedbackActivity) leaveFeedbackActivity);
    }
}
