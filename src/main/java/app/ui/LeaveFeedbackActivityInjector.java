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
        this(appComponentImpl, leaveFeedbackActivity);
    }

    private InfoMessageBannerViewModel createInfoMessageBannerViewModel() {
        return new InfoMessageBannerViewModel((ResourceProvider) AppComponentImpl2.provideResourceProvider(this.parentComponent).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(this.parentComponent).get(), createFordCountDownTimer());
    }

    private FordCountDownTimer createFordCountDownTimer() {
        return new FordCountDownTimer((Scheduler) AppComponentImpl2.provideIoSchedulerProvider(this.parentComponent).get(), (Scheduler) AppComponentImpl2.provideMainThreadSchedulerProvider(this.parentComponent).get());
    }

    private LeaveFeedbackViewModel createLeaveFeedbackViewModel() {
        return new LeaveFeedbackViewModel((UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.parentComponent).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(this.parentComponent).get(), (ResourceProvider) AppComponentImpl2.provideResourceProvider(this.parentComponent).get(), createBottomSheetListAdapter(), createLeaveFeedbackManager(), (DispatcherProvider) AppComponentImpl2.providePaymentAppDispatcherProvider(this.parentComponent).get());
    }

    private LeaveFeedbackBottomSheetListAdapter createBottomSheetListAdapter() {
        return new LeaveFeedbackBottomSheetListAdapter(new AdapterDataNotifier());
    }

    private LeaveFeedbackManager createLeaveFeedbackManager() {
        return new LeaveFeedbackManager(AppComponentImpl2.baseEvNetworkManager(this.parentComponent), (ResourceProvider) AppComponentImpl2.provideResourceProvider(this.parentComponent).get(), AppComponentImpl2.fordLocaleManager(this.parentComponent), (NgsdnNetworkTransformer) AppComponentImpl2.ngsdnNetworkTransformerProvider(this.parentComponent).get(), (LocalizedDateFormatter) AppComponentImpl2.provideLocalizedDateFormatterProvider(this.parentComponent).get(), AppComponentImpl2.evPublicChargingConfigurationProvider(this.parentComponent));
    }

    private LeaveFeedbackActivity injectMembers(LeaveFeedbackActivity leaveFeedbackActivity) {
        BaseActivity_MembersInjector.injectLogoutManager(leaveFeedbackActivity, (LogoutManager) AppComponentImpl2.provideLogoutManagerProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(leaveFeedbackActivity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectDialogFactory(leaveFeedbackActivity, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(leaveFeedbackActivity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(leaveFeedbackActivity, (CoreBuildConfigProvider) AppComponentImpl2.provideCoreBuildConfigProvider(this.parentComponent).get());
        LeaveFeedbackActivity_MembersInjector.injectLeaveFeedbackViewModel(leaveFeedbackActivity, createLeaveFeedbackViewModel());
        LeaveFeedbackActivity_MembersInjector.injectEventBus(leaveFeedbackActivity, (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.parentComponent).get());
        LeaveFeedbackActivity_MembersInjector.injectProgressBarViewModel(leaveFeedbackActivity, (LottieProgressBarViewModel) AppComponentImpl2.provideLottieProgressBarViewModelProvider(this.parentComponent).get());
        LeaveFeedbackActivity_MembersInjector.injectInfoMessageBannerViewModel(leaveFeedbackActivity, createInfoMessageBannerViewModel());
        return leaveFeedbackActivity;
    }

    public void injectActivity(LeaveFeedbackActivity leaveFeedbackActivity) {
        injectMembers(leaveFeedbackActivity);
    }

    @Override
    public void inject(Object leaveFeedbackActivity) {
        injectActivity((LeaveFeedbackActivity) leaveFeedbackActivity);
    }
}
