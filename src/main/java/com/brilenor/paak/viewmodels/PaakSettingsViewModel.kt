package com.brilenor.paak.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * The phone key's settings: the view model of the feature's settings route (app.ui.PaakSettingsScreen2), which follows
 * the lifecycle of the screen that shows it. Only what its callers use is here.
 */
class PaakSettingsViewModel : ViewModel(), DefaultLifecycleObserver
