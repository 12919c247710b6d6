/*
 * Minimal view model whose only action launches a coroutine in viewModelScope that sends a
 * NavigateUp event.
 */
package com.brilenor.rsa.model

import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.uievent.NavigateUp
import kotlinx.coroutines.launch

class RsaNaChargeStationViewModel : BaseLifecycleViewModel() {
    fun navigateUp() = viewModelScope.launch {
        sendUiEvent(NavigateUp)
    }
}
