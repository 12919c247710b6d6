/*
 * Creates the object graph for a FindResultsListFragment and injects it when inject is called.
 * Injection fills the base-fragment members from the application component's providers, then sets
 * a view model built here. The view model receives a fresh adapter and a fresh sorter, and takes
 * its data provider and results dependency from the application component. The fragment passed to
 * the constructors is not kept, so this instance holds only the application component.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.find.list.FindResultListViewModel;
import com.brilenor.mobileapp.find.list.FindResultsListFragment;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.CommonViewHolderFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindResultsListFragment;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public final class FindResultsListFragmentSubcomponentImpl implements MainAndroidViewModule_BindFindResultsListFragment.FindResultsListFragmentSubcomponent {
    /**
     * Points back at this same instance.
     */
    public final FindResultsListFragmentSubcomponentImpl findResultsListFragmentSubcomponentImpl = this;
    public final ApplicationComponentImpl applicationComponent;

    public FindResultsListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, FindResultsListFragment fragment) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Behaves exactly like the two-argument constructor.
     */
    public FindResultsListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, FindResultsListFragment fragment, FindResultsListSubcomponentToken token) {
        this(applicationComponent, fragment);
    }

    private FindListSorter findListSorter() {
        // Combines a new FindItemComparator with the sorting dependency read from the application
        // component.
        return new FindListSorter(new FindItemComparator(), ApplicationComponentImpl.sortingDependency(applicationComponent));
    }

    private FindResultsListAdapter findResultsListAdapter() {
        // Gives each adapter its own view holder factory and data notifier.
        return new FindResultsListAdapter(new CommonViewHolderFactory(), new AdapterDataNotifier());
    }

    private FindResultListViewModel findResultListViewModel() {
        // Each call builds a new adapter and sorter, so every injection gets its own; the two
        // provider values are cast to the types the constructor expects.
        return new FindResultListViewModel(findResultsListAdapter(), findListSorter(),
                (TransientDataProvider) ApplicationComponentImpl.transientDataProviderProvider(applicationComponent).get(),
                (FindResultsDependency) ApplicationComponentImpl.findResultsDependencyProvider(applicationComponent).get());
    }

    private FindResultsListFragment injectFindResultsListFragment(FindResultsListFragment fragment) {
        // Base-fragment members are set before the view model, and each value comes from a
        // provider on the application component.
        BaseFragment_MembersInjector.injectFordDialogFactory(fragment,
                (DialogFactory) ApplicationComponentImpl.dialogFactoryProvider(applicationComponent).get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(fragment,
                (PermissionsRequestHelper) ApplicationComponentImpl.permissionsRequestHelperProvider(applicationComponent).get());
        BaseFragment_MembersInjector.injectBrowserUtil(fragment,
                (BrowserUtil) ApplicationComponentImpl.browserUtilProvider(applicationComponent).get());
        // The exception logger comes from a static factory call on the application module rather
        // than from a provider.
        BaseFragment_MembersInjector.injectExceptionLogger(fragment,
                ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(
                        ApplicationComponentImpl.applicationModule(applicationComponent)));
        // The view model is built during injection itself, so it exists before the fragment is
        // returned.
        FindResultsListFragmentMembersInjector.injectViewModel(fragment, findResultListViewModel());
        return fragment;
    }

    @Override
    public void inject(FindResultsListFragment fragment) {
        // The fragment returned by the helper is not needed, because injection changes the passed
        // instance.
        injectFindResultsListFragment(fragment);
    }
}
