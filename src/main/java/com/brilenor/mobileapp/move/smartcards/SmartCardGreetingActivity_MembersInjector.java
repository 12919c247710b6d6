/*
 * Dependency-injection helper that stores the supplied SmartCardGreetingViewModel in the
 * activity's viewModel field.
 */
package com.brilenor.mobileapp.move.smartcards;

public final class SmartCardGreetingActivity_MembersInjector {
    public static void injectViewModel(SmartCardGreetingActivity smartCardGreetingActivity, SmartCardGreetingViewModel smartCardGreetingViewModel) {
        smartCardGreetingActivity.viewModel = smartCardGreetingViewModel;
    }
}
