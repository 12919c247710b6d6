/*
 * Builds a per-activity injector component for the EV trip planner filters screen, sharing the
 * parent app component passed at construction. create delegates to buildSubcomponent, which
 * rejects a null activity before constructing the component.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripPlannerFiltersActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripPlannerFiltersSubcomponentFactory implements MainAndroidViewModule_EvTripPlannerFiltersActivity.EVTripPlannerFiltersActivitySubcomponent.Factory {
	public final AppComponentImpl2 parentComponent;

	public EvTripPlannerFiltersSubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
		this.parentComponent = appComponentImpl2;
	}

	/**
	 * The second argument is ignored, and this overload only forwards the parent component.
	 */
	public EvTripPlannerFiltersSubcomponentFactory(AppComponentImpl2 appComponentImpl2, Object componentConstructorMarker) {
		this(appComponentImpl2);
	}

	public MainAndroidViewModule_EvTripPlannerFiltersActivity.EVTripPlannerFiltersActivitySubcomponent buildSubcomponent(EVTripPlannerFiltersActivity eVTripPlannerFiltersActivity) {
		Preconditions.checkNotNull(eVTripPlannerFiltersActivity);
		return new EvTripPlannerFiltersComponent(this.parentComponent, eVTripPlannerFiltersActivity, null);
	}

	@Override
	public AndroidInjector create(EVTripPlannerFiltersActivity obj) {
		return buildSubcomponent(obj);
	}
}
