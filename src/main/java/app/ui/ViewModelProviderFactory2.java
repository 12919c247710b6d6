/*
 * A Dagger provider helper that builds a FeatureNavigation by passing all twenty-one dependencies
 * to FeatureNavigationModule.INSTANCE and failing if the module returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ViewModelProviderFactory2 implements Provider {
	/**
	 * The arguments are passed through unchanged and in the same order, so any change to the
	 * module's parameter list needs the same change here. checkNotNullFromProvides throws when the
	 * module returns null, so a null binding fails at once.
	 */
	public static FeatureNavigation provideFeatureNavigation(FeatureNavigator2 fNavigator, DialogFactory dFactory, FordDialogFactory fDialogFactory, UnboundViewEventBus viewEventBus, Context context, DistanceUnitProvider unitProvider, DistanceUnitConverter unitConverter,
											   CvCoreLibrary cvCoreLibrary, VinSelectionSource vinSelectionSource, ActivityLogger activityLogger, TransientDataProvider tdp, XApiDashboardManager dashboardManager, SchedulerProvider2 s, VehicleDetailsManager vm,
											   AppConfig4 appConfig, LottieProgressBarViewModel lp, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, EventRelay er, AccountProfileRepository ar, GarageVehicleProvider vProvider) {
		return (FeatureNavigation) Preconditions.checkNotNullFromProvides(FeatureNavigationModule.INSTANCE.provideFeatureNavigation(fNavigator, dFactory, fDialogFactory, viewEventBus, context, unitProvider, unitConverter,
				cvCoreLibrary, vinSelectionSource, activityLogger, tdp, dashboardManager, s, vm, appConfig, lp, logoutManager, logoutActivityProvider, er, ar, vProvider));
	}
}
