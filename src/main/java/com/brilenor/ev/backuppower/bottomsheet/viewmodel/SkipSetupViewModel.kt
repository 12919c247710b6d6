/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.brilenor.ev.backuppower.bottomsheet.viewmodel

import androidx.lifecycle.ViewModel

class SkipSetupViewModel : ViewModel()
