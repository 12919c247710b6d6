package app.ui;

import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel_Factory;
import com.brilenor.move.common.util.DynamicPillar;
import com.brilenor.move.common.util.DynamicPillarListProvider;
import com.brilenor.move.common.util.DynamicPillarListProvider_Factory;
import com.brilenor.move.common.util.Pillars;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tab bar (the start path's screen after LauncherActivity) as the graph builds
 * it: its view model with the pillar list. ActivityCoreBindings keys TabBarViewModel,
 * ViewModelCoreBindings provides it; FragmentCoreBindings injects TabBarFragment.
 */
public final class TabBarScreenBindings {

    private TabBarScreenBindings() {
    }

    /** Feature flags, the garage's vehicle profiles, the pillar list and the analytics tracker. */
    public static TabBarViewModel tabBarViewModel(AppComponentImpl2 component) {
        return TabBarViewModel_Factory.newInstance(component.featureFlagRepositoryProvider.get(),
                component.vehicleProfileListUseCaseProvider.get(), dynamicPillarListProvider(component), analyticsTracker(component));
    }

    /** A new one per view model, as DynamicPillarListProvider_Factory is unscoped. */
    static DynamicPillarListProvider dynamicPillarListProvider(AppComponentImpl2 component) {
        return DynamicPillarListProvider_Factory.newInstance(component.vinSelectionSourceProvider.get(), pillars(),
                component.vehicleProfileUseCaseProvider.get(), component.appConfig4Provider.get(), component.sharedPrefsUtilProvider.get(),
                component.dispatcherProvider2Provider.get());
    }

    /**
     * The pillar map multibinding: each pillar as FeaturesModule's @DynamicPillarKey providers make
     * it (a new instance per call). The provider orders them by Pillars.values(), not by this map.
     */
    static Map<Pillars, DynamicPillar> pillars() {
        Map<Pillars, DynamicPillar> pillars = new LinkedHashMap<>();
        pillars.put(Pillars.VEHICLE, new VehiclePillar());
        pillars.put(Pillars.FIND, new RalraTroPillar());
        pillars.put(Pillars.HOME, new HomePillar());
        return pillars;
    }

    /** The graph's one analytics tracker: EventForwarder implements AnalyticsTracker6 and AnalyticsTracker. */
    static AnalyticsTracker analyticsTracker(AppComponentImpl2 component) {
        return (EventForwarder) component.analyticsTrackerProvider.get();
    }
}
