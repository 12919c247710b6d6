package app.ui;

import com.brilenor.mobileapp.guides.CallMeBackActivity;
import com.brilenor.mobileapp.guides.CallMeBackActivity_MembersInjector;
import com.brilenor.mobileapp.guides.CallMeBackViewModel;
import com.brilenor.mobileapp.guides.GuidesAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;

import dagger.android.AndroidInjector;

import java.util.Map;

/**
 * The call-back screen of the guides (CallMeBackActivity, RegionAndroidViewModule's subcomponent, which dagger.android
 * injects): the base fields, the bus and its view model over the resources, the chat guides manager, the guides
 * analytics (made as for the call-a-guide screen), the configuration, the error messages, the transient data, the bus
 * and the schedulers. SingletonServiceBindings calls contributeAndroidInjectors.
 */
public final class CallMeBackScreenBindings {

    private CallMeBackScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(CallMeBackActivity.class, () -> (AndroidInjector.Factory<CallMeBackActivity>) created ->
                activity -> injectCallMeBackActivity(component, activity));
    }

    static void injectCallMeBackActivity(AppComponentImpl2 component, CallMeBackActivity activity) {
        VehicleScreenBindings.injectSharedBaseActivity(component, activity);
        CallMeBackActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        CallMeBackActivity_MembersInjector.injectViewModel(activity, new CallMeBackViewModel(
                component.resourceProviderProvider.get(), component.chatGuidesManagerProvider.get(),
                new GuidesAnalyticsManager(component.customerSessionStorageProvider.get(), component.regionLocaleProvider.get(),
                        component.analyticsPrerequisitesManagerProvider.get(), new AdobeAnalyticsWrapper()),
                component.configurationProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                component.rxSchedulingHelperProvider.get()));
    }
}
