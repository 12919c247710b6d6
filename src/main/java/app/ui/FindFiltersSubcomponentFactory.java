package app.ui;

import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindParkFiltersActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindFiltersSubcomponentFactory implements MainAndroidViewModule_BindParkFiltersActivity.FindFiltersActivitySubcomponent.Factory {
    public final AppComponent2 parent;

    public FindFiltersSubcomponentFactory(AppComponent2 appComponent, AbstractPlaceholder27 abstractPlaceholder) {
        this(appComponent);
    }

    public FindFiltersSubcomponentFactory(AppComponent2 appComponent) {
        this.parent = appComponent;
    }

    @Override
    public AndroidInjector create(Object activity) {
        return newSubcomponent((FindFiltersActivity) activity);
    }

    public MainAndroidViewModule_BindParkFiltersActivity.FindFiltersActivitySubcomponent newSubcomponent(FindFiltersActivity findFiltersActivity) {
        Preconditions.checkNotNull(findFiltersActivity);
        return new FindFiltersActivitySubcomponentImpl(this.parent, findFiltersActivity, null);
    }
}
