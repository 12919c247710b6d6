/*
 * Dagger-Android factory that builds a per-fragment subcomponent for
 * FindSearchSuggestionsFragment, sharing the parent AppComponentImpl2 passed at construction;
 * create is the entry point and delegates to createSubcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindSearchSuggestionsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindSearchSuggestionsSubcomponentFactory
        implements MainAndroidViewModule_BindFindSearchSuggestionsFragment.FindSearchSuggestionsFragmentSubcomponent.Factory {
    public final AppComponentImpl2 component;

    public FindSearchSuggestionsSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The placeholder module argument is ignored, so both constructors end with the same state.
     */
    public FindSearchSuggestionsSubcomponentFactory(AppComponentImpl2 component2, PlaceholderComponent2 placeholderModule) {
        this(component2);
    }

    @Override
    public AndroidInjector create(FindSearchSuggestionsFragment obj) {
        return createSubcomponent(obj);
    }

    public MainAndroidViewModule_BindFindSearchSuggestionsFragment.FindSearchSuggestionsFragmentSubcomponent createSubcomponent(FindSearchSuggestionsFragment findSearchSuggestionsFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(findSearchSuggestionsFragment);
        return new FindSearchSuggestionsComponent(this.component, findSearchSuggestionsFragment, null);
    }
}
