/*
 * Backs a screen about declined map consent, offering consent status, body text, a
 * privacy-settings route, event logging, consent refresh and return navigation. The status flow is
 * built lazily and starts at CollectionScope.INITIAL. The return destination is read once from
 * SavedStateHandle during construction. returnToScreen later compares it against decoded values to
 * choose between popping and popping then navigating.
 */
package com.brilenor.fiveconsent.viewmodel

import app.ui.BufferUtils
import app.ui.ChargeMode
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.CollectionScope
import app.ui.DecodedStrings
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.NamedItem
import app.ui.RandomValues
import alerts.RouteBuilder
import app.ui.SeedGenerator
import app.ui.StatusFlowSource
import app.ui.StringCharReader
import app.ui.TextBuilder
import alerts.TwofishTables
import app.ui.VehicleRepository
import alerts.launchScoped
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GoogleMapsProhibitedViewModel(
    internal val amplitudeLoggingUtil: VehicleRepository,
    internal val consentRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse>,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val getGoogleMapsConsentUseCase: StatusFlowSource,
    private val googleConsentDeclinedContentProvider: NamedItem,
    private val resourceProvider: ResourceProvider,
    handle: SavedStateHandle
) : ViewModel() {
    /**
     * catch prints upstream errors and completes instead of failing collectors, so the StateFlow
     * keeps its last value. WhileSubscribed stops the upstream once no collectors remain.
     */
    val consentStatusFlow: StateFlow<CollectionScope> by lazy {
        getGoogleMapsConsentUseCase.invoke().catch { throwable ->
            throwable.printStackTrace()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CollectionScope.INITIAL)
    }
    /**
     * The label is read once, on first access, and cached after that.
     */
    val body: String by lazy {
        googleConsentDeclinedContentProvider.label
    }
    /**
     * This is assigned in init, which runs after returnTo's initializer because Kotlin runs
     * initializers in declaration order.
     */
    val privacySettingsRoute: String

    // Decodes the saved-state key inline and reads the return destination with it
    private val returnTo: String = run {
        val keyShift = (RandomValues.nextInt3() xor 12742).toShort()
        val keyOffset = (RandomValues.nextInt3() xor 13255).toShort()
        // The array is sized to the encoded string, so keyLength stays in bounds. Each character's
        // code is shifted back by keyShift plus its index, then forward by keyOffset.
        val keyChars = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val c = keyReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            keyChars[keyLength] = decoder.fromCode(decoder.toCode(c) - (keyShift + keyLength) + keyOffset)
            keyLength++
        }
        // An absent key yields an empty string, keeping returnTo non-null.
        handle.get<String>(String(keyChars, 0, keyLength)) ?: ""
    }

    init {
        // The route joins the DEFAULT charge-mode resource string with a decoded segment.
        val string = resourceProvider.getString(ChargeMode.DEFAULT.getResourceId())
        this.privacySettingsRoute = RouteBuilder.buildRoute(
            string,
            BufferUtils.decodeString(
                "",
                (RandomValues.nextInt3() xor 7961).toShort(),
                (RandomValues.nextInt3() xor 1152).toShort()
            )
        )
    }

    fun fireAmplitudeEvent(event: String) {
        // The event is logged on the IO dispatcher in viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launchScoped(coroutineDispatcherProvider.getIoDispatcher()) {
            amplitudeLoggingUtil.logEvent(event)
        }
    }

    fun refreshConsentRepo() {
        // GlobalScope lets the refresh keep running after this ViewModel is cleared.
        GlobalScope.launch(coroutineDispatcherProvider.getIoDispatcher()) {
            consentRefreshUseCase.invoke(Unit)
        }
    }

    fun returnToScreen(popBackStack: () -> Unit, navigate: (String) -> Unit) {
        // Every branch pops exactly once. Only the first match then calls navigate, so the new
        // destination lands on the stack left by the pop.
        if (returnTo == CodecUtils.decodeWithKey("", (TwofishTables.genHIntSeed() xor -11985).toShort())) {
            popBackStack()
            navigate(
                TextBuilder.buildText(
                    EncodedStrings.decodeWithKeys(
                        "",
                        (SeedGenerator.nextSeed() xor -9131).toShort(),
                        (SeedGenerator.nextSeed() xor -3541).toShort()
                    )
                )
            )
        } else if (returnTo == DecodedStrings.decodeWithSeed("", (KeyTable.currentKey() xor -10279).toShort())) {
            // The second match and the fallback behave the same and only pop.
            popBackStack()
        } else {
            popBackStack()
        }
    }
}
