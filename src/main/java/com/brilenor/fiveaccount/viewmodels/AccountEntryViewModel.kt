/*
 * Holds whether the account entry is shown, sends a tap event to two logging services, and shares
 * the values of the message list as a StateFlow. Each logged text is rebuilt one character at a
 * time with a runtime key before it is sent.
 */
package com.brilenor.fiveaccount.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import app.ui.AmplitudeLoggingUseCase
import app.ui.CharDecoder
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import app.ui.EncodedStrings
import app.ui.FilteredMessageListUseCase
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.asFlow

@StabilityInferred(parameters = 0)
class AccountEntryViewModel(
    private val amplitudeLogging: AmplitudeLoggingUseCase,
    private val dynatraceLogProvider: DynatraceLogProvider,
    private val messageListUseCase: FilteredMessageListUseCase,
) : ViewModel() {
    /**
     * Starts as true, and Compose readers recompose when it is set.
     */
    val accountEntryVisibility: MutableState<Boolean> = mutableStateOf(true)

    fun logAccountIconTapped() {
        // the logged texts are kept encoded and decoded at runtime
        val eventName = EncodedStrings.unshift("", (RandomValues.value() xor 0xffff9d23.toInt()).toShort())
        // The key is a runtime value xored with a constant and cut to 16 bits.
        val eventKey = (SecureRandomSource.value() xor 0x5806).toShort()
        // There is one slot per source character, and eventLength counts the filled slots that
        // String(codes, 0, length) reads.
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val c = eventReader.next()
            val decoder = CharDecoder.forChar(c)
            // Each code is shifted up by the key plus its position, so code 100 at position 2 with
            // key 5 becomes 107.
            eventCodes[eventLength] = decoder.charOf(decoder.codeOf(c) + eventKey + eventLength)
            eventLength++
        }
        amplitudeLogging.logAmplitudeEventPartial(eventName, String(eventCodes, 0, eventLength))

        val messageKey = (SeedGenerator.value() xor 0xffff816b.toInt()).toShort()
        val messageCodes = IntArray("".length)
        val messageReader = StringCharReader("")
        var messageLength = 0
        while (messageReader.hasNext()) {
            val c = messageReader.next()
            val decoder = CharDecoder.forChar(c)
            // Here the shift is subtracted and mixes position and key by xor, so position 3 with
            // key 1 gives 3 xor 1 = 2, and code 100 becomes 98.
            messageCodes[messageLength] = decoder.charOf(decoder.codeOf(c) - (messageLength xor messageKey.toInt()))
            messageLength++
        }
        dynatraceLogProvider.logMessage(String(messageCodes, 0, messageLength))
    }

    /**
     * The flow is built on first access. stateIn starts at 0 and runs upstream only while the flow
     * is collected, and catch ends the flow quietly on error so the last value stays.
     */
    val messageUnReadCount: StateFlow<Long> by lazy {
        messageListUseCase.getMessages()
            .asFlow()
            .catch { }
            .stateIn(
                scope = viewModelScope,
                SharingStarted.WhileSubscribed(),
                initialValue = 0L
            )
    }
}
