/*
 * Backs a developer log screen: it exposes a flow of stored log entries, clears them through an
 * injected action, and exports them to a document the user picks. Export takes two calls in order.
 * exportLogs builds an intent with a file name made from the current date and a build setting,
 * then hands it to the caller's launcher. The caller then passes the returned activity result to
 * handleExportLogsActivityResult, which writes each entry through the content resolver. The
 * outcome is held in exportLogsResult, and closeModal resets it.
 */
package com.brilenor.paakdev.viewModel

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.paak.database.tables.LogEntry

import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import app.ui.AppConfig4
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.ConfiguredFlowSource
import app.ui.EncodedStrings
import app.ui.ExportLogsResult
import app.ui.IoUtils
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.OffsetSource
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringScrambler
import app.ui.TextCodec
import app.ui.VinRefreshAction

class PaakDevLogsViewModel(
    private val getPaakDevLogsUseCase: ConfiguredFlowSource,
    internal val clearPaakDevLogsUseCase: VinRefreshAction,
    private val coreBuildConfigProvider: AppConfig4
) : ViewModel() {

    /**
     * Starts as NONE. Only saveLogs sets it to SUCCESS or FAILURE, and only closeModal sets it
     * back to NONE.
     */
    private val _exportLogsResult: MutableState<ExportLogsResult> = mutableStateOf(ExportLogsResult.NONE)
    val exportLogsResult: State<ExportLogsResult> = _exportLogsResult

    /**
     * Built once, on first access. A null list becomes an empty list. An upstream error is printed
     * and ends the flow without emitting, so collectors see completion rather than an exception.
     */
    val paakDevLogs: Flow<List<LogEntry>> by lazy {
        getPaakDevLogsUseCase.getFlow()
            .map { logs -> logs.orEmpty() }
            .catch { error -> error.printStackTrace() }
    }

    /**
     * Prefixes each line with its zero-based index and a decoded separator, so ["a","b"] yields
     * "0" + separator + "a" and "1" + separator + "b".
     */
    private fun List<String>.getWithLineNumbers() = mapIndexed { index, value ->
        val separatorKey = (SeedSource.seed() xor -25682).toShort()
        val separatorOffset = (SeedSource.seed() xor -15295).toShort()
        "$index${decodeChars("") { code, charIndex -> separatorKey + charIndex + code - separatorOffset }}$value"
    }

    private fun saveLogs(context: Context, uri: Uri?, logs: List<String>) {
        // Every exception thrown in this block ends here, including a rethrown reflective cause, a
        // failed cast and the explicit throw below. Each one prints its stack trace and sets
        // FAILURE.
        try {
            uri?.let { logUri ->
                val contextClass = Class.forName(EncodedStrings.decode("", (SeedSource.seed() xor -22603).toShort()))
                val nameKey = (KeySource.seed() xor -25278).toShort()
                val nameStep = (KeySource.seed() xor -9721).toShort()
                // The method name is decoded and looked up with no parameter types, so it must be
                // a no-argument method on the loaded class.
                val resolverGetter = contextClass.getMethod(
                    decodeChars("") { code, index -> code + (nameKey.toInt() xor (index * nameStep)) }
                )

                // The content resolver is obtained reflectively; failures of the invoked method surface as their cause
                val resolverValue = try {
                    resolverGetter.isAccessible = true
                    resolverGetter.invoke(context)
                } catch (e: InvocationTargetException) {
                    // If the wrapped cause is null, the !! throws a NullPointerException instead,
                    // which the outer catch also turns into FAILURE.
                    throw e.cause!!
                }
                val contentResolver = resolverValue as ContentResolver

                val modeKey = (MaskSource.seed() xor 31413).toShort()
                // The access mode is a decoded string. If the provider gives back no descriptor,
                // fileWriter stays null and control falls through to the throw below.
                val fileWriter = contentResolver.openFileDescriptor(
                    logUri,
                    decodeChars("") { code, index -> code - (modeKey + index) }
                )?.let { descriptor ->
                    OutputStreamWriter(FileOutputStream(descriptor.fileDescriptor))
                }

                if (fileWriter != null) {
                    // use closes the writer even when a write throws. SUCCESS is set only after
                    // every line has been written.
                    fileWriter.use { writer ->
                        logs.getWithLineNumbers().forEach { line ->
                            writer.write(line)
                        }
                        _exportLogsResult.value = ExportLogsResult.SUCCESS
                    }
                    // Returning here is what skips the failure throw that follows the let block.
                    return
                }
            }
            // A missing uri or file descriptor is reported as a failed export
            throw Exception(
                CodecUtils.decodeWithKeys("", (SeedSource.seed() xor -31100).toShort(), (SeedSource.seed() xor -32486).toShort())
            )
        } catch (cause: Exception) {
            cause.printStackTrace()
            _exportLogsResult.value = ExportLogsResult.FAILURE
        }
    }

    fun clearLogs() {
        // Runs in viewModelScope, so the clear is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            clearPaakDevLogsUseCase()
        }
    }

    fun closeModal() {
        _exportLogsResult.value = ExportLogsResult.NONE
    }

    /**
     * Only prepares and launches the intent. Nothing is written until the launcher delivers its
     * result to handleExportLogsActivityResult.
     */
    fun exportLogs(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        val exportLogsFileIntent = Intent(
            IoUtils.decodeStringWithOffset("", (KeySource.seed() xor -20323).toShort(), (KeySource.seed() xor -30605).toShort())
        ).apply {
            val categoryKey = (MaskSource.seed() xor 19323).toShort()
            addCategory(decodeChars("") { code, index -> code - (categoryKey + categoryKey + categoryKey + index) })
            val typeKey = (MaskSource.seed() xor 23133).toShort()
            type = decodeChars("") { code, index -> code - (typeKey + typeKey + index) }
        }

        val exportDate = Date()
        // Inserted through string interpolation, so a null value would appear as the text null in
        // the file name.
        val buildConfigValue = coreBuildConfigProvider.settingsLiveData.value
        val prefixKey = (KeySource.seed() xor -5792).toShort()
        // The name is built as decoded prefix + Date.toString() + decoded middle + build value +
        // decoded suffix.
        val exportFileName = "${decodeChars("") { code, index -> prefixKey + index + code }}$exportDate" +
            "${TextCodec.decode("", (OffsetSource.seed() xor -3513).toShort())}$buildConfigValue" +
            StringCipher.decode("", (KeySource.seed() xor -27941).toShort(), (KeySource.seed() xor -9031).toShort())
        val replacedText = StringScrambler.decode("", (KeySource.seed() xor -28452).toShort())
        val replacementKey = (ShiftSource.seed() xor -24634).toShort()
        // String.replace swaps every occurrence of replacedText, not just the first one.
        val escapedFileName = exportFileName.replace(replacedText, decodeChars("") { code, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (replacementKey + replacementKey + index)) + code
        })
        exportLogsFileIntent.putExtra(
            CodecUtils.decodeWithKey("", (SaltSource.seed() xor -12629).toShort()),
            escapedFileName
        )
        launcher.launch(exportLogsFileIntent)
    }

    fun handleExportLogsActivityResult(
        activityResult: ActivityResult,
        context: Context,
        paakLogs: List<LogEntry>
    ) {
        // Any other result code, such as a cancelled picker, leaves exportLogsResult unchanged.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val resultData: Uri? = activityResult.data?.data
            // Each entry is written using its toString form.
            saveLogs(context, resultData, paakLogs.map { it.toString() })
        }
    }
}

// Decodes an encoded string char by char, mapping each char code together with its position
private inline fun decodeChars(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.nextChar()
        val decoder = CharDecoder.forChar(ch)
        // Each char is turned into a code by the decoder chosen for that char. The code is
        // transformed together with the char's position, then turned back into a char.
        codes[index] = decoder.fromCode(transform(decoder.toCode(ch), index))
        index++
    }
    // Only the filled slots, up to index, form the result.
    return String(codes, 0, index)
}
