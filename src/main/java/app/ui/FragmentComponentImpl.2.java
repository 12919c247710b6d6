/*
 * Fills the injectable members of seven fragments from parent components held in fields. Each
 * public inject method hands its fragment to a private populate method. That method sets the base
 * dialog factory first and then the fragment's own members, such as the view event bus and the
 * feature manager. Each value is taken by calling get() on a singletonComponent provider, except
 * the activation button's activity navigator, which comes from viewModelContext. The populate
 * methods return the instance they were given, and the inject overrides discard it. The
 * constructor only stores its three component arguments, and the marker constructor delegates to
 * it.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment;
import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment;
import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.login.views.LoginFragment;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.notificationsettings.views.NotificationSettingsFeatureFragment;
import com.brilenor.oillife.views.MessageCenterPrognosticOilLifeFragment;
import com.brilenor.oillife.views.MessageCenterPrognosticOilandSMFragment;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment;
import com.brilenor.paak.dev.views.PaakDevLogsFragment;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment;
import com.brilenor.paak.views.fragments.PaakKeyListFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;
import com.brilenor.paak.views.fragments.PaakSetupFragment;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment_MembersInjector;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalHolderFragment;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment;
import com.brilenor.tpms.views.MessageCenterPrognosticTslFragment;
import com.brilenor.tpms.views.TpmsEntryFragment;
import com.brilenor.webview.views.WebViewComponentFragment;
import com.brilenor.webview.views.WebViewLandingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentInjectorComponent {

    public final FragmentComponentImpl self = this;
    /**
     * Application-level component. Every member set in this class comes from calling get() on one
     * of its provider fields, except the activity navigator.
     */
    public final AppComponentImpl2 singletonComponent;
    public final ActivityRetainedComponent2 activityComponent;
    /**
     * The activity component. Only populateActivationButtonFragment reads it, to get the activity
     * navigator.
     */
    public final ActivityComponentImpl viewModelContext;

    /**
     * Only the parent components are kept and nothing is resolved here, so every value a fragment
     * receives is fetched when its inject method runs, not when the component is built.
     */
    public FragmentComponentImpl(AppComponentImpl2 singletonComponent,
                                 ActivityRetainedComponent2 activityComponent,
                                 ActivityComponentImpl viewModelContext,
                                 Fragment fragmentImpl) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.viewModelContext = viewModelContext;

    }

    // The marker argument is unused; it only selects this constructor.
    public FragmentComponentImpl(AppComponentImpl2 singletonComponent,
                                 ActivityRetainedComponent2 activityComponent,
                                 ActivityComponentImpl viewModelContext,
                                 Fragment fragmentImpl,
                                 ConstructorMarker marker) {
        this(singletonComponent, activityComponent, viewModelContext, fragmentImpl);
    }

    /**
     * Sets the base fragment's dialog factory first, then the EV session fragment's event bus.
     * Each get() happens on every call, so whether two fragments receive the same bus or factory
     * depends on how singletonComponent scopes those providers, not on this class.
     */
    private EvSessionDetailsEntryFragment populateEvSessionDetailsEntryFragment(EvSessionDetailsEntryFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        EvSessionDetailsEntryFragment_MembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    /**
     * Three members in a fixed order: dialog factory, event bus, feature manager. The two message
     * center populate methods below keep the same order, each through its own injector class.
     */
    private MessageCenterPrognosticTslFragment populateMessageCenterPrognosticTslFragment(MessageCenterPrognosticTslFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        MessageCenterTslInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        MessageCenterTslInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private MessageCenterPrognosticOilandSMFragment populateMessageCenterPrognosticOilandSMFragment(MessageCenterPrognosticOilandSMFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        MessageCenterOilSmFragmentInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        MessageCenterOilSmFragmentInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    private MessageCenterPrognosticOilLifeFragment populateMessageCenterPrognosticOilLifeFragment(MessageCenterPrognosticOilLifeFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        MessageCenterFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        MessageCenterFragmentMembersInjector.injectFeatureManager(injectInstance, this.singletonComponent.featureManagerProvider.get());
        return injectInstance;
    }

    /**
     * Only the event bus is added to the dialog factory here. The holder fragment below gets the
     * dialog factory alone.
     */
    private SvsTheftModeModalInformationalItemFragment populateSvsTheftModeModalInformationalItemFragment(SvsTheftModeModalInformationalItemFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        TheftModeFragmentMembersInjector.injectEventBus(injectInstance, this.singletonComponent.unboundViewEventBusProvider.get());
        return injectInstance;
    }

    private SvsTheftModeModalHolderFragment populateSvsTheftModeModalHolderFragment(SvsTheftModeModalHolderFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        return injectInstance;
    }

    /**
     * The activity navigator is asked of viewModelContext on every injection, so it comes from the
     * activity component passed to the constructor rather than from singletonComponent.
     */
    private ActivationButtonFragment populateActivationButtonFragment(ActivationButtonFragment injectInstance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(injectInstance, this.singletonComponent.dialogFactoryProvider.get());
        ActivationButtonFragmentInjector.injectActivityNavigator(injectInstance, this.viewModelContext.activityNavigator());
        return injectInstance;
    }


    /**
     * Each inject override drops the populate method's return value. The fragment passed in is
     * filled in place, and it is the same object that would have been returned.
     */
    @Override
    public void injectSvsTheftModeModalInformationalItemFragment(SvsTheftModeModalInformationalItemFragment svsTheftModeModalInformationalItemFragment) {
        populateSvsTheftModeModalInformationalItemFragment(svsTheftModeModalInformationalItemFragment);
    }

    @Override
    public void injectMessageCenterPrognosticTslFragment(MessageCenterPrognosticTslFragment messageCenterPrognosticTslFragment) {
        populateMessageCenterPrognosticTslFragment(messageCenterPrognosticTslFragment);
    }

    @Override
    public void injectActivationButtonFragment(ActivationButtonFragment activationButtonFragment) {
        populateActivationButtonFragment(activationButtonFragment);
    }

    @Override
    public void injectMessageCenterPrognosticOilLifeFragment(MessageCenterPrognosticOilLifeFragment messageCenterPrognosticOilLifeFragment) {
        populateMessageCenterPrognosticOilLifeFragment(messageCenterPrognosticOilLifeFragment);
    }

    @Override
    public void injectEvSessionDetailsEntryFragment(EvSessionDetailsEntryFragment evSessionDetailsEntryFragment) {
        populateEvSessionDetailsEntryFragment(evSessionDetailsEntryFragment);
    }

    @Override
    public void injectSvsTheftModeModalHolderFragment(SvsTheftModeModalHolderFragment svsTheftModeModalHolderFragment) {
        populateSvsTheftModeModalHolderFragment(svsTheftModeModalHolderFragment);
    }

    @Override
    public void injectMessageCenterPrognosticOilandSMFragment(MessageCenterPrognosticOilandSMFragment messageCenterPrognosticOilandSMFragment) {
        populateMessageCenterPrognosticOilandSMFragment(messageCenterPrognosticOilandSMFragment);
    }
}
