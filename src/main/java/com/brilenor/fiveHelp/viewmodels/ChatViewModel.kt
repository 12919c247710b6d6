package com.brilenor.fiveHelp.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AuthRepository2
import app.ui.CustomerInfoFetcher
import kotlinx.coroutines.launch

class ChatViewModel(
    private val channelAvailability: AuthRepository2,
    private val csplService: CustomerInfoFetcher,
) : ViewModel() {

    fun initiateChat() {
        viewModelScope.launch {
        }
    }
}
