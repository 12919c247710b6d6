/*
 * Drives a cookie-consent screen: it holds the screen state in `uiState`, turns button taps into a
 * consent save or a navigation, and reports what happens to a diagnostic logger and an event
 * logger. A tap on accept or reject sets `enabled` to true and launches a `CookieConsentSaver`
 * that receives this ViewModel. `onSuccess` refreshes and then pops the back stack. `onFailure`
 * logs the error and writes its status code back into `uiState`. Every label, route and log text
 * is rebuilt on each call from a seed source, either through a helper decoder or through a
 * per-character loop over `StringCharReader` and `CharDecoder`.
 */
package com.brilenor.fiveconsent.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.refresh
import app.ui.CertificateLoader2
import support.CharDecoder
import support.ConfigResolver
import app.ui.ConsentSaver2
import app.ui.CookieConsentSaver
import app.ui.DiagnosticLogger
import app.ui.EncodedStrings
import app.ui.GuardModeController
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.ResourceIds22
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import support.StringTable
import app.ui.ToggleState2
import app.ui.VehicleRepository
import app.ui.ZipFooterReader
import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The `internal` use cases are visible to other code in this module, so a collaborator given this
 * ViewModel, such as `CookieConsentSaver`, can reach them.
 */
class AppCookieViewModel(
        internal val setAppCookiesUseCase: ConsentSaver2,
        private val amplitudeLogging: VehicleRepository,
        internal val refreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse>,
        private val dynatraceLogProvider: DiagnosticLogger,
        private val errorMessageUtil: ErrorMessageUtil,
        internal val setAnalyticsPerformanceUseCase: GuardModeController) : ViewModel() {
    /**
     * `update` swaps in a copied `ToggleState2`, so concurrent writers never lose each other's
     * field changes.
     */
    val uiState: MutableStateFlow<ToggleState2> = MutableStateFlow(ToggleState2())

    fun dynatraceEnterAction() {
        // The seed is xored with a fixed mask and cut to 16 bits by `toShort`, because the string
        // helpers take `Short` keys.
        val key = (ConfigResolver.getInt() xor 0xffffaf07.toInt()).toShort()
        dynatraceLogProvider.logDebug(EncodedStrings.decryptXorShift("", key))
    }


    fun dynatraceLeaveAction() {
        val key = (LongSeedTable.getCachedInt() xor 0xffffec12.toInt()).toShort()
        dynatraceLogProvider.logWarning(EncodedStrings.decryptXorOffset("", key))
    }


    /**
     * Makes two log calls: first a detail entry whose message carries the formatted status code,
     * then an error entry that carries the throwable itself.
     */
    private fun dynatraceReportError(throwable: Throwable) {
        val errorStatusCode = errorMessageUtil.getErrorStatusCode(throwable)
        val formatSeed = LongSeedTable.getCachedInt()
        // The two masks are bitwise complements of each other, so the expression is the complement
        // of the seed xored with one mask, kept to 16 bits.
        val plainFormat = (((-14857).inv() and formatSeed) or (formatSeed.inv() and 0x3a08.inv())).toShort()
        val message = String.format(EncodedStrings.decodeText("", plainFormat), errorStatusCode)
        val functionKey = (SeedGenerator2.getSeedInt() xor 0x257a).toShort()
        val i = SeedGenerator2.getSeedInt()
        val functionName = ZipFooterReader.decodeShifted("", functionKey, ((i or 0x7cad) and (i.inv() or 31917.inv())).toShort())
        val placeRef = CertificateLoader2.decodeWithKey("", (ConfigResolver.getInt() xor 0xfffff53e.toInt()).toShort())
        dynatraceLogProvider.logWithDetails(functionName, null, placeRef, message)

        // decode obfuscated string using the shared key table
        val keyBase = (MersenneTwister.nextInt() xor 0xffffd991.toInt()).toShort().toInt()
        // The buffer is sized from the input's length, and the result keeps only the filled
        // prefix, `0` up to `actionLength`.
        val actionChars = IntArray("".length)
        val actionReader = StringCharReader("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val cp = actionReader.nextChar()
            val unit = CharDecoder.create(cp)
            val offset = unit.offset(cp)
            // The key table is indexed modulo its size, so it cycles and must not be empty.
            val keyChar = EncodedStrings.KEYS[actionLength % EncodedStrings.KEYS.size].toInt()
            val doubled = keyBase + keyBase
            // `(a and b) + (a or b)` equals `a + b`. With `keyBase` 2 and `actionLength` 3,
            // `doubled` is 4 and `shifted` is 7.
            val shifted = (doubled and actionLength) + (doubled or actionLength)
            // This form equals `shifted xor keyChar`.
            val mixed = (shifted.inv() and keyChar) or (keyChar.inv() and shifted)
            actionChars[actionLength] = unit.decode((mixed and offset) + (mixed or offset))
            actionLength++
        }
        val errorAction = String(actionChars, 0, actionLength)

        // decode obfuscated string with a position-based shift
        val stepSeed = ConfigResolver.getInt()
        val step = (((-283).inv() and stepSeed) or (stepSeed.inv() and 0x11a.inv())).toShort().toInt()
        val tagChars = IntArray("".length)
        val tagReader = StringCharReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val cp = tagReader.nextChar()
            val unit = CharDecoder.create(cp)
            val offset = unit.offset(cp)
            // The shift is three times `step` plus the character's position, so each position is
            // offset differently.
            val shift = step + step + step + tagLength
            tagChars[tagLength] = unit.decode((shift and offset) + (shift or offset))
            tagLength++
        }
        val tag = String(tagChars, 0, tagLength)
        dynatraceLogProvider.logErrorWithDetails(errorAction, null, tag, throwable)
    }


    fun dynatraceReportInfo() {
        val seed = SeedGenerator.getSeedInt()
        val s = ((seed or 0xffffeaaf.toInt()) and (seed.inv() or (-5457).inv())).toShort().toInt()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val unit = CharDecoder.create(cp)
            val offset = unit.offset(cp)
            // `(s and s) + (s or s)` is `2*s`. With `s` 4 at position 1, the shift is 9, and the
            // next line adds it to the offset as a plain sum.
            val shift = (s and s) + (s or s) + length
            chars[length] = unit.decode((shift and offset) + (shift or offset))
            length++
        }
        val actionName = String(chars, 0, length)
        val value = CertificateLoader2.decodeWithKeys("", (RandomValues.nextInt() xor 0x25c0).toShort(), (RandomValues.nextInt() xor 0x3c72).toShort())
        val i = PcgRandom.nextInt()
        dynatraceLogProvider.logWithDetails(actionName, null, value,
                ReflectionUtils.decodeString("", ((i or 0xffffa29f.toInt()) and (i.inv() or (-23905).inv())).toShort(),
                        (PcgRandom.nextInt() xor 0xfffff15b.toInt()).toShort()))
    }

    /**
     * Reports the error and the leave action before touching state. It then turns `enabled` off
     * and stores the status code as `value`. The status code is computed twice, once inside the
     * report and once here.
     */
    fun onFailure(throwable: Throwable) {
        dynatraceReportError(throwable)
        dynatraceLeaveAction()

        val errorCode = errorMessageUtil.getErrorStatusCode(throwable)
        uiState.update { it.copy(enabled = false, value = errorCode) }
        throwable.printStackTrace()
    }


    fun onSuccess(navController: NavController?) {
        // An `invokeOnCompletion` handler runs whether `refresh` finishes, throws or is cancelled,
        // so the back stack is popped in every case. With a null controller, `refresh` still runs
        // but nothing is popped.
        viewModelScope.launch { refresh() }.invokeOnCompletion {
            navController?.popBackStack()
        }
    }

    private fun updateCookieConsent(navController: NavController?, status: String) {
        // `enabled` is set before the save is launched, so the state shows the save as started
        // before any outcome callback can run.
        uiState.update { it.copy(enabled = true) }
        viewModelScope.launch { CookieConsentSaver(status, this@AppCookieViewModel, navController).saveConsent() }
    }

    /**
     * With a null controller nothing happens at all, not even a consent save. Ids that match no
     * branch are ignored. Accept and reject differ only in the status string that is passed on.
     */
    fun onButtonTap(@StringRes stringRes: Int, navController: NavController?) {
        if (navController != null) {
            when (stringRes) {
                ResourceIds22.ACCEPT_BUTTON -> updateCookieConsent(navController, getFunNameLookup())
                ResourceIds22.REJECT_BUTTON -> updateCookieConsent(navController, getParameterNameLookup())
                ResourceIds22.SETTINGS_BUTTON -> navController.navigate(getLogMessageLookup())
                ResourceIds22.LEARN_MORE_BUTTON -> navController.navigate(getTagLookup())
            }
        }
    }

    private fun getLogMessageLookup(): String {
        val i = MersenneTwister.nextInt()
        val s = (((-13965).inv() and i) or (i.inv() and 0x368c.inv())).toShort().toInt()
        val i1 = MersenneTwister.nextInt()
        val s1 = ((i1 or 0xffffcb37.toInt()) and (i1.inv() or (-13513).inv())).toShort().toInt()
        val result = IntArray("".length)
        var index = 0
        val reader = StringCharReader("")
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val unit = CharDecoder.create(cp)
            val offset = unit.offset(cp)
            val product = index * s1
            // `mixed` is `s xor (index * s1)`; the next line adds it to the character's offset.
            val mixed = (s.inv() and product) or (product.inv() and s)
            result[index] = unit.decode((mixed and offset) + (mixed or offset))
            index++
        }
        return String(result, 0, index)
    }

    private fun getTagLookup(): String {
        val i = MersenneTwister.nextInt()
        // The `or`/`and` pair with complementary masks gives the complement of the seed xored with
        // one mask, truncated to a `Short` key.
        val key = ((i or 0xffffc3f6.toInt()) and (i.inv() or (-15370).inv())).toShort()
        return EncodedStrings.decodeKeyed("", key)
    }

    private fun getParameterNameLookup(): String {
        val i = SeedGenerator.getSeedInt()
        val s = ((i or 0xfffffdd6.toInt()) and (i.inv() or (-554).inv())).toShort().toInt()
        val result = IntArray("".length)
        var i2 = 0
        val reader = StringCharReader("")
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val unit = CharDecoder.create(cp)
            val offset = unit.offset(cp)
            // Equals `i2 xor s`, so the per-character adjustment depends on both the position and
            // the seed.
            val mixed = (i2.inv() and s) or (s.inv() and i2)
            result[i2] = unit.decode((mixed and offset) + (mixed or offset))
            i2++
        }
        val s3 = String(result, 0, i2)
        return s3
    }

    private fun getFunNameLookup(): String {
        val i = SeedGenerator.getSeedInt()
        val s = (((-31849).inv() and i) or (i.inv() and 0x7c68.inv())).toShort().toInt()
        val i1 = SeedGenerator.getSeedInt()
        val s1 = ((i1 or 0xffffefef.toInt()) and (i1.inv() or (-4113).inv())).toShort().toInt()
        val result = IntArray("".length)
        var index = 0
        val reader = StringCharReader("")
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val unit = CharDecoder.create(cp)
            // Each character becomes its offset plus `s` plus its position, minus `s1`. With `s`
            // 10, `s1` 3, position 2 and offset 5, the value passed to `decode` is 14.
            result[index] = unit.decode(s + index + unit.offset(cp) - s1)
            index++
        }
        return String(result, 0, index)
    }

    /**
     * Sends `eventName` with a one-entry property map whose key and value are both rebuilt on each
     * call.
     */
    internal fun trackAmplitude(eventName: String) {
        val seed = LongSeedTable.getCachedInt()
        val key = ((seed or 0xffff97d1.toInt()) and (seed.inv() or (-26671).inv())).toShort().toInt()
        val noFlag = (LongSeedTable.getCachedInt() xor 0xfffff40e.toInt()).toShort().toInt()
        val result = IntArray("".length)
        var i = 0
        val reader = StringCharReader("")
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val unit = CharDecoder.create(cp)
            val offset = unit.offset(cp)
            val s = key + i
            // Subtracts both the position-dependent key and `noFlag`. With `key` 5, position 2,
            // `noFlag` 1 and offset 20, the value passed to `decode` is 12.
            result[i] = unit.decode(offset - s - noFlag)
            i++
        }
        val decoded = String(result, 0, i)
        val i3 = RandomValues.nextInt()
        val i4 = RandomValues.nextInt()
        val properties = hashMapOf(decoded to StringTable.decode("", ((i3 or 0x491c) and (i3.inv() or 18716.inv())).toShort(),
                ((i4 or 0x10a0) and (i4.inv() or 4256.inv())).toShort()))
        amplitudeLogging.sendWithEntries(eventName, properties)
    }

}
