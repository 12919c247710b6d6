/*
 * Holds the Hilt modules for SvsStolenStepThreeViewModel: BindsModule maps it to ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.brilenor.svs.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class SvsStolenStepThreeViewModel_HiltModules {

    public abstract static class BindsModule {

        public abstract ViewModel binds(SvsStolenStepThreeViewModel svsStolenStepThreeViewModel);
    }

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
