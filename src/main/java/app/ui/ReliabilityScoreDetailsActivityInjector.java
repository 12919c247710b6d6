/*
 * Injects a reliability score details activity with dependencies fetched from the parent app
 * component's providers. inject delegates to injectActivity, which runs injectMembers.
 * injectMembers first sets the five base activity members (logout manager, logout activity
 * provider, two dialog factories and build config provider), then a newly built view model, then
 * the event bus. The view model is built for each injection from the event bus, the transient data
 * provider and the resource provider.
 */
package app.ui;

import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_AppComponentModule_BindReliabilityScoreDetailsActivity$ReliabilityScoreDetailsActivitySubcomponent;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity_MembersInjector;
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ReliabilityScoreDetailsActivityInjector implements PublicChargingFeatureModule_AppComponentModule_BindReliabilityScoreDetailsActivity$ReliabilityScoreDetailsActivitySubcomponent {
    public final ReliabilityScoreDetailsActivityInjector self;
    /**
     * The parent component's static accessors hand out every provider used here, so it must be set
     * before inject is called.
     */
    public final AppComponentImpl2 component;

    @Override
    public void inject(ReliabilityScoreDetailsActivity obj) {
        injectActivity(obj);
    }

    /**
     * The activity argument is not stored; injection works on the instance later passed to inject.
     */
    public ReliabilityScoreDetailsActivityInjector(AppComponentImpl2 appComponentImpl, ReliabilityScoreDetailsActivity reliabilityScoreDetailsActivity) {
        self = this;
        component = appComponentImpl;
    }

    /**
     * The extra tag argument is ignored, and construction defers to the two-argument constructor.
     */
    public ReliabilityScoreDetailsActivityInjector(AppComponentImpl2 appComponentImpl, ReliabilityScoreDetailsActivity reliabilityScoreDetailsActivity, Object tag) {
        this(appComponentImpl, reliabilityScoreDetailsActivity);
    }

    private ReliabilityScoreViewModel createViewModel() {
        // A new view model is constructed on every call, so each injection hands the activity a
        // fresh instance rather than a shared one.
        return new ReliabilityScoreViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
    }

    public void injectActivity(ReliabilityScoreDetailsActivity reliabilityScoreDetailsActivity) {
        injectMembers(reliabilityScoreDetailsActivity);
    }

    private ReliabilityScoreDetailsActivity injectMembers(ReliabilityScoreDetailsActivity reliabilityScoreDetailsActivity) {
        // Base activity members are set before the screen's own members, and each is resolved from
        // its provider at injection time.
        BaseActivity_MembersInjector.injectLogoutManager(reliabilityScoreDetailsActivity, (LogoutManager) AppComponentImpl2.getLogoutManager(this.component).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(reliabilityScoreDetailsActivity, (LogoutActivityProvider) AppComponentImpl2.getLogoutActivityProvider(this.component).get());
        BaseActivity_MembersInjector.injectDialogFactory(reliabilityScoreDetailsActivity, (DialogFactory) AppComponentImpl2.getDialogFactory(this.component).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(reliabilityScoreDetailsActivity, (FordDialogFactory) AppComponentImpl2.getFordDialogFactory(this.component).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(reliabilityScoreDetailsActivity, (CoreBuildConfigProvider) AppComponentImpl2.getCoreBuildConfigProvider(this.component).get());
        // The event bus is fetched from its provider a second time here, in addition to the fetch
        // made inside createViewModel.
        ReliabilityScoreDetailsActivity_MembersInjector.injectReliabilityScoreViewModel(reliabilityScoreDetailsActivity, createViewModel());
        ReliabilityScoreDetailsActivity_MembersInjector.injectEventBus(reliabilityScoreDetailsActivity, (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(this.component).get());
        return reliabilityScoreDetailsActivity;
    }
}
