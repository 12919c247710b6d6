/*
 * Static setters that write a CheckboxDialogViewModel and an item view-model Provider straight
 * into the matching public fields of a CheckboxDialogFragment; each call replaces whatever the
 * field held before.
 */
package app.ui;

import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public abstract class CheckboxDialogInjector implements MembersInjector {
    public static void injectCheckboxDialogViewModel(CheckboxDialogFragment checkboxDialogFragment, CheckboxDialogViewModel checkboxDialogViewModel) {
        checkboxDialogFragment.checkboxDialogViewModel = checkboxDialogViewModel;
    }

    /**
     * The Provider is stored unresolved; no get() is called here.
     */
    public static void injectCheckboxItemViewModelProvider(CheckboxDialogFragment checkboxDialogFragment, Provider provider) {
        checkboxDialogFragment.checkboxItemViewModelProvider = provider;
    }
}
