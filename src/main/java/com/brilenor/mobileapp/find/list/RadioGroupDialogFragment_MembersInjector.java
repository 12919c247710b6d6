/*
 * Puts a supplied RadioGroupDialogViewModel into a RadioGroupDialogFragment's viewModel field, so
 * the fragment gets its view model after it is created.
 */
package com.brilenor.mobileapp.find.list;

public final class RadioGroupDialogFragment_MembersInjector {

    public static void injectViewModel(RadioGroupDialogFragment radioGroupDialogFragment, RadioGroupDialogViewModel radioGroupDialogViewModel) {
        try {
            radioGroupDialogFragment.viewModel = radioGroupDialogViewModel;
        } catch (Exception e) {
            throw e;
        }
    }
}
