/*
 * Holds the Hilt modules for SvsStolenStepTwoViewModel: BindsModule maps it to ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.brilenor.svs.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class SvsStolenStepTwoViewModel_HiltModules {

    public abstract static class BindsModule {

        public abstract ViewModel binds(SvsStolenStepTwoViewModel svsStolenStepTwoViewModel);
    }

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
