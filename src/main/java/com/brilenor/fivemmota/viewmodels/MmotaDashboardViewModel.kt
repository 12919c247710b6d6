/*
 * Builds the state for an over-the-air update dashboard. Two lazily created StateFlows turn the
 * release-notes and alerts use-case flows into list rows with localized labels. onItemClick maps a
 * tapped row's primary text back to an action, using the same resourceProvider lookups that
 * labelled the rows, so rows and click handling line up only while those resources resolve to
 * distinct texts. Neither flow is collected until its property is first read. From then on, the
 * release-notes flow stays active in viewModelScope, while the alerts flow runs only while
 * something collects it.
 */
package com.brilenor.fivemmota.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.otaalertsfp5.model.DayOfWeekAndTime
import com.melbevan.otaalertsfp5.usecase.GetOtaAlertsUseCase
import com.melbevan.otaalertsfp5.usecase.GetOtaReleaseNotesUseCase
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fivemmota.util.MmotaUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.ActivityLogger
import app.ui.CertificateLoader2
import support.CharDecoder
import app.ui.DiagnosticLogger
import app.ui.EncodedStrings
import support.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.ResourceIds22
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import support.VehicleData
import app.ui.VehicleRepository

/**
 * Every dependency is injected. The two use cases supply flows, while resourceProvider supplies
 * both the row labels and the keys that onItemClick matches taps against.
 */
