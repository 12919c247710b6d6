/*
 * Dagger subcomponent that fills the injected members of a PlugScoreDetailsActivity from an
 * AppComponentImpl2. inject casts its argument and goes through injectActivity to injectFields.
 * That method first sets the base-activity members (logout, dialogs, build config) and then the
 * screen's own view models and event bus. The two view models, the adapter, the connector mapper
 * and the count-down timer are built new on each injection; the other objects come from the
 * component's providers.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity_MembersInjector;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public final class PlugScoreDetailsActivityInjector implements AndroidInjectorSubcomponent {
    /**
     * Source of every provider this injector reads.
     */
    public final AppComponentImpl2 component;
    /**
     * Refers to this same instance.
     */
    public final PlugScoreDetailsActivityInjector injector;

    /**
     * Timer given the computation scheduler and the main-thread scheduler. The scheduler provider
     * is queried once for each.
     */
    private FordCountDownTimer createCountDownTimer() {
        return new FordCountDownTimer(this.component.schedulerProvider2Provider.get().computationScheduler(), this.component.schedulerProvider2Provider.get().mainThreadScheduler());
    }

    /**
     * Each call builds a new view model with its own adapter and ConnectorTypeMapper. The mapper
     * and the view model each get a ResourceProvider from the same provider.
     */
    private PlugScoreDetailsViewModel createViewModel() {
        return new PlugScoreDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.component).get(), createAdapter(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(this.component).get(), new ConnectorTypeMapper((ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get()), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get(), (VinSelectionSource) this.component.vinSelectionSourceProvider().get(), this.component.localizedDateFormatterProvider.get());
    }

    /**
     * Banner view model paired with a new count-down timer from createCountDownTimer.
     */
    private InfoMessageBannerViewModel createViewModel2() {
        return new InfoMessageBannerViewModel((ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(this.component).get(), createCountDownTimer());
    }

    /**
     * Base members are injected before the activity's own, and the activity is returned. The event
     * bus is fetched here and again inside createViewModel, so both share one instance only if
     * that provider returns the same object.
     */
    private PlugScoreDetailsActivity injectFields(PlugScoreDetailsActivity plugScoreDetailsActivity) {
        BaseActivity_MembersInjector.injectLogoutManager(plugScoreDetailsActivity, (LogoutManager) AppComponentImpl2.logoutManagerProvider(this.component).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(plugScoreDetailsActivity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(this.component).get());
        BaseActivity_MembersInjector.injectDialogFactory(plugScoreDetailsActivity, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.component).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(plugScoreDetailsActivity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.component).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(plugScoreDetailsActivity, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(this.component).get());
        PlugScoreDetailsActivity_MembersInjector.injectChargeStationPlugScoreDetailsViewModel(plugScoreDetailsActivity, createViewModel());
        PlugScoreDetailsActivity_MembersInjector.injectEventBus(plugScoreDetailsActivity, (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.component).get());
        PlugScoreDetailsActivity_MembersInjector.injectInfoMessageBannerViewModel(plugScoreDetailsActivity, createViewModel2());
        return plugScoreDetailsActivity;
    }

    @Override
    public void inject(Object obj) {
        injectActivity((PlugScoreDetailsActivity) obj);
    }

    /**
     * Binds the component; the activity to fill is supplied later through inject.
     */
    public PlugScoreDetailsActivityInjector(AppComponentImpl2 appComponentImpl2, PlugScoreDetailsActivity plugScoreDetailsActivity) {
        this.injector = this;
        this.component = appComponentImpl2;
    }

    public PlugScoreDetailsActivityInjector(AppComponentImpl2 appComponentImpl2, PlugScoreDetailsActivity plugScoreDetailsActivity, InjectorAccessMarker accessMarker) {
        this(appComponentImpl2, plugScoreDetailsActivity);
    }

    /**
     * Each adapter gets its own AdapterDataNotifier.
     */
    private PlugScoreDetailsAdapter createAdapter() {
        return new PlugScoreDetailsAdapter(new AdapterDataNotifier());
    }

    /**
     * Entry point also reached from inject; the activity returned by injectFields is not used
     * here.
     */
    public void injectActivity(PlugScoreDetailsActivity plugScoreDetailsActivity) {
        injectFields(plugScoreDetailsActivity);
    }
}
