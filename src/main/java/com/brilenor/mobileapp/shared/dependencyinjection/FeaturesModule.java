/*
 * Declares dependency bindings for features: one abstract method maps
 * ScheduleServiceActivityProviderImpl to the ScheduleServiceActivityProvider interface, while the
 * static methods build pillars, navigation features and ProPower adapters directly from their
 * arguments. Each static method constructs a new object every time it is called.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.mobileapp.find.details.providers.ScheduleServiceActivityProviderImpl;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.propoweronboard.ProPowerConfigurationImpl;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.features.MessageCenterNavigationFeatureImpl;
import com.brilenor.mobileapp.shared.features.vehicleservice.RsaNavigationFeatureImpl;
import com.brilenor.move.common.util.DynamicPillar;
import com.brilenor.move.common.util.DynamicPillarKey;
import com.brilenor.move.common.util.Pillars;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.ProPowerSharedPreferencesImpl;
import com.brilenor.propower.adapters.ProPowerConfiguration;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapterImpl;

import app.ui.VehiclePillar;
import app.ui.FeatureNavigation;
import app.ui.HomePillar;
import app.ui.RalraTroPillar;
import app.ui.ScheduleServiceActivityProvider;

public abstract class FeaturesModule {

    /**
     * Abstract with no body: the implementation class is taken as the parameter, and the method
     * only declares that it satisfies the returned interface.
     */
    public abstract ScheduleServiceActivityProvider bindScheduleServiceActivityProvider(ScheduleServiceActivityProviderImpl impl);

    /**
     * The DynamicPillarKey value tags each pillar method with a Pillars constant, so the three
     * pillar methods are told apart by key rather than by return type, which is DynamicPillar for
     * all of them.
     */
    @DynamicPillarKey(Pillars.VEHICLE)
    public static DynamicPillar providesVehicleDetailsDynamicPillar() {
        return new VehiclePillar();
    }

    @DynamicPillarKey(Pillars.FIND)
    public static DynamicPillar providesFindLandingDynamicPillar() {
        return new RalraTroPillar();
    }

    @DynamicPillarKey(Pillars.HOME)
    public static DynamicPillar providesMoveLandingDynamicPillar() {
        return new HomePillar();
    }

    public static FeatureNavigation providesRsaNavigationFeature(final Context context) {
        // The lambda captures the injected Context and returns that same object whenever it is
        // invoked, instead of the Context being passed in directly.
        return new RsaNavigationFeatureImpl(() -> context);
    }

    public static FeatureNavigation providesMessageCenterNavigationFeature() {
        return new MessageCenterNavigationFeatureImpl();
    }

    public static ProPowerConfiguration providesProPowerConfiguration(ConfigurationProvider configurationProvider) {
        return new ProPowerConfigurationImpl(configurationProvider);
    }

    /**
     * The SharedPreferences instance is injected rather than looked up here, so this method does
     * not depend on how the preferences file is chosen.
     */
    public static ProPowerSharedPreferences providesProPowerSharedPreferences(SharedPreferences sharedPreferences) {
        return new ProPowerSharedPreferencesImpl(sharedPreferences);
    }

    /**
     * The three collaborators are passed through to the implementation's constructor in the same
     * order.
     */
    public static ProPowerVehicleNicknameAdapter providesProPowerVehicleNicknameAdapter(GarageVehicleProvider garageVehicleProvider,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider, ResourceProvider resourceProvider) {
        return new ProPowerVehicleNicknameAdapterImpl(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider);
    }
}
