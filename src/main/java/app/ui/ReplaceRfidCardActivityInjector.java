/*
 * Injects ReplaceRfidCardActivity from providers held by an AppComponentImpl2. inject casts its
 * argument and fills the base activity members first, then the event bus, a newly built view model
 * and the progress bar view model. Each injection builds the view model from the event bus, the
 * transient data provider and a new RfidCardRepository assembled from the component's providers.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardActivity;
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ReplaceRfidCardActivityInjector implements ScreenInjector3 {
    public final AppComponentImpl2 component;
    public final ReplaceRfidCardActivityInjector self;

    public ReplaceRfidCardActivityInjector(AppComponentImpl2 appComponentImpl2, ReplaceRfidCardActivity replaceRfidCardActivity) {
        this.self = this;
        this.component = appComponentImpl2;
    }

    public ReplaceRfidCardActivityInjector(AppComponentImpl2 appComponentImpl2, ReplaceRfidCardActivity replaceRfidCardActivity, AbstractUiStub abstractUiStub) {
        // Delegates to the two-argument constructor.
        this(appComponentImpl2, replaceRfidCardActivity);
    }

    /**
     * Builds a new RfidCardRepository on each call from the component's VIN selection source, RFID
     * dependency and transformer.
     */
    private RfidCardRepository createPresenter() {
        return new RfidCardRepository((VinSelectionSource) AppComponentImpl2.vinSelectionSourceOf(this.component).get(), AppComponentImpl2.rfidCardDependencyOf(this.component), (NgsdnTransformer) AppComponentImpl2.ngsdnTransformerOf(this.component).get());
    }

    private ReplaceRfidCardActivity injectMembers(ReplaceRfidCardActivity replaceRfidCardActivity) {
        // The base activity members are injected before the members specific to this screen:
        // logout manager, logout activity provider, both dialog factories and build config.
        BaseActivity_MembersInjector.injectLogoutManager(replaceRfidCardActivity, (LogoutManager) AppComponentImpl2.logoutManagerOf(this.component).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(replaceRfidCardActivity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderOf(this.component).get());
        BaseActivity_MembersInjector.injectDialogFactory(replaceRfidCardActivity, (DialogFactory) AppComponentImpl2.dialogFactoryOf(this.component).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(replaceRfidCardActivity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryOf(this.component).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(replaceRfidCardActivity, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigOf(this.component).get());
        ReplaceRfidCardActivityInjector2.injectEventBus(replaceRfidCardActivity, (UnboundViewEventBus) AppComponentImpl2.unboundEventBusOf(this.component).get());
        // createViewModel runs once per injection, so each activity gets its own view model and
        // repository. The event bus comes from the component's provider.
        ReplaceRfidCardActivityInjector2.injectViewModel(replaceRfidCardActivity, createViewModel());
        ReplaceRfidCardActivityInjector2.injectProgressBarViewModel(replaceRfidCardActivity, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelOf(this.component).get());
        return replaceRfidCardActivity;
    }

    private ReplaceRfidCardViewModel createViewModel() {
        return new ReplaceRfidCardViewModel((UnboundViewEventBus) AppComponentImpl2.unboundEventBusOf(this.component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderOf(this.component).get(), createPresenter());
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a ReplaceRfidCardActivity throws ClassCastException here.
        injectActivity((ReplaceRfidCardActivity) obj);
    }

    public void injectActivity(ReplaceRfidCardActivity replaceRfidCardActivity) {
        injectMembers(replaceRfidCardActivity);
    }
}
