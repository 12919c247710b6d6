/*
 * Manages replacing a user's RFID card. onValueChanged validates and stores keystrokes, then save
 * deletes the existing card and registers the new one through addNewCard. Progress and failures go
 * out through replaceState: cause marks a failed delete and secondaryCause a failed registration,
 * so retryReplace can resume at the failed step. save checks cardError before calling either use
 * case, and each analytics event is logged in its own coroutine.
 */
package com.brilenor.energy.access.viewmodels

import app.ui.AnnotatedStringOffsetMapping
import app.ui.CardErrorType
import app.ui.EncodedStrings
import app.ui.ErrorReport
import alerts.KeyTable
import app.ui.RfidCardDeleter
import app.ui.RfidCardRegistrar
import app.ui.VehicleRepository
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReplaceCardViewModel(
    internal val deleteRfidCardUseCase: RfidCardDeleter,
    private val addRfidCardUseCase: RfidCardRegistrar,
    internal val amplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    internal val _replaceState: MutableStateFlow<ErrorReport> = MutableStateFlow(ErrorReport())
    val replaceState: StateFlow<ErrorReport> = _replaceState.asStateFlow()

    private val _cardError: MutableStateFlow<CardErrorType> =
        MutableStateFlow(CardErrorType.VALID)
    val cardError: StateFlow<CardErrorType> = _cardError.asStateFlow()

    private val _input: MutableStateFlow<String> = MutableStateFlow("")
    val input: StateFlow<String> = _input.asStateFlow()

    /**
     * A failed delete reruns the whole save without logging the save event again. A failed
     * registration retries only the add, since the old card is already gone.
     */
    fun retryReplace() {
        retryReplaceAnalytics()
        if (_replaceState.value.cause != null) {
            save(true)
        } else if (_replaceState.value.secondaryCause != null) {
            viewModelScope.launch { addNewCard() }
        }
    }

    fun save(isRetry: Boolean = false) {
        if (!isRetry) {
            saveAnalytics()
        }

        // Only exactly 12 characters get past this check: shorter input is marked TOO_SHORT here,
        // and 13 characters was already marked TOO_LONG by onValueChanged.
        if (_input.value.length < 12) {
            _cardError.value = CardErrorType.TOO_SHORT
        }

        if (_cardError.value != CardErrorType.VALID) {
            return
        }

        viewModelScope.launch {
            _replaceState.value = ErrorReport(isLoading = true)
            try {
                // getOrThrow turns a failed delete Result into an exception so that it is stored
                // as cause. addNewCard reports its own failures through secondaryCause.
                deleteRfidCardUseCase.deleteFirstRfidCard().getOrThrow()
                addNewCard()
            } catch (e: Throwable) {
                _replaceState.value = ErrorReport(cause = e)
            }
        }
    }

    /**
     * Reads the input at call time, so edits made after save change which card number gets
     * registered.
     */
    suspend fun addNewCard() {
        _replaceState.value = ErrorReport(isLoading = true)
        val userInput = _input.value
        val formattedInput = formatCardInput(userInput)

        addRfidCardUseCase.registerRfidCard(formattedInput)
            .onSuccess {
                _replaceState.value = ErrorReport(isSuccess = true)
            }
            .onFailure { e ->
                _replaceState.value = ErrorReport(secondaryCause = e, isLoading = false)
            }
    }

    private fun formatCardInput(input: String): String {
        val formattedInput = StringBuilder()

        // Example: a 12-character input gets a separator before indices 2, 5 and 11, which groups
        // its characters as 2, 3, 6 and 1.
        for ((index, char) in input.withIndex()) {
            // Separator before the 3rd, 6th and 12th characters
            if (index == 2 || index == 5 || index == 11) {
                formattedInput.append(EncodedStrings.decode("\n", (KeyTable.seed() xor -10037).toShort()))
            }
            formattedInput.append(char)
        }

        return formattedInput.toString()
    }

    private fun isInvalidInput(input: String): Boolean {
        // Only ASCII letters and digits count, so a space or an accented letter makes the input
        // invalid. An empty string is valid.
        val validCharCount = input.count { currCharacter ->
            val isDigit = currCharacter in '0'..'9'
            val isLa = currCharacter in 'a'..'z'
            val isUa = currCharacter in 'A'..'Z'

            isDigit || isLa || isUa
        }
        return validCharCount != input.count()
    }

    private fun retryReplaceAnalytics() {
        viewModelScope.launch {
            amplitudeLoggingUtil.logEvent(
                EventName.ACCESS_SETTINGS_REPLACE_CARD_RETRY_EVENT.source,
                EventName.REPLACE_CARD_RETRY_EVENT_PROPERTY.source
            )
        }
    }

    private fun saveAnalytics() {
        viewModelScope.launch {
            amplitudeLoggingUtil.logEvent(
                EventName.ACCESS_SETTINGS_SAVE_NEW_CARD_EVENT.source,
                EventName.SAVE_NEW_CARD_EVENT_PROPERTY.source
            )
        }
    }

    fun onValueChanged(newInput: String) {
        // Invalid characters are checked before length, so a 13-character input that contains a
        // symbol reports INVALID_CHARS.
        _cardError.value = when {
            isInvalidInput(newInput) -> { CardErrorType.INVALID_CHARS }
            newInput.length >= 13 -> { CardErrorType.TOO_LONG }
            else -> CardErrorType.VALID
        }

        // Longer text is dropped but still sets the error, so the stored input never exceeds 13
        // characters.
        if (newInput.length <= 13) {
            _input.value = newInput
        }
    }

    fun replaceErrorModalAnalytics() {
        viewModelScope.launch {
            amplitudeLoggingUtil.logEvent(
                EventName.ACCESS_SETTINGS_REPLACE_CARD_ERROR_EVENT.source,
                EventName.REPLACE_CARD_ERROR_EVENT_PROPERTY.source
            )
        }
    }

    fun transformInput(text: AnnotatedString): VisualTransformation {
        val offsetMapping = AnnotatedStringOffsetMapping(text)
        // The lambda ignores the text it receives when rendering and formats the text captured
        // here, so this transformation must be rebuilt whenever the input changes.
        return VisualTransformation {
            TransformedText(
                text = AnnotatedString(formatCardInput(text.text)),
                offsetMapping = offsetMapping
            )
        }
    }
}
