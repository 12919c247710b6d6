/*
 * A Dagger factory that builds the injector subcomponent for a FindResultsListFragment, handing it
 * the shared AppComponentImpl2 and the fragment instance.
 */
package app.ui;

import com.brilenor.mobileapp.find.list.FindResultsListFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindResultsListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindResultsListFragmentSubcomponentFactory implements MainAndroidViewModule_BindFindResultsListFragment.FindResultsListFragmentSubcomponent.Factory {
    public final AppComponentImpl2 dependencies;

    /**
     * The second parameter is ignored; it only gives this constructor a distinct signature.
     */
    public FindResultsListFragmentSubcomponentFactory(AppComponentImpl2 appComponentImpl2, PlaceholderBase21 placeholderBase21) {
        this(appComponentImpl2);
    }

    public FindResultsListFragmentSubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
        this.dependencies = appComponentImpl2;
    }

    public MainAndroidViewModule_BindFindResultsListFragment.FindResultsListFragmentSubcomponent createSubcomponent(FindResultsListFragment findResultsListFragment) {
        // A null fragment throws NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(findResultsListFragment);
        return new FindResultsListFragmentSubcomponentImpl(this.dependencies, findResultsListFragment, null);
    }

    @Override
    public AndroidInjector create(Object o) {
        return createSubcomponent((FindResultsListFragment) o);
    }
}
