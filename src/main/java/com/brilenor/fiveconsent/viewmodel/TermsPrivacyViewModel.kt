/*
 * Drives a terms and privacy consent screen. It reads a key from SavedStateHandle, observes the
 * matching Detail and exposes it as a StateFlow next to a UI state that starts with a screen
 * title. When the user accepts, updateConsent builds a ConsentsV4 from the user's locale and the
 * current Detail's llid and passes it to the consent delegate. It brackets that call with
 * Dynatrace enter, info or error, and leave logs, and sends an Amplitude event first. A screen
 * name kept in SavedStateHandle picks the title, the Dynatrace action names and the Amplitude
 * event name, so the same class serves more than one entry point.
 */
package com.brilenor.fiveconsent.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.consent.repo.model.Detail
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.VehicleRepository as AmplitudeLogger
import common.ChargeStationRepository
import app.ui.ConsentRepositoryDelegate
import common.CoroutineLauncher
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import app.ui.ExternalLinkWebViewClient
import app.ui.LabeledFlag
import common.LogUtil
import app.ui.SmartRepositoryFlows
import common.StringResourceIds
import common.UserSessionProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.ui.Asj
import app.ui.Fsj
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.Jsj
import app.ui.Msj
import app.ui.QX
import app.ui.Rsj
import app.ui.Tsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

/**
 * Every collaborator is injected. termsPrivacyWebClient is public so the screen can attach it to
 * its web view, and savedStateHandle supplies the screen name and the Detail key that later
 * members look up.
 */
