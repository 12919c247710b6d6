/*
 * Holds the Hilt modules for SvsStolenStepOneViewModel: BindsModule maps it to ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.brilenor.svs.model.viewModel;

import androidx.lifecycle.ViewModel;

public final class SvsStolenStepOneViewModel_HiltModules {

    public abstract static class BindsModule {

        public abstract ViewModel binds(SvsStolenStepOneViewModel svsStolenStepOneViewModel);
    }

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
