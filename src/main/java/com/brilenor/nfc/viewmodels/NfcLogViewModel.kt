/*
 * Backs an NFC log viewer screen: on creation it loads entries from NfcLogger on the IO scheduler,
 * maps them to NfcLogItem values in the logs flow and scrolls listState to the last one. Exporting
 * takes two steps: exportLogs emits a CreateDocumentEvent carrying a generated file name, and
 * saveLogs later takes a Uri, formats every entry as one text record and writes them through the
 * ContentResolver. Both outcomes of saveLogs are shown as dialog events whose button dismisses the
 * dialog through closeDialogListener. Dialog texts, record separators and file-name parts are
 * built at runtime by decoder helpers keyed with seed values XORed against constants.
 */
package com.brilenor.nfc.viewmodels

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.brilenor.digitalkey.uievents.CreateDocumentEvent
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.nfc.logs.NfcLogger
import com.brilenor.nfc.models.NfcLogEntry
import com.brilenor.nfc.util.NfcDateFormatter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import app.ui.AppConfig4 as AppConfig
import common.CharStream
import common.CipherSeed
import app.ui.Clock
import common.GlyphMapper
import app.ui.GsonBuilderProvider
import common.KeyTable
import common.MaskDecoder
import common.MaskSeed
import common.MixSeed
import common.PadSeed
import common.PhraseDecoder
import common.ResourceIds
import common.SaltSeed
import app.ui.SchedulerProvider2
import common.ShiftSeed
import common.StringDecoder
import common.TextDecoder
import common.TokenDecoder
import common.XorSeed
import app.ui.subscribeSingle
import app.ui.subscribeSingleWithError
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the NFC Log Viewer.
 *
 * Exposes NFC logs as a [MutableStateFlow] of [NfcLogItem]s, tracks the selected log,
 * provides actions to export or clear logs, and handles back presses.
 */

