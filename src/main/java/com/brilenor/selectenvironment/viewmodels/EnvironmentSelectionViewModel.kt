/*
 * Backs an environment-picker screen. An init collector mirrors the shared login state into
 * isUserLoggedIn, and logout events are exposed as the logoutCompleted StateFlow. A chosen
 * EnvironmentOption is applied by building a string per option, passing it to
 * AppConfig4.fetchSettings and then waiting SAVE_SELECTED_ENV_DELAY_MS.
 * onNotLoggedInSetEnvironment runs that work in viewModelScope. restartApp only calls whatever
 * restartMechanism holds, so that lambda must be assigned from outside; the default does nothing.
 */
package com.brilenor.selectenvironment.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AppConfig4
import app.CodePointReader
import app.ui.EnvironmentOption
import app.GlyphCodec
import app.KeyTable
import app.LogoutCompletedFlow
import app.ui.SecureLoader
import app.SeedProvider3
import app.SeedProvider4
import app.SeedSource
import app.ui.StateHolder2
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class EnvironmentSelectionViewModel(
    private val coreBuildConfigProvider: AppConfig4,
    private val logoutManager: LogoutManager,
    private val appStateManagerV2: StateHolder2
) : ViewModel() {

    companion object {
        /**
         * Length in milliseconds of the pause at the end of setEnvironment, which holds back its
         * return after fetchSettings.
         */
        const val SAVE_SELECTED_ENV_DELAY_MS = 300L
    }

    internal var restartMechanism: () -> Unit = {}

    /**
     * Starts false and is overwritten by the init collector each time appStateManagerV2 emits.
     */
    internal val isUserLoggedIn = MutableStateFlow(false)

    /**
     * catch swallows errors from the event flow, so the value simply stops changing instead of
     * failing the scope. WhileSubscribed keeps upstream collection alive only while
     * logoutCompleted has subscribers.
     */
    private val _logoutCompleted = LogoutCompletedFlow(logoutManager.events)
        .catch { }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    internal val logoutCompleted: StateFlow<Boolean> = _logoutCompleted

    internal fun logout() {
        logoutManager.logout(LogoutReason.SelectedEnvironment)
    }

    internal fun onNotLoggedInSetEnvironment(environmentOption: EnvironmentOption) {
        viewModelScope.launch {
            setEnvironment(environmentOption)
        }
    }

    internal fun restartApp() = restartMechanism()

    /**
     * Suspends until the option's fetchSettings call and the trailing delay have both finished.
     */
    internal suspend fun setEnvironment(environmentOption: EnvironmentOption) {
        when (environmentOption) {
            EnvironmentOption.PRIMARY -> {
                // Decodes the encoded argument before passing it on.
                val offset = (SeedProvider3.current() xor -27179).toShort()
                val step = (SeedProvider3.current() xor -24358).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // Shift grows linearly with the position and is XORed with a key cycled
                    // through KeyTable.KEYS. For example, index 2, step 3 and offset 5 give 11,
                    // and with key 6 the value is reduced by 13.
                    val shift = index * step + offset
                    chars[index] = codec.fromValue(value - (shift xor key.toInt()))
                    index++
                }
                // chars is sized from the input length and index counts the written code points,
                // so only filled slots become the string.
                coreBuildConfigProvider.fetchSettings(String(chars, 0, index))
            }
            EnvironmentOption.SECONDARY -> {
                // Decodes the encoded argument before passing it on.
                val base = (SeedProvider4.current() xor -19711).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    // Adds twice the base plus the position, so base 4, index 1 and value 10 give
                    // 19.
                    chars[index] = codec.fromValue(base + base + index + value)
                    index++
                }
                coreBuildConfigProvider.fetchSettings(String(chars, 0, index))
            }
            EnvironmentOption.TERTIARY -> {
                coreBuildConfigProvider.fetchSettings(
                    SecureLoader.decode("", (SeedSource.current() xor -29177).toShort())
                )
            }
        }
        delay(SAVE_SELECTED_ENV_DELAY_MS)
    }

    init {
        // Runs until viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            appStateManagerV2.isUserLoggedIn.collect { isUserLoggedIn.value = it }
        }
    }
}
