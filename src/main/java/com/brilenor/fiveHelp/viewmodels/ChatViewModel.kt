/*
 * ViewModel that keeps an AuthRepository2 and a CustomerInfoFetcher, and whose initiateChat starts
 * a coroutine.
 */
package com.brilenor.fiveHelp.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AuthRepository2
import app.ui.CustomerInfoFetcher
import kotlinx.coroutines.launch

internal class ChatViewModel(
    internal val channelAvailability: AuthRepository2,
    internal val csplService: CustomerInfoFetcher,
) : ViewModel() {

    fun initiateChat() {
        // The coroutine runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
        }
    }
}
