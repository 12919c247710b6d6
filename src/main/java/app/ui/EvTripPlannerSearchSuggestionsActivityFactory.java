/*
 * Dagger factory that builds a new search-suggestions subcomponent for each
 * EvTripPlannerSearchSuggestionsActivity instance, all sharing one parent component.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSearchSuggestionsActivity;

import dagger.internal.Preconditions;

public final class EvTripPlannerSearchSuggestionsActivityFactory implements MainAndroidViewModule_BindSearchSuggestionsActivity.EvTripPlannerSearchSuggestionsActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public EvTripPlannerSearchSuggestionsActivityFactory(AppComponentImpl2 appComponent2) {
        this.component = appComponent2;
    }

    /**
     * Discards the ModelBase argument and delegates to the single-argument constructor.
     */
    public EvTripPlannerSearchSuggestionsActivityFactory(AppComponentImpl2 appComponent2, ModelBase modelBase) {
        this(appComponent2);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public MainAndroidViewModule_BindSearchSuggestionsActivity.EvTripPlannerSearchSuggestionsActivitySubcomponent create(EvTripPlannerSearchSuggestionsActivity instance) {
        // Throws on a null activity before any subcomponent is created.
        Preconditions.checkNotNull(instance);
        // The trailing null fills the subcomponent constructor's last parameter.
        return new EvTripPlannerSearchSuggestionsSubcomponentImpl(this.component, instance, null);
    }
}
