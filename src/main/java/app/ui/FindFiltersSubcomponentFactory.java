/*
 * Builds the injection subcomponent for a FindFiltersActivity from a parent app component. create
 * hands off to newSubcomponent. newSubcomponent rejects a null activity, then pairs the stored
 * parent with that activity in a new FindFiltersActivitySubcomponentImpl.
 */
package app.ui;

import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindParkFiltersActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindFiltersSubcomponentFactory implements MainAndroidViewModule_BindParkFiltersActivity.FindFiltersActivitySubcomponent.Factory {
    public final AppComponentImpl2 parent;

    /**
     * The second argument is ignored, so both constructors end up storing only the parent
     * component.
     */
    public FindFiltersSubcomponentFactory(AppComponentImpl2 appComponent, Object abstractPlaceholder) {
        this(appComponent);
    }

    public FindFiltersSubcomponentFactory(AppComponentImpl2 appComponent) {
        this.parent = appComponent;
    }

    @Override
    public AndroidInjector create(FindFiltersActivity activity) {
        return newSubcomponent(activity);
    }

    public MainAndroidViewModule_BindParkFiltersActivity.FindFiltersActivitySubcomponent newSubcomponent(FindFiltersActivity findFiltersActivity) {
        Preconditions.checkNotNull(findFiltersActivity);
        return new FindFiltersActivitySubcomponentImpl(this.parent, findFiltersActivity, null);
    }
}
