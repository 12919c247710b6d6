/*
 * Performs member injection for PfcSubscriptionActivity using providers reached through static
 * accessors on AppComponentImpl2. inject casts its argument and runs injectSubscriptionActivity,
 * which fills the base activity fields first and the subscription-specific ones after. The
 * subscription manager, subscription view model, banner view model and countdown timer are built
 * fresh on every injection by the private create methods, while the remaining values come from
 * provider get calls.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity_MembersInjector;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import io.reactivex.Scheduler;

public final class PfcSubscriptionActivityInjector implements FragmentInjector2 {
    public final AppComponentImpl2 component;
    /**
     * Reference to this instance; the only other state kept is the component.
     */
    public final PfcSubscriptionActivityInjector self = this;

    /**
     * The activity argument is not stored; the injector needs only the component to resolve
     * dependencies.
     */
    public PfcSubscriptionActivityInjector(AppComponentImpl2 component2, PfcSubscriptionActivity pfcSubscriptionActivity) {
        this.component = component2;
    }

    /**
     * The module argument is ignored and construction defers to the two-argument constructor.
     */
    public PfcSubscriptionActivityInjector(AppComponentImpl2 component2, PfcSubscriptionActivity activity, PlaceholderModule module) {
        this(component2, activity);
    }

    private SubscriptionManager createSubscriptionManager() {
        // Combines the component's subscription source with the current values of its VIN
        // selection and network transformer providers.
        return new SubscriptionManager(AppComponentImpl2.subscriptionSourceOf(this.component), (VinSelectionSource) AppComponentImpl2.vinSelectionSourceOf(this.component).get(), (NgsdnNetworkTransformer) AppComponentImpl2.networkTransformerProvider(this.component).get());
    }

    private InfoMessageBannerViewModel createInfoMessageBannerViewModel() {
        return new InfoMessageBannerViewModel((ResourceProvider) AppComponentImpl2.resourceProvider(this.component).get(),
                (TransientDataProvider) AppComponentImpl2.transientDataProviderOf(this.component).get(), createCountDownTimer());
    }

    private FordCountDownTimer createCountDownTimer() {
        // Both constructor arguments are Scheduler values fetched from two different component
        // providers, in this order.
        return new FordCountDownTimer((Scheduler) AppComponentImpl2.biometricLandingProvider(this.component).get(), (Scheduler) AppComponentImpl2.schedulerOf(this.component).get());
    }

    private PfcSubscriptionActivity injectSubscriptionActivity(PfcSubscriptionActivity instance) {
        // Base activity dependencies go in first; the subscription view model below triggers
        // creation of a new SubscriptionManager.
        BaseActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(this.component).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderOf(this.component).get());
        BaseActivity_MembersInjector.injectDialogFactory(instance, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.component).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.component).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProvider(this.component).get());
        PfcSubscriptionActivity_MembersInjector.injectSubscriptionViewModel(instance, createSubscriptionViewModel());
        // TransientDataProvider is fetched through its provider on each use, so whether the
        // activity, view model and banner share one instance depends on that provider's scope.
        PfcSubscriptionActivity_MembersInjector.injectTransientDataProvider(instance, (TransientDataProvider) AppComponentImpl2.transientDataProviderOf(this.component).get());
        PfcSubscriptionActivity_MembersInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(this.component).get());
        PfcSubscriptionActivity_MembersInjector.injectInfoMessageBannerViewModel(instance, createInfoMessageBannerViewModel());
        // Returns the same instance it was given, now populated.
        return instance;
    }

    private SubscriptionViewModel createSubscriptionViewModel() {
        return new SubscriptionViewModel(createSubscriptionManager(), (TransientDataProvider) AppComponentImpl2.transientDataProviderOf(this.component).get(), AppComponentImpl2.getAlertsConfigProvider(this.component));
    }

    public void injectActivity(PfcSubscriptionActivity activity) {
        injectSubscriptionActivity(activity);
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a PfcSubscriptionActivity fails here with ClassCastException.
        injectActivity((PfcSubscriptionActivity) obj);
    }
}
