/*
 * Binds the settings view model implementation to TransferSettingsViewModel2 and supplies spinner
 * notifiers.
 */
package com.brilenor.ev.backuppower.di

import app.ui.TransferSettingsViewModel2
import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModelImpl
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier

abstract class EvPowerSettingsModule {
    abstract fun bindsEvBackUpSettingsViewModel(viewModel: EvBackUpSettingsViewModelImpl): TransferSettingsViewModel2

    companion object {

        /**
         * Returns a new UiSpinnerNotifier per call, and nothing caches it.
         */
        fun provideUiSpinnerNotifier(): UiSpinnerNotifier {
            return UiSpinnerNotifier()
        }
    }
}
