/*
 * Exposes the holder's current optional code state as a StateFlow.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import app.ui.OptionalStateHolder
import kotlinx.coroutines.flow.StateFlow
import java.util.Optional

class CodeViewModel(private val codeRepo: OptionalStateHolder) : ViewModel() {

    val code: StateFlow<Optional<String>>
        get() = codeRepo.getState()
}