class TermsPrivacyViewModel(
    val termsPrivacyWebClient: ExternalLinkWebViewClient,
    private val getTermsPrivacyUseCase: SmartRepositoryFlows,
    private val refreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse>,
    private val consentManager: ConsentRepositoryDelegate,
    private val serviceLocale: UserSessionProvider,
    private val savedStateHandle: SavedStateHandle,
    private val amplitudeLogging: AmplitudeLogger,
    private val dynatraceLogProvider: DynatraceLogProvider,
    private val networkingErrorUtil: ChargeStationRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * The title is computed while the object is being built. getScreenTitle may only use
     * constructor parameters (savedStateHandle and resourceProvider), because class-body
     * properties declared below this one are still uninitialized at this point. onModalDismiss
     * later clears modalState through update.
     */
    val termsPrivacyUiState: MutableStateFlow<LabeledFlag> = MutableStateFlow(LabeledFlag(screenTitle = getScreenTitle()))

    /**
     * Nothing is observed until detail is first read, whether by the UI or by createConsent.
     * SharingStarted.Eagerly then starts collecting at once in viewModelScope, and collection
     * lasts until the ViewModel is cleared. Until the first emission, readers see the default
     * Detail(), so an early createConsent uses its llid.
     */
    val detail: StateFlow<Detail> by lazy {
        // Two separate HX.QQ() values feed the two short arguments that asj.dQ turns into the
        // saved-state key for the Detail.
        val first = HX.QQ()
        val second = HX.QQ()
        val termsPrivacyKey = savedStateHandle.get<String>(
            asj.dQ(
                "",
                (((-23016).inv() and first) or (first.inv() and 0x59e7.inv())).toShort(),
                (((-13057).inv() and second) or (second.inv() and 0x3300.inv())).toShort()
            )
        )
        // A missing saved-state entry is replaced by an empty key, so observeHistory always gets a
        // non-null argument. An upstream error is reported through dynatraceReportError under the
        // accept-consent action name, then the flow ends and the StateFlow keeps its last value.
        getTermsPrivacyUseCase.observeHistory(termsPrivacyKey ?: "")
            .catch { dynatraceReportError(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Detail())
    }

    /**
     * Ordering: the Amplitude accept event and the Dynatrace enter action are logged
     * synchronously, before the coroutine starts, so they are recorded even if the update later
     * fails.
     */
    fun updateConsent(onClose: () -> Unit) {
        trackAmplitudeAcceptEvent()
        dynatraceEnterAction()
        CoroutineLauncher.launch(viewModelScope) {
            // createConsent runs inside runCatching, so a failure while building the consent is
            // reported the same way as a failure from updateConsents.
            runCatching { consentManager.updateConsents(createConsent()) }
                .onSuccess {
                    // onClose is called only after a successful update, and it runs inside the
                    // coroutine rather than on the caller's stack.
                    dynatraceReportInfo()
                    onClose()
                }
                .onFailure { dynatraceReportError(it) }
            dynatraceLeaveAction()
        }
    }

    fun onModalDismiss() {
        termsPrivacyUiState.update { it.copy(modalState = null) }
    }

    /**
     * The screen calls this with the Detail it shows. Both trackers skip their logging when llid
     * is empty, so an unloaded default Detail produces no page-view events.
     */
    internal fun trackScreenViewed(detail: Detail) {
        trackAmplitudePageViewedEvent(detail)
        dynatraceScreenViewed(detail)
    }

    /**
     * The list always has exactly one ConsentV4. llid is read from detail.value at call time, so
     * it reflects the latest emission and not the value when the screen opened.
     */
    fun createConsent(): ConsentsV4 {
        val localeCode = serviceLocale.getLocaleSettings().localeCode
        val llid = detail.value.llid
        val consentValue = run {
            // The reader yields code points while NjA() is true. zN.QQ gives each one a glyph
            // object, mXg maps it to a number, the shift seed+seed+seed+count is added, and SXg
            // maps the sum back. For example, the third code point (count 2) is shifted by
            // 3·seed+2. Only count entries are turned into the String.
            val seed = (hN.QQ() xor 0x270).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                codePoints[count] = glyph.SXg(seed + seed + seed + count + glyph.mXg(codePoint))
                count++
            }
            String(codePoints, 0, count)
        }
        val consentName = run {
            // This uses the same loop as consentValue, but the shift is 2·seed plus the index,
            // with the seed taken from HX.QQ() instead of hN.QQ().
            val seed = HX.QQ().let { ((it or 0xffffc7b4.toInt()) and (it.inv() or (-14412).inv())).toShort() }
            val codePoints = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                codePoints[count] = glyph.SXg(seed + seed + count + glyph.mXg(codePoint))
                count++
            }
            String(codePoints, 0, count)
        }
        return ConsentsV4(
            arrayListOf(
                ConsentV4(localeCode, consentName, llid, consentValue, "")
            )
        )
    }

    /**
     * The enter log (debug) and the leave log (warning) use the same action name, which marks the
     * start and end of one consent update in Dynatrace.
     */
    private fun dynatraceEnterAction() {
        LogUtil.logDebug(
            dynatraceLogProvider = dynatraceLogProvider,
            actionName = singleActionNameForAcceptConsent
        )
    }

    fun dynatraceLeaveAction() {
        LogUtil.logWarning(
            dynatraceLogProvider = dynatraceLogProvider,
            actionName = singleActionNameForAcceptConsent
        )
    }

    /**
     * Reports a failure twice under the current action name: once as an info key/value pair
     * holding the formatted error code, and once as an error log carrying the throwable itself.
     */
    fun dynatraceReportError(error: Throwable) {
        val actionName = singleActionNameForAcceptConsent
        // networkingErrorUtil maps the throwable to the code that String.format inserts into the
        // assembled format string.
        val errorCode = networkingErrorUtil.errorCodeOf(error)
        val errorFormat = run {
            val seed = HX.QQ().let { (((-26595).inv() and it) or (it.inv() and 0x67e2.inv())).toShort() }
            val step = (HX.QQ() xor 0xffffb6ce.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                // count % dN.QQ.size cycles through the dN.QQ table, so longer strings reuse it.
                // With four entries, count 5 reads index 1. The table must be non-empty, or the
                // modulo throws ArithmeticException.
                val key = dN.QQ[count % dN.QQ.size]
                // The mask grows linearly: 2·seed plus count·step, and it is XORed with the table
                // entry before being added to mXg's result.
                val mask = seed + seed + count * step
                codePoints[count] = glyph.SXg((key.toInt() xor mask) + glyph.mXg(codePoint))
                count++
            }
            String(codePoints, 0, count)
        }
        val errorMessage = String.format(errorFormat, errorCode)
        LogUtil.logInfo(
            dynatraceLogProvider = dynatraceLogProvider,
            actionName = actionName,
            keyA = run {
                // For the info key, the per-index shift is count XOR seed rather than a sum.
                val seed = HN.QQ().let { ((it or 0xfffff91f.toInt()) and (it.inv() or (-1761).inv())).toShort() }
                val codePoints = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codePoints[count] = glyph.SXg((count xor seed.toInt()) + glyph.mXg(codePoint))
                    count++
                }
                String(codePoints, 0, count)
            },
            valueA = errorMessage
        )
        // Unlike the info log above, this entry carries the throwable, so its stack trace goes
        // with the message built by Tsj.ZQ.
        LogUtil.logError(
            dynatraceLogProvider = dynatraceLogProvider,
            actionName = actionName,
            message = Tsj.ZQ(
                "",
                (Hn.QQ() xor 0xffff99f8.toInt()).toShort(),
                Hn.QQ().let { ((it or 0xffffe33a.toInt()) and (it.inv() or (-7366).inv())).toShort() }
            ),
            throwable = error
        )
    }

    /**
     * Called only from the success branch of updateConsent, under the same action name as the
     * enter and leave logs.
     */
    fun dynatraceReportInfo() {
        LogUtil.logInfo(
            dynatraceLogProvider = dynatraceLogProvider,
            actionName = singleActionNameForAcceptConsent,
            keyA = run {
                val seed = (qQ.QQ() xor 0xffffb95b.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    // This loop subtracts instead of adding: each value is mXg minus (seed +
                    // count).
                    codePoints[count] = glyph.SXg(glyph.mXg(codePoint) - (seed + count))
                    count++
                }
                String(codePoints, 0, count)
            },
            valueA = run {
                // The value's shift combines two HN-derived shorts, (count·step) XOR seed, and it
                // is subtracted from mXg's result.
                val seed = hN.QQ().let { ((it or 0x16ab) and (it.inv() or 5803.inv())).toShort() }
                val step = hN.QQ().let { ((17482.inv() and it) or (it.inv() and 0x444a)).toShort() }
                val codePoints = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codePoints[count] = glyph.SXg(glyph.mXg(codePoint) - ((count * step) xor seed.toInt()))
                    count++
                }
                String(codePoints, 0, count)
            }
        )
    }

    /**
     * Logs the auto action name only when the Detail is loaded (non-empty llid) and its status
     * equals the string built below. Every other status logs nothing.
     */
    private fun dynatraceScreenViewed(detail: Detail) {
        if (detail.llid.isNotEmpty()) {
            val status = detail.status
            val expectedStatus = run {
                val seed = (hN.QQ() xor 0x51bf).toShort()
                val offset = hN.QQ().let { ((23181.inv() and it) or (it.inv() and 0x5a8d)).toShort() }
                val codePoints = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    // The shift here is (seed + count) plus a fixed offset, both subtracted, with
                    // offset derived from a second hN.QQ() value.
                    codePoints[count] = glyph.SXg(glyph.mXg(codePoint) - (seed + count) - offset)
                    count++
                }
                String(codePoints, 0, count)
            }

            if (status == expectedStatus) {
                val actionName = getAutoActionNameForConsentScreenViewed()
                dynatraceLogProvider.logMessage(logMessage = actionName)
            }
        }
    }

    /**
     * The action name depends on the screen name stored in SavedStateHandle. The key for that
     * lookup is itself assembled by the loop below.
     */
    private fun getAutoActionNameForConsentScreenViewed(): String {
        val screenNameKey = run {
            val seed = qQ.QQ().let { (((-5663).inv() and it) or (it.inv() and 0x161e.inv())).toShort() }
            val offset = (qQ.QQ() xor 0xffffa23f.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                codePoints[count] = glyph.SXg(glyph.mXg(codePoint) - (seed + count) + offset)
                count++
            }
            String(codePoints, 0, count)
        }
        // A missing entry becomes an empty name, which never matches the special screen and so
        // falls through to the default action name.
        val screenName = savedStateHandle.get<String>(screenNameKey) ?: ""
        return if (screenName == dN.AQ("", (hN.QQ() xor 0x243c).toShort())) {
            run {
                val seed = HN.QQ().let { (((-30407).inv() and it) or (it.inv() and 0x76c6.inv())).toShort() }
                val codePoints = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codePoints[count] = glyph.SXg(glyph.mXg(codePoint) - (seed + seed + count))
                    count++
                }
                String(codePoints, 0, count)
            }
        } else {
            // this screen and any other share the default action name
            screenName == run {
                val seed = (mQ.QQ() xor 0xfffff13a.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codePoints[count] = glyph.SXg(seed + count + glyph.mXg(codePoint))
                    count++
                }
                String(codePoints, 0, count)
            }
            // This run block is the else branch's last expression, so its string is what the
            // function returns for the default case.
            run {
                val seed = mQ.QQ().let { (((-12949).inv() and it) or (it.inv() and 0x3294.inv())).toShort() }
                val codePoints = IntArray("".length)
                val reader = QX("")
                var count = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codePoints[count] = glyph.SXg(glyph.mXg(codePoint) - (count xor seed.toInt()))
                    count++
                }
                String(codePoints, 0, count)
            }
        }
    }

    /**
     * A computed getter, not a stored field: it reads SavedStateHandle again on every access. The
     * enter, leave, info and error logs each evaluate it separately.
     */
    private val singleActionNameForAcceptConsent: String
        get() {
            val screenName = savedStateHandle.get<String>(
                Rsj.gQ("", HX.QQ().let { (((-14619).inv() and it) or (it.inv() and 0x391a.inv())).toShort() })
            ) ?: ""
            return if (screenName == asj.dQ(
                    "",
                    gw.QQ().let { (((-13850).inv() and it) or (it.inv() and 0x3619.inv())).toShort() },
                    gw.QQ().let { ((it or 0xffffda25.toInt()) and (it.inv() or (-9691).inv())).toShort() }
                )
            ) {
                // The two Hn.QQ()-derived shorts passed to Vsj.JQ produce the special-screen
                // action name.
                Vsj.JQ(
                    "",
                    Hn.QQ().let { (((-6377).inv() and it) or (it.inv() and 0x18e8.inv())).toShort() },
                    Hn.QQ().let { (((-26347).inv() and it) or (it.inv() and 0x66ea.inv())).toShort() }
                )
            } else {
                // this screen and any other share the default action name
                screenName == Vsj.YQ(
                    "",
                    (HX.QQ() xor 0xffffd7ff.toInt()).toShort(),
                    HX.QQ().let { ((it or 0xfffff0a3.toInt()) and (it.inv() or (-3933).inv())).toShort() }
                )
                // The default action name; its per-index shift is count XOR seed, added to mXg.
                run {
                    val seed = hN.QQ().let { ((23138.inv() and it) or (it.inv() and 0x5a62)).toShort() }
                    val codePoints = IntArray("".length)
                    val reader = QX("")
                    var count = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val glyph = zN.QQ(codePoint)
                        codePoints[count] = glyph.SXg((count xor seed.toInt()) + glyph.mXg(codePoint))
                        count++
                    }
                    String(codePoints, 0, count)
                }
            }
        }

    /**
     * Sends one page-viewed event with three entries: the screen name (stored under the same key
     * used to read it), the Detail's llid and its type.
     */
    private fun trackAmplitudePageViewedEvent(detail: Detail) {
        val screenKey = run {
            val seed = gw.QQ().let { (((-30993).inv() and it) or (it.inv() and 0x7910.inv())).toShort() }
            val codePoints = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                // The shift here is three times the seed plus the index, subtracted from mXg.
                codePoints[count] = glyph.SXg(glyph.mXg(codePoint) - (seed + seed + seed + count))
                count++
            }
            String(codePoints, 0, count)
        }
        // Read before the llid check, so the saved-state lookup happens even when no event is
        // sent.
        val screenValue = savedStateHandle.get<String>(screenKey) ?: ""
        if (detail.llid.isNotEmpty()) {
            val entries = hashMapOf(
                screenKey to screenValue,
                run {
                    val seed = mQ.QQ().let { ((it or 0xffffa283.toInt()) and (it.inv() or (-23933).inv())).toShort() }
                    val codePoints = IntArray("".length)
                    val reader = QX("")
                    var count = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val glyph = zN.QQ(codePoint)
                        // The llid entry's key comes from this loop, with a shift of 2·seed plus
                        // the index.
                        codePoints[count] = glyph.SXg(glyph.mXg(codePoint) - (seed + seed + count))
                        count++
                    }
                    String(codePoints, 0, count)
                } to detail.llid,
                dN.NQ("", (HN.QQ() xor 0xfffff044.toInt()).toShort()) to detail.type
            )
            // The event name comes from Asj.XQ; the entries map is passed as built, and hashMapOf
            // keeps no order among the three keys.
            amplitudeLogging.sendWithEntries(
                Asj.XQ("", qQ.QQ().let { ((it or 0xffff844a.toInt()) and (it.inv() or (-31670).inv())).toShort() }),
                entries
            )
        }
    }

    /**
     * Chooses the accept event name from the screen name: one name for the screen matched by
     * dN.QQ, and the Fsj.xQ name for every other value, including a missing entry.
     */
    private fun trackAmplitudeAcceptEvent() {
        val screenName = savedStateHandle.get<String>(
            Tsj.ZQ(
                "",
                (mQ.QQ() xor 0xffffebe5.toInt()).toShort(),
                mQ.QQ().let { ((it or 0xffffc2d2.toInt()) and (it.inv() or (-15662).inv())).toShort() }
            )
        ) ?: ""
        val eventName = if (screenName == dN.QQ("", (Hn.QQ() xor 0xffffc5e4.toInt()).toShort())) {
            Msj.lQ(
                "",
                mQ.QQ().let { ((it or 0xffffddbc.toInt()) and (it.inv() or (-8772).inv())).toShort() },
                mQ.QQ().let { ((it or 0xffffc65e.toInt()) and (it.inv() or (-14754).inv())).toShort() }
            )
        } else {
            // this screen and any other share the default event name
            screenName == Jsj.qQ(
                "",
                (mQ.QQ() xor 0xffff89e8.toInt()).toShort(),
                mQ.QQ().let { (((-2196).inv() and it) or (it.inv() and 0x893.inv())).toShort() }
            )
            Fsj.xQ(
                "",
                (Hn.QQ() xor 0xffffc66a.toInt()).toShort(),
                Hn.QQ().let { ((it or 0xffff8d01.toInt()) and (it.inv() or (-29439).inv())).toShort() }
            )
        }
        // Sent as a named key without extra entries, unlike the page-viewed event.
        amplitudeLogging.sendKey(name = eventName)
    }

    /**
     * Runs during construction through termsPrivacyUiState's initializer. A missing screen name is
     * treated as empty.
     */
    private fun getScreenTitle(): String {
        val screenName = savedStateHandle.get<String>(
            Rsj.CQ(
                "",
                (xN.QQ() xor 0x54ff).toShort(),
                xN.QQ().let { ((759.inv() and it) or (it.inv() and 0x2f7)).toShort() }
            )
        ) ?: ""
        // A match here selects the alternate title resource; every other screen name ends in
        // defaultScreenTitle.
        val isAlternateScreen = screenName == asj.kQ("", (qQ.QQ() xor 0xffff9ad9.toInt()).toShort())

        return if (isAlternateScreen) {
            resourceProvider.getString(StringResourceIds.alternateScreenTitle)
        } else {
            if (screenName == Msj.nQ("", mQ.QQ().let { ((it or 0xffff957c.toInt()) and (it.inv() or (-27268).inv())).toShort() })) {
                resourceProvider.getString(StringResourceIds.defaultScreenTitle)
            } else {
                resourceProvider.getString(StringResourceIds.defaultScreenTitle)
            }
        }
    }
}
