package com.brilenor.ev.backuppower.di

import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModel
import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModelImpl
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier

abstract class EvPowerSettingsModule {
    abstract fun bindsEvBackUpSettingsViewModel(viewModel: EvBackUpSettingsViewModelImpl): EvBackUpSettingsViewModel

    companion object {

        fun provideUiSpinnerNotifier(): UiSpinnerNotifier {
            return UiSpinnerNotifier()
        }
    }
}