class NfcLogViewModel(
    private val nfcLogger: NfcLogger,
    private val coreBuildConfigProvider: AppConfig,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val applicationContext: Context,
    private val gsonUtil: GsonBuilderProvider,
    private val timeProvider: Clock,
    private val nfcDateFormatter: NfcDateFormatter
) : BaseNfcViewModel() {
    /**
     * Pretty-printing Gson is built only on the first prettifyJson call and then reused for every
     * later call.
     */
    private val gson: Gson by lazy { gsonUtil.createGsonBuilder().setPrettyPrinting().create() }
    /**
     * Shared by both result dialogs; every button index leads to the same dismissal.
     */
    private val closeDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
        }
    }

    /**
     * Replaced as a whole list in onCreate and clearLogs rather than changed in place, so
     * collectors see a new value each time.
     */
    val logs = MutableStateFlow<List<NfcLogItem>>(listOf())
    /**
     * Holds the selected item's index, or null when none is selected; onFragmentBackPressed reads
     * and clears it.
     */
    val selectedLog = mutableStateOf<Int?>(null)
    /**
     * Owned here so onCreate can scroll the list after loading entries.
     */
    val listState = LazyListState()


    /**
     * Loads NFC logs from [NfcLogger], maps them to [NfcLogItem]s, and scrolls the [LazyListState] to the last entry.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        nfcLogger.exportLogs()
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            .subscribeSingle {
                // Each item gets prettifyJson as a function reference, so JSON formatting happens
                // only when an item calls it.
                logs.value = it.map { log ->
                    NfcLogItem(
                        getFormattedTimestamp(log),
                        log.header,
                        log.message,
                        ::prettifyJson
                    )
                }
                viewModelScope.launch {
                    // lastIndex is -1 for an empty list, so it is clamped to 0; with 5 entries
                    // this scrolls to index 4.
                    listState.scrollToItem((it.lastIndex).coerceAtLeast(0))
                }
            }
    }

    fun clearLogs() {
        // The logger's store is cleared first, then the in-memory list is emptied so the screen
        // matches it.
        nfcLogger.clearLogs()
        logs.value = listOf()
    }

    fun saveLogs(uri: Uri) {
        // Formatting and writing run inside the chain, so an exception thrown while writing in
        // doOnSuccess reaches handleFailure instead of handleSuccess.
        nfcLogger.exportLogs()
            .map { formatLogs(it) }
            .doOnSuccess { writeLogsToFile(uri, it) }
            .subscribeSingleWithError(
                { handleSuccess() },
                ::handleFailure
            )
    }

    private fun handleFailure(throwable: Throwable) {
        viewModelScope.launch {
            // The dialog is built inside the launched coroutine and sent as a UI event from there.
            val dialogEvent = FordDialogEvent.build(this)

            // Decodes the protected dialog title
            val titleKey = (ShiftSeed.current() xor 0x5873).toShort().toInt()
            // Each text piece below is rebuilt one code point at a time: GlyphMapper turns a code
            // into an offset, the offset is shifted by a key, a per-index step and a KeyTable
            // entry chosen cyclically by index, and the result is mapped back.
            val titleStep = (ShiftSeed.current() xor 0x3d1f).toShort().toInt()
            val titleCodes = IntArray("".length)
            val titleReader = CharStream("")
            var titleIndex = 0
            while (titleReader.hasNext()) {
                val code = titleReader.next()
                val mapper = GlyphMapper.forCodePoint(code)
                val tableValue = KeyTable.KEYS[titleIndex % KeyTable.KEYS.size].toInt()
                val offset = titleIndex * titleStep + titleKey
                titleCodes[titleIndex] = mapper.fromOffset(mapper.toOffset(code) - (offset xor tableValue))
                titleIndex++
            }
            // Only the first titleIndex codes are used, so the string has exactly as many
            // characters as were read.
            val title = String(titleCodes, 0, titleIndex)

            // Decodes the protected text placed before the exception class name
            val prefixKey = (ShiftSeed.current() xor 0xbd6).toShort().toInt()
            val prefixStep = (ShiftSeed.current() xor 0x7a26).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val prefixReader = CharStream("")
            var prefixIndex = 0
            while (prefixReader.hasNext()) {
                val code = prefixReader.next()
                val mapper = GlyphMapper.forCodePoint(code)
                val tableValue = KeyTable.KEYS[prefixIndex % KeyTable.KEYS.size].toInt()
                // This piece adds the shift instead of subtracting it, and counts the key twice.
                val offset = prefixKey + prefixKey + prefixIndex * prefixStep
                prefixCodes[prefixIndex] = mapper.fromOffset((tableValue xor offset) + mapper.toOffset(code))
                prefixIndex++
            }
            val bodyPrefix = String(prefixCodes, 0, prefixIndex)

            // Decodes the protected text between the exception class name and its message
            val separatorKey = (SaltSeed.current() xor 0xffffb2c2.toInt()).toShort().toInt()
            // These two values come from SaltSeed rather than ShiftSeed, and this loop uses no
            // KeyTable entry.
            val separatorStep = (SaltSeed.current() xor 0xffffea07.toInt()).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorReader = CharStream("")
            var separatorIndex = 0
            while (separatorReader.hasNext()) {
                val code = separatorReader.next()
                val mapper = GlyphMapper.forCodePoint(code)
                separatorCodes[separatorIndex] =
                    mapper.fromOffset(separatorKey + separatorIndex + mapper.toOffset(code) - separatorStep)
                separatorIndex++
            }
            val bodySeparator = String(separatorCodes, 0, separatorIndex)

            // The body joins the class name and message of the throwable; a null message appears
            // as the text null through Kotlin string templates.
            sendUiEvent(
                DialogEventWrapper(
                    dialogEvent
                        .dialogTitle(title)
                        .dialogBody(
                            "$bodyPrefix${throwable::class.java.name}$bodySeparator${throwable.message}"
                        )
                        .isDismissable(true)
                        .isDismissableByClickingOutside(true)
                        .buttonListWithType(
                            listOf(
                                Pair(
                                    ResourceIds.dialogButtonText,
                                    TokenDecoder.decode("", (MixSeed.current() xor 0xffffc673.toInt()).toShort())
                                )
                            )
                        )
                        .listener(closeDialogListener)
                )
            )
        }
    }

    /**
     * Sent when the formatted logs were written with no exception; it is dismissable by its button
     * or by tapping outside.
     */
    private fun handleSuccess() {
        viewModelScope.launch {
            val dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(KeyTable.unscramble("", (ShiftSeed.current() xor 0x56d7).toShort()))
                .dialogBody(
                    MaskDecoder.decode(
                        "",
                        (PadSeed.current() xor 0xffff980c.toInt()).toShort(),
                        (PadSeed.current() xor 0xffffc290.toInt()).toShort()
                    )
                )
                .isDismissable(true)
                .isDismissableByClickingOutside(true)

            // Decodes the protected button type
            val buttonKey = (ShiftSeed.current() xor 0x3757).toShort().toInt()
            val buttonStep = (ShiftSeed.current() xor 0x48ea).toShort().toInt()
            val buttonCodes = IntArray("".length)
            val buttonReader = CharStream("")
            var buttonIndex = 0
            while (buttonReader.hasNext()) {
                val code = buttonReader.next()
                val mapper = GlyphMapper.forCodePoint(code)
                buttonCodes[buttonIndex] = mapper.fromOffset(mapper.toOffset(code) - (buttonKey + buttonIndex) - buttonStep)
                buttonIndex++
            }
            val buttonText = String(buttonCodes, 0, buttonIndex)

            sendUiEvent(
                DialogEventWrapper(
                    dialogEvent
                        .buttonListWithType(listOf(Pair(ResourceIds.dialogButtonText, buttonText)))
                        .listener(closeDialogListener)
                )
            )
        }
    }

    /**
     * Returns true only when a log was selected, so the first back press just clears the selection
     * and a later one is left to the caller.
     */
    override fun onFragmentBackPressed(): Boolean {
        val consumeBackPress = selectedLog.value != null
        selectedLog.value = null
        return consumeBackPress
    }

    /**
     * Only asks the UI for a destination document named by getFileName; writing happens later in
     * saveLogs.
     */
    fun exportLogs() {
        viewModelScope.launch { sendUiEvent(CreateDocumentEvent(getFileName())) }
    }

    /**
     * Turns each entry into one text record of index, timestamp, header and message joined by
     * separator pieces, ending with lineEnd.
     */
    private fun formatLogs(logs: List<NfcLogEntry>): List<String> {
        // Calculate the length of the largest index number (count of logs)
        val largestIndexLength = logs.size.toString().length
        // The index width comes from the list size, so 120 entries give width 3 and entry 0 is
        // written as two spaces then 1.
        return logs.mapIndexed { index, log ->
            val groupedIndex = padToLength(index + 1, largestIndexLength)
            val timestamp = getFormattedTimestamp(log)
            val header = log.header
            val message = log.message

            // Decodes the protected text following the index
            val indexKey = (ShiftSeed.current() xor 0x6e37).toShort().toInt()
            val indexStep = (ShiftSeed.current() xor 0x1e55).toShort().toInt()
            val indexCodes = IntArray("".length)
            val indexReader = CharStream("")
            var indexLength = 0
            while (indexReader.hasNext()) {
                val code = indexReader.next()
                val mapper = GlyphMapper.forCodePoint(code)
                indexCodes[indexLength] = mapper.fromOffset(mapper.toOffset(code) - (indexKey + indexLength) - indexStep)
                indexLength++
            }
            val indexSeparator = String(indexCodes, 0, indexLength)

            val timestampSeparator = StringDecoder.decode(
                "",
                (MaskSeed.current() xor 0x5054).toShort(),
                (MaskSeed.current() xor 0x29d6).toShort()
            )

            // Decodes the protected text following the header
            val headerKey = (PadSeed.current() xor 0x684c).inv().toShort().toInt()
            val headerCodes = IntArray("".length)
            val headerReader = CharStream("")
            var headerLength = 0
            while (headerReader.hasNext()) {
                val code = headerReader.next()
                val mapper = GlyphMapper.forCodePoint(code)
                val tripleKey = headerKey + headerKey + headerKey
                headerCodes[headerLength] = mapper.fromOffset(mapper.toOffset(code) - (tripleKey + headerLength))
                headerLength++
            }
            val headerSeparator = String(headerCodes, 0, headerLength)

            // writeLogsToFile writes records back to back, so this ending is the only break
            // between records.
            val lineEnd = KeyTable.decode("", (CipherSeed.current() xor 0x5de).inv().toShort())

            "$groupedIndex" +
                    indexSeparator + timestamp +
                    timestampSeparator + header +
                    headerSeparator + message +
                    lineEnd
        }
    }

    /**
     * Left-pads with spaces only; a number already longer than length is returned unchanged.
     */
    private fun padToLength(number: Int, length: Int): String {
        return number.toString().padStart(length, ' ')
    }

    /**
     * Shared by the on-screen list and the export, so both show the same timestamp text.
     */
    private fun getFormattedTimestamp(logEntry: NfcLogEntry): String {
        return nfcDateFormatter.formatNfcLogTimestamp(logEntry)
    }

    /**
     * Generates a timestamped filename for exporting logs, using session ID and current time.
     */
    private fun getFileName(): String {
        // Date is concatenated through its toString, so the name contains that default text form,
        // with spaces and colons.
        val currentDate = Date(timeProvider.currentTimeMillis())
        val sessionId = coreBuildConfigProvider.sessionId
        return KeyTable.unmask(
            "", (XorSeed.current() xor 0xffff95f4.toInt()).toShort()
        ) + currentDate + TextDecoder.decode(
            "", (PadSeed.current() xor 0xffffa376.toInt()).toShort()
        ) + sessionId + PhraseDecoder.decode(
            "",
            (MixSeed.current() xor 0xffffa46b.toInt()).toShort(),
            (MixSeed.current() xor 0xffffb1f4.toInt()).toShort()
        )

    }

    /**
     * Writes every record in list order through a writer opened on the Uri's file descriptor; use
     * closes the writer once all records are written.
     */
    private fun writeLogsToFile(uri: Uri, logs: List<String>) {
        // Looks up the content resolver accessor of the application context reflectively
        val resolverGetter = Class.forName(StringDecoder.unmask("", (MaskSeed.current() xor 0x494).toShort()))
            .getMethod(MaskDecoder.unmask("", (PadSeed.current() xor 0xfffff4d8.toInt()).toShort()))
        // Reflection wraps failures of the invoked accessor, so its cause is rethrown for the
        // error handler of saveLogs to show.
        val resolver = try {
            resolverGetter.isAccessible = true
            resolverGetter.invoke(applicationContext)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (resolver as ContentResolver)
            .openFileDescriptor(uri, PhraseDecoder.unmask("", (PadSeed.current() xor 0x1779).inv().toShort()))?.fileDescriptor
            ?.let { fd ->
                OutputStreamWriter(FileOutputStream(fd)).use { writer ->
                    logs.forEach { writer.write(it) }
                }
            }
    }

    /**
     * Used for display only; text that JsonParser rejects is shown unchanged instead of raising an
     * error.
     */
    private fun prettifyJson(jsonString: String): String {
        return try {
            val jsonElement: JsonElement = JsonParser.parseString(jsonString)
            // pretty print
            gson.toJson(jsonElement)
        } catch (e: JsonParseException) {
            jsonString // return original string if parsing fails
        }
    }
}
