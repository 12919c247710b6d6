/*
 * Sets a search-suggestions fragment's view model field in dagger members-injector style.
 */
package app.ui;

import com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;

import dagger.MembersInjector;

public abstract class FindSearchSuggestionsFragmentInjector implements MembersInjector<FindSearchSuggestionsFragment> {
    /**
     * Overwrites any view model already assigned, and the fragment passed in must be non-null.
     */
    public static void injectViewModel(FindSearchSuggestionsFragment instance, FindSearchSuggestionsViewModel findSearchSuggestionsViewModel) {
        instance.viewModel = findSearchSuggestionsViewModel;
    }
}
