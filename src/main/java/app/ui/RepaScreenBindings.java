package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repa.providers.RepaDialogProvider;
import com.brilenor.repa.views.RepaActivity;
import com.brilenor.repa.views.RepaActivity_MembersInjector;
import com.brilenor.repa.views.RepaCompleteFragment;
import com.brilenor.repa.views.RepaCompleteFragment_MembersInjector;
import com.brilenor.repa.views.RepaCompleteViewModel;
import com.brilenor.repa.views.RepaExecuteManeuverFragment;
import com.brilenor.repa.views.RepaExecuteManeuverFragment_MembersInjector;
import com.brilenor.repa.views.RepaExecuteManeuverViewModel;
import com.brilenor.repa.views.RepaHowItWorksFragment;
import com.brilenor.repa.views.RepaHowItWorksFragment_MembersInjector;
import com.brilenor.repa.views.RepaHowItWorksViewModel;
import com.brilenor.repa.views.RepaLandingFragment;
import com.brilenor.repa.views.RepaLandingFragment_MembersInjector;
import com.brilenor.repa.views.RepaLandingViewModel;
import com.brilenor.repa.views.RepaSelectManeuverFragment;
import com.brilenor.repa.views.RepaSelectManeuverFragment_MembersInjector;
import com.brilenor.repa.views.RepaSelectManeuverViewModel;
import com.brilenor.repa.views.RepaUnlockFragment;
import com.brilenor.repa.views.RepaUnlockFragment_MembersInjector;
import com.brilenor.repa.views.RepaUnlockViewModel;
import com.brilenor.repa.views.RepaViewModel;
import com.brilenor.repa.views.ToolbarViewModel;
import com.brilenor.repa.views.ToolbarViewModel_Factory;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.communicators.RepaAdapter;
import com.melbevan.paak.communicators.RepaAdapterImpl;
import com.melbevan.rxutils.DelayActionUtil;

import dagger.android.AndroidInjector;

import java.util.Map;

/**
 * The remote parking assist (RepaActivity, which dagger.android injects, and its step fragments, which share the
 * activity's toolbar view model as an activity-scoped binding would): base fields, the bus and each step's view model
 * over the vehicle link (RepaAdapterImpl, a stand-in: see it) and the graph's singletons.
 * SingletonVehicleBindings.contributeAndroidInjectors calls contributeAndroidInjectors.
 */
public final class RepaScreenBindings {

    private RepaScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(RepaActivity.class, () -> (AndroidInjector.Factory<RepaActivity>) created ->
                activity -> injectRepaActivity(component, activity));
        injectors.put(RepaLandingFragment.class, () -> (AndroidInjector.Factory<RepaLandingFragment>) created -> fragment -> {
            SentinelScreenBindings.injectBaseFragment(component, fragment);
            RepaLandingFragment_MembersInjector.injectViewModel(fragment, new RepaLandingViewModel(bus(component),
                    repaAdapter(), new RepaDialogProvider(), toolbarViewModel(fragment), component.transientDataProviderProvider.get(),
                    component.sharedPrefsUtilProvider().get()));
            RepaLandingFragment_MembersInjector.injectEventBus(fragment, bus(component));
        });
        injectors.put(RepaHowItWorksFragment.class, () -> (AndroidInjector.Factory<RepaHowItWorksFragment>) created -> fragment -> {
            SentinelScreenBindings.injectBaseFragment(component, fragment);
            RepaHowItWorksFragment_MembersInjector.injectViewModel(fragment, new RepaHowItWorksViewModel(bus(component),
                    repaAdapter(), new RepaDialogProvider(), component.sharedPrefsUtilProvider().get()));
        });
        injectors.put(RepaUnlockFragment.class, () -> (AndroidInjector.Factory<RepaUnlockFragment>) created -> fragment -> {
            SentinelScreenBindings.injectBaseFragment(component, fragment);
            RepaUnlockFragment_MembersInjector.injectViewModel(fragment,
                    new RepaUnlockViewModel(repaAdapter(), toolbarViewModel(fragment)));
        });
        injectors.put(RepaSelectManeuverFragment.class, () -> (AndroidInjector.Factory<RepaSelectManeuverFragment>) created -> fragment -> {
            SentinelScreenBindings.injectBaseFragment(component, fragment);
            RepaSelectManeuverFragment_MembersInjector.injectViewModel(fragment, new RepaSelectManeuverViewModel(bus(component),
                    toolbarViewModel(fragment), repaAdapter(), new DelayActionUtil(component.rxSchedulerProviderProvider.get()),
                    component.transientDataProviderProvider.get()));
        });
        injectors.put(RepaExecuteManeuverFragment.class, () -> (AndroidInjector.Factory<RepaExecuteManeuverFragment>) created -> fragment -> {
            SentinelScreenBindings.injectBaseFragment(component, fragment);
            RepaExecuteManeuverFragment_MembersInjector.injectRepaExecuteManeuverViewModel(fragment,
                    new RepaExecuteManeuverViewModel(bus(component), repaAdapter(), new RepaDialogProvider(), toolbarViewModel(fragment),
                            component.rxSchedulerProviderProvider.get(), component.transientDataProviderProvider.get()));
        });
        injectors.put(RepaCompleteFragment.class, () -> (AndroidInjector.Factory<RepaCompleteFragment>) created -> fragment -> {
            SentinelScreenBindings.injectBaseFragment(component, fragment);
            RepaCompleteFragment_MembersInjector.injectRepaCompleteViewModel(fragment, new RepaCompleteViewModel(toolbarViewModel(fragment),
                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get()));
        });
    }

    static void injectRepaActivity(AppComponentImpl2 component, RepaActivity activity) {
        SentinelScreenBindings.injectBaseActivity(component, activity);
        RepaActivity_MembersInjector.injectEventBus(activity, bus(component));
        RepaActivity_MembersInjector.injectViewModel(activity,
                new RepaViewModel(bus(component), repaAdapter(), component.rxSchedulerProviderProvider.get()));
        RepaActivity_MembersInjector.injectToolbarViewModel(activity, ToolbarViewModel_Factory.newInstance(bus(component),
                repaAdapter(), component.transientDataProviderProvider.get(), component.resourceProviderProvider.get()));
    }

    private static UnboundViewEventBus bus(AppComponentImpl2 component) {
        return component.unboundViewEventBusProvider.get();
    }

    /** The vehicle link: RepaAdapterImpl sends nothing and hears nothing (its stand-in note), so one per screen serves. */
    private static RepaAdapter repaAdapter() {
        return new RepaAdapterImpl(new BleListeners());
    }

    /** The step fragments share their activity's toolbar view model. */
    private static ToolbarViewModel toolbarViewModel(androidx.fragment.app.Fragment fragment) {
        return ((RepaActivity) fragment.requireActivity()).toolbarViewModel;
    }
}
