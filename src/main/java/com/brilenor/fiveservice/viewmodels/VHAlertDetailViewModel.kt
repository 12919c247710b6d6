/*
 * Exposes the alert detail for an identifier read from SavedStateHandle during construction, and
 * throws IllegalStateException if it is absent. The StateFlow starts with null and begins
 * collecting observeAlerts as soon as the view model is created.
 */
package com.brilenor.fiveservice.viewmodels

import app.ui.AlertMapper2
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.MessageItem2
import app.ui.SecureRandomSource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class VHAlertDetailViewModel(
    alertMapper: AlertMapper2,
    handle: SavedStateHandle
) : ViewModel() {
    /**
     * The handle key is decoded from two 16-bit keys, and the fallback message block runs only
     * when the value is missing.
     */
    private val alertIdentifier =
        checkNotNull(
            handle.get<String>(
                IoUtils.decodeString(
                    "",
                    run {
                        val nextInt2 = SecureRandomSource.nextInt2()
                        (nextInt2 xor 0xffffd9d9.toInt()).toShort()
                    },
                    (SecureRandomSource.nextInt2() xor 0xffffaf64.toInt()).toShort()
                )
            )
        ) {
            EncodedStrings.decryptOffset(
                "",
                run {
                    val nextInt2 = SecureRandomSource.nextInt2()
                    (nextInt2 xor -1884).toShort()
                }
            )
        }
    /**
     * Eagerly starts collection at creation and keeps it running until viewModelScope is
     * cancelled, whether or not anything observes the flow.
     */
    val getAlertDetailModel: StateFlow<MessageItem2?> =
        alertMapper.observeAlerts(alertIdentifier)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = null
            )
}
