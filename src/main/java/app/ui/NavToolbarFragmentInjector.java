/*
 * Sets the view model factory on the navigation toolbar fragment, acting as the Dagger
 * members-injection helper for that field.
 */
package app.ui;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.move.navToolbar.NavToolbarFragment;

import dagger.MembersInjector;

public abstract class NavToolbarFragmentInjector implements MembersInjector<NavToolbarFragment> {
    public static void injectViewModelFactory(NavToolbarFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