class MmotaDashboardViewModel(
    private val resourceProvider: ResourceProvider,
    private val getOtaAlertsUseCase: GetOtaAlertsUseCase,
    private val getOtaReleaseNotesUseCase: GetOtaReleaseNotesUseCase,
    private val mmotaUtil: MmotaUtil,
    private val amplitudeLogging: VehicleRepository,
    private val dynatraceLoggerProvider: ActivityLogger
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * These values are computed once, when the class is initialised, from values returned by the
     * generators at that moment.
     */
    companion object {
        /**
         * Passed as the release-notes URL when the current state holds none.
         */
        const val EMPTY = ""

        @JvmField
        val ON_STATE: String = run {
            // toShort keeps only the low 16 bits of the xor result, so 0x0001_2345 becomes 0x2345.
            val checksum = (0xFFFF88BDL xor PcgRandom.getInt().toLong()).toShort()
            // The third argument computes (it or C) and (it.inv() or C.inv()), which equals it xor
            // C, so both keys are a generator value xor a constant, cut to 16 bits.
            CertificateLoader2.decodeWithKeys(
                "",
                checksum,
                PcgRandom.getInt().let { it or 0xFFFFCC6DL.toInt() and (it.inv() or 0xFFFFCC6DL.toInt().inv()) }
                    .toShort()
            )
        }

        // decoded string constant, keyed per character by the shared key table
        @JvmField
        val OFF_STATE: String = run {
            // Going through toShort().toInt() sign-extends the low 16 bits, so a low half of
            // 0x8001 gives -32767 rather than 32769.
            val first = KeyTable.getHash().let { it xor 0xFFFFB3A4L.toInt() }.toShort().toInt()
            val second = KeyTable.getHash().let { it xor 0xFFFFCAB2L.toInt() }.toShort().toInt()
            // The array is sized to the input length because the loop writes exactly one entry per
            // input character.
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            // Each character's offset is (2 * first + index * second) xor a table entry. The table
            // index wraps, so with a 4-entry table, index 5 uses entry 1.
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.decode(ch)
                val tableKey = EncodedStrings.table[index % EncodedStrings.table.size].toInt()
                decoded[index] = decoder.encode(((first + first + index * second) xor tableKey) + code)
                index++
            }
            // Only the first index entries become the string, read as code points. An invalid code
            // point makes this constructor throw.
            String(decoded, 0, index)
        }

        /**
         * Built with two 16-bit keys taken from SecureRandomSource, each xored with its own
         * constant.
         */
        @JvmField
        val ASTERISK: String =
            ReflectionUtils.decodeStringWithOffset(
                "",
                SecureRandomSource.nextInt().let { it xor 0xFFFFE601L.toInt() }.toShort(),
                SecureRandomSource.nextInt().let { it xor 0xFFFF9C17L.toInt() }.toShort()
            )
    }

    /**
     * Each emission becomes a single row holding the title and the last-updated text, and the URL
     * passes through unchanged. With SharingStarted.Eagerly, collection starts on first access and
     * lasts until viewModelScope is cancelled.
     */
    val otaReleaseNotesUiState: StateFlow<OtaReleaseNotesUiState> by lazy {
        getOtaReleaseNotesUseCase().map { releaseNotes ->
            OtaReleaseNotesUiState(
                releaseNotesListItems = listOf(
                    ListItem.PrimarySecondaryTextChevron(
                        primaryText = resourceProvider.getString(ResourceIds22.releaseNotesTitle),
                        secondaryText = lastUpdatedDate(releaseNotes.vehicleDate)
                    )
                ),
                releaseNotesUrl = releaseNotes.releaseNotesUrl
            )
        }.catch {
            // catch only prints the error and emits nothing. The flow then completes, and the
            // StateFlow keeps whatever value it last held.
            it.printStackTrace()
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = OtaReleaseNotesUiState()
        )
    }

    /**
     * The log message is sent once, when this lazy property is first read, not on every emission.
     * WhileSubscribed() with no timeout stops the upstream as soon as the last collector leaves
     * and collects it again when one returns.
     */
    val otaDashboardUiStateState: StateFlow<OtaDashboardUiState> by lazy {
        dynatraceLoggerProvider.logMessage(
            msg = CertificateLoader2.decodeWithKeys(
                "",
                MersenneTwister.nextInt().let { it xor 0xFFFFCF4EL.toInt() }.toShort(),
                MersenneTwister.nextInt().let { it xor 0xFFFFD821L.toInt() }.toShort()
            )
        )

        // The rows come out in a fixed order: update settings first, then schedule. When tappsData
        // is null, isEnabled gets null and yields the disabled text, and the schedule row gets a
        // null secondary text.
        getOtaAlertsUseCase().map { otaAlertsResponse ->
            OtaDashboardUiState(
                listItems = listOf(
                    ListItem.PrimarySecondaryTextChevron(
                        primaryText = resourceProvider.getString(ResourceIds22.updateSettingsTitle),
                        secondaryText = isEnabled(otaAlertsResponse.tappsData?.asuSettingsState)
                    ),
                    ListItem.PrimarySecondaryTextChevron(
                        primaryText = resourceProvider.getString(ResourceIds22.scheduleTitle),
                        secondaryText = getScheduleTimeWithAstrix(
                            otaAlertsResponse.tappsData?.dayOfWeekAndTime
                                ?.toScheduledDateWithTime()
                        )
                    )
                )
            )
        }.catch {
            it.printStackTrace()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = OtaDashboardUiState()
        )
    }

    /**
     * There are three outcomes. Null gives null, an empty string gives the no-schedule text, and
     * anything else gets the suffix appended. An empty day list reaches here as an empty string
     * through toScheduledDateWithTime.
     */
    private fun getScheduleTimeWithAstrix(scheduleTime: String?): String? {
        return if (scheduleTime == null) null
        else if (scheduleTime.isEmpty()) {
            (resourceProvider.getString(ResourceIds22.noScheduleText))
        } else {
            // decoded suffix appended to a set schedule time
            scheduleTime + run {
                // The key is tripled, and the sum of that and the character's index is subtracted
                // from each character code.
                val key = MersenneTwister.nextInt().let { it xor 0xFFFFC00FL.toInt() }.toShort().toInt()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.decode(ch)
                    decoded[index] = decoder.encode(code - (key + key + key + index))
                    index++
                }
                String(decoded, 0, index)
            }
        }
    }

    /**
     * The first and third comparisons ignore case, while the second and fourth do not. A null
     * input matches none of the non-null strings, so it falls through to the disabled text.
     */
    private fun isEnabled(startRemoteStart: String?): String {
        // the first two decoded states count as enabled, everything else as disabled
        if(startRemoteStart.equals(run {
                // This key is doubled and the index added, and the total is subtracted from each
                // character code.
                val key = PcgRandom.getInt().let { it xor 0xFFFFA906L.toInt() }.toShort().toInt()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.decode(ch)
                    decoded[index] = decoder.encode(code - (key + key + index))
                    index++
                }
                String(decoded, 0, index)
            }, true)) return (resourceProvider.getString(
            ResourceIds22.enabledText))
        else if(startRemoteStart.equals(run {
                // This key is xored with the index, and the result is subtracted from each
                // character code.
                val key = LongSeedTable.getSeed().let { it xor 0xFFFF99D1L.toInt() }.toShort().toInt()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.decode(ch)
                    decoded[index] = decoder.encode(code - (index xor key))
                    index++
                }
                String(decoded, 0, index)
            })) return (resourceProvider.getString(
            ResourceIds22.enabledText))
        else if(startRemoteStart.equals(DiagnosticLogger.decodeWithKeys(
                "",
                RandomValues.nextInt3().let { it xor 0x75CB }.toShort(),
                RandomValues.nextInt3().let { it xor 0x66EF }.toShort()
            ), true)) return (resourceProvider.getString(
            ResourceIds22.disabledText))
        else if(startRemoteStart.equals(CertificateLoader2.decodeWithKey(
                "",
                MersenneTwister.nextInt().let { it xor 0xFFFFB471L.toInt() }.toShort()
            ))) return (resourceProvider.getString(
            ResourceIds22.disabledText))
        else return (resourceProvider.getString(
            ResourceIds22.disabledText))
    }

    /**
     * If the date is null, or getFormattedDate returns null, the plain last-updated label is
     * returned. Otherwise the formatted date and the label go through getFormattedString.
     */
    private fun lastUpdatedDate(vehicleDate: String?): String {
        return vehicleDate?.let { dateInput ->
            mmotaUtil.getFormattedDate(dateInput)?.let { formattedDate ->
                mmotaUtil.getFormattedString(
                    formattedDate,
                    resourceProvider.getString(ResourceIds22.lastUpdatedText)
                )
            }
        } ?: resourceProvider.getString(ResourceIds22.lastUpdatedText)
    }

    /**
     * A null navController does nothing at all. The URL is stored on the current back-stack entry
     * before navigate is called, so it sits on the entry that becomes the previous one. If there
     * is no current entry, the store is skipped but navigation still happens.
     */
    private fun navigateToReleaseNotesScreen(otaReleaseNotesUrl: String, navController: NavController?) {
        navController?.run {
            currentBackStackEntry?.savedStateHandle?.set(
                // decoded saved-state key for the release notes url
                run {
                    val key = SecureRandomSource.nextInt().let { it xor 0xFFFFFE0BL.toInt() }.toShort().toInt()
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.decode(ch)
                        decoded[index] = decoder.encode(key + key + key + index + code)
                        index++
                    }
                    String(decoded, 0, index)
                },
                otaReleaseNotesUrl
            )

            // Encoding keeps the URL within a single route segment. For example, "a b/c" becomes
            // "a+b%2Fc".
            val encodedUrl = URLEncoder.encode(otaReleaseNotesUrl, StandardCharsets.UTF_8.toString())
            navigate(
                DiagnosticLogger.decodeString(
                    "",
                    MersenneTwister.nextInt().let { it xor 0xFFFFA175L.toInt() }.toShort()
                ) + encodedUrl
            )
        }
    }

    /**
     * A null list gives null, and an empty list gives an empty string, which
     * getScheduleTimeWithAstrix turns into the no-schedule text.
     */
    private fun List<DayOfWeekAndTime>?.toScheduledDateWithTime(): String? {
        return this?.let {
            if (it.isEmpty()) "" else mmotaUtil.getFormattedDayOfWeekAndTimeValue(it)
        }
    }


    /**
     * Runs in viewModelScope, so a tracking call still pending is cancelled when the view model is
     * cleared.
     */
    private fun trackReleaseNotesTappedAmplitudeTag() {
        viewModelScope.launch {
            amplitudeLogging.trackEvent(
                VehicleData.decodeWithKey(
                    "", KeyTable.getHash().let { it xor 0xFFFFD1DDL.toInt() }.toShort()
                ),
                run {
                    // The key is doubled, then the index and the character code are added to it.
                    val key = SecureRandomSource.nextInt().let { it xor 0xFFFFD50EL.toInt() }.toShort().toInt()
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.decode(ch)
                        decoded[index] = decoder.encode(key + key + index + code)
                        index++
                    }
                    String(decoded, 0, index)
                }
            )
        }
    }

    /**
     * A null navController ignores the tap. The text is compared with freshly looked-up resource
     * strings on every click, and text that matches none of them does nothing.
     */
    internal fun onItemClick(navController: NavController?, text: String) {
        navController?.run {
            val primaryText = text
            when (primaryText) {
                (resourceProvider.getString(ResourceIds22.releaseNotesTitle)) -> {
                    trackReleaseNotesTappedAmplitudeTag()
                    // Reading otaReleaseNotesUiState here creates and starts that flow if it has
                    // not been accessed yet.
                    navigateToReleaseNotesScreen(otaReleaseNotesUiState.value.releaseNotesUrl ?: EMPTY, this)
                }
                (resourceProvider.getString(ResourceIds22.updateSettingsTitle)) -> {
                    // decoded route of the update settings screen
                    navigate(
                        run {
                            // Each output code is first + index + code - second.
                            val first = LongSeedTable.getSeed().let { it xor 0xFFFF9B2EL.toInt() }.toShort().toInt()
                            val second = LongSeedTable.getSeed().let { it xor 0xFFFFD2E3L.toInt() }.toShort().toInt()
                            val decoded = IntArray("".length)
                            val reader = StringCharReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val ch = reader.next()
                                val decoder = CharDecoder.forChar(ch)
                                val code = decoder.decode(ch)
                                decoded[index] = decoder.encode(first + index + code - second)
                                index++
                            }
                            String(decoded, 0, index)
                        }
                    )
                }
                (resourceProvider.getString(ResourceIds22.scheduleTitle)) -> {
                    // decoded route of the schedule screen
                    navigate(
                        run {
                            // Each output code is (index xor key) plus the original code.
                            val key = RandomValues.nextInt3().let { it xor 0x4E75 }.toShort().toInt()
                            val decoded = IntArray("".length)
                            val reader = StringCharReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val ch = reader.next()
                                val decoder = CharDecoder.forChar(ch)
                                val code = decoder.decode(ch)
                                decoded[index] = decoder.encode((index xor key) + code)
                                index++
                            }
                            String(decoded, 0, index)
                        }
                    )
                }
            }
        }
    }
}
