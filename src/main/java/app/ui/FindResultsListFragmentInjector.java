/*
 * Injects the find-results list view model into FindResultsListFragment by assigning its viewModel
 * field directly; Dagger's member injection calls this static helper.
 */
package app.ui;

import com.brilenor.mobileapp.find.list.FindResultListViewModel;
import com.brilenor.mobileapp.find.list.FindResultsListFragment;

import dagger.MembersInjector;

public abstract class FindResultsListFragmentInjector implements MembersInjector<FindResultsListFragment> {
    public static void injectViewModel(FindResultsListFragment findResultsListFragment, FindResultListViewModel findResultListViewModel) {
        findResultsListFragment.viewModel = findResultListViewModel;
    }
}
