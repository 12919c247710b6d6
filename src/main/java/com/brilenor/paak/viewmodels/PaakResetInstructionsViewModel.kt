/*
 * Holds no state or logic; it is an empty view model for the reset instructions screen.
 */
package com.brilenor.paak.viewmodels

import androidx.lifecycle.ViewModel

class PaakResetInstructionsViewModel : ViewModel()
