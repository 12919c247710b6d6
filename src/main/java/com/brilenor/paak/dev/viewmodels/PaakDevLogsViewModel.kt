/*
 * Backs a developer screen that shows BLE log lines live in a list adapter and exports stored logs
 * to a document the user picks. The lifecycle drives the live feed: onResume subscribes to the
 * logger's observable, and onPause disposes that subscription. Export takes two steps.
 * exportBleLogs sends a start-for-result event, and onActivityResult, on a matching request code
 * with RESULT_OK, fetches logs from paakAdapter, writes them with line numbers to the returned
 * URI, and shows a success or failure dialog. All text placed in intents and dialogs is built at
 * runtime by the support decoders.
 */
package com.brilenor.paak.dev.viewmodels

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.core.util.Pair
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.log.BleLogger
import com.brilenor.core.ActivityResult
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.Disposable
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import support.BaseSeed
import support.BiasSeed
import support.CharDecoder
import support.DialogButtonTypes
import support.DialogIcons
import app.ui.ItemListAdapter
import support.MaskSeed
import support.MaskedStrings
import support.MixedStrings
import support.OffsetStrings
import support.PadSeed
import support.RotatedStrings
import app.ui.RxSubscribeHelper
import support.SaltSeed
import support.SaltedStrings
import app.ui.SchedulerProvider2
import support.ShiftSeed
import support.ShiftedStrings
import support.StepSeed
import app.ui.StringCharReader
import support.TableStrings

/**
 * Holds three separate log stores: paakAdapter supplies the logs to export, bleLogger feeds the
 * live list, and adapter holds what is shown. clearLogs empties all three.
 */
class PaakDevLogsViewModel(
    private val paakCertificationConfig: PaakCertificationConfig,
    private val eventBus: UnboundViewEventBus,
    private val paakAdapter: PaakAdapter,
    private val applicationContext: Context,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val bleLogger: BleLogger,
    private val adapter: ItemListAdapter
) : BasePaakDevViewModel() {
    /**
     * Holds the live log subscription. subscribeToLogs replaces it and onPause disposes it, apart
     * from the export subscription, which disposeOnDestroy manages.
     */
    private var logDisposable: Disposable? = null

    /**
     * Request code passed to the launch in exportLogs and checked in onActivityResult, so both
     * sides must use this same value.
     */
    private val EXPORT_BLE_LOGS_CODE = 666

    fun getBleLogger(): BleLogger {
        return bleLogger
    }

    fun getAdapter(): ItemListAdapter {
        return adapter
    }

    /**
     * Null results, other request codes and non-OK results are ignored with no dialog.
     */
    override fun onActivityResult(results: ActivityResult?) {
        if (results != null) {
            if (results.requestCode == EXPORT_BLE_LOGS_CODE &&
                results.resultCode == RESULT_OK
            ) {
                // Runs through doOnError, so it sees the failure before showSaveFailed receives
                // the same error. Apart from the decoding steps, its only visible effect is
                // printing the stack trace.
                fun logSaveFailed(e: Throwable) {
                    // decoded but unused
                    MaskedStrings.decodePair(
                        "",
                        (BaseSeed.get() xor -2777).toShort(),
                        (BaseSeed.get() xor -22381).toShort()
                    )
                    val messageBase = (StepSeed.get() xor -17374).toShort()
                    val messageOffset = (StepSeed.get() xor -4074).toShort()
                    val messageReader = StringCharReader("")
                    val messageCodes = IntArray("".length)
                    var messageLength = 0
                    // Each output code is messageBase plus the character's position plus its
                    // decoded code minus messageOffset, converted back through that character's
                    // decoder.
                    while (messageReader.hasNext()) {
                        val ch = messageReader.next()
                        val decoder = CharDecoder.of(ch)
                        messageCodes[messageLength] =
                            decoder.fromCode(messageBase + messageLength + decoder.toCode(ch) - messageOffset)
                        messageLength++
                    }
                    String(messageCodes, 0, messageLength)
                    e.printStackTrace()
                }

                // saveLogs runs inside doOnSuccess, so an exception from writing, or a null logs
                // list hitting !!, turns the Single into an error and reaches both failure
                // handlers. A null data URI makes saveLogs do nothing and still counts as success.
                // ignoreElement leaves only completion or error.
                val saveAndReturn =
                    paakAdapter.bleLogs
                        .doOnSuccess { logs ->
                            saveLogs(
                                results.data.data,
                                logs!!
                            )
                        }
                        .doOnError(::logSaveFailed)
                        .ignoreElement()

                // Ties the save to the view model's destruction. Completion shows the success
                // dialog and an error shows the failure dialog.
                disposeOnDestroy(
                    RxSubscribeHelper.subscribeCompletableWithError(
                        saveAndReturn,
                        this::showSaveSucceeded,
                        this::showSaveFailed
                    )
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun exportLogs(code: Int) {
        // The decoded string is the intent's action, and the next line adds a decoded category.
        val intent = Intent(TableStrings.decode("", (ShiftSeed.get() xor 0xffff8927.toInt()).toShort()))
        intent.addCategory(TableStrings.decodeMasked("", (SaltSeed.get() xor 13449).toShort()))
        // decodes the MIME type of the exported file
        val typeKey = (SaltSeed.get() xor 12785).toShort()
        val typeReader = StringCharReader("")
        val typeCodes = IntArray("".length)
        var typeLength = 0
        // Each type character becomes typeKey plus its position plus its own code, through the
        // matching decoder.
        while (typeReader.hasNext()) {
            val ch = typeReader.next()
            val decoder = CharDecoder.of(ch)
            typeCodes[typeLength] = decoder.fromCode(typeKey + typeLength + decoder.toCode(ch))
            typeLength++
        }
        intent.setType(String(typeCodes, 0, typeLength))
        // Date() is the current time, and its default toString text goes into the suggested title.
        val logFileName = Date()
        val watermark = paakCertificationConfig.getWatermark()
        val prefix = RotatedStrings.decode("", (SaltSeed.get() xor 31345).toShort())
        val date = logFileName.toString()
        val separatorKey = (SaltSeed.get() xor 0x4849).toShort()
        val separator = MixedStrings.decodePair("", separatorKey, (SaltSeed.get() xor 28743).toShort())
        // Builds the title as prefix, date, separator, watermark, then a decoded suffix. The
        // replace then swaps every occurrence of one decoded substring for another across the
        // whole title, date included.
        val title = (prefix +
            date +
            separator +
            watermark + SaltedStrings.decode("", (ShiftSeed.get() xor -4226).toShort()))
            .replace(
                OffsetStrings.decode("", (PadSeed.get() xor -26148).toShort()),
                ShiftedStrings.decode("", (StepSeed.get() xor -26161).toShort())
            )
        // Attaches the title as an extra under a decoded key.
        intent.putExtra(
            MixedStrings.decode("", (ShiftSeed.get() xor 0xfffffa62.toInt()).toShort()),
            title
        )

        // Asks the view to start the intent for a result using code, so the outcome comes back
        // through onActivityResult.
        val eventToSend = StartActivityEvent.build(this)
            .setIntent(intent)
            .setRequestCode(code)
            .setStartActivityForResult(true)
        eventBus.send(eventToSend)
    }

    /**
     * A null uri writes nothing and throws nothing.
     */
    private fun saveLogs(uri: Uri?, logs: List<String>) {
        uri?.let {
            // looks up the content resolver of the application context by reflection
            val classKey = (BiasSeed.get() xor 0x6fcf).toShort()
            val classReader = StringCharReader("")
            val classCodes = IntArray("".length)
            var classLength = 0
            while (classReader.hasNext()) {
                val ch = classReader.next()
                val decoder = CharDecoder.of(ch)
                // The key is XORed with the position before being added to the character's code.
                classCodes[classLength] = decoder.fromCode((classKey.toInt() xor classLength) + decoder.toCode(ch))
                classLength++
            }
            // Loads a class by its decoded name, then looks up a public no-argument method by
            // another decoded name.
            val contextClass = Class.forName(String(classCodes, 0, classLength))
            val methodBase = (StepSeed.get() xor 0xfffffc77.toInt()).toShort()
            val methodStep = (StepSeed.get() xor -12429).toShort()
            val methodReader = StringCharReader("")
            val methodCodes = IntArray("".length)
            var methodLength = 0
            while (methodReader.hasNext()) {
                val ch = methodReader.next()
                val decoder = CharDecoder.of(ch)
                methodCodes[methodLength] =
                    decoder.fromCode(((methodLength * methodStep) xor methodBase.toInt()) + decoder.toCode(ch))
                methodLength++
            }
            val method: Method = contextClass.getMethod(String(methodCodes, 0, methodLength))
            // The method is invoked on applicationContext. InvocationTargetException is unwrapped
            // so callers see the underlying exception, and the !! throws instead if there is no
            // cause.
            val contentResolver: Any? = try {
                method.isAccessible = true
                method.invoke(applicationContext)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The cast throws if the invoked method returned something other than a
            // ContentResolver. openFileDescriptor is given a decoded mode string, and a null
            // descriptor means nothing is written.
            val pfd: ParcelFileDescriptor? = (contentResolver as ContentResolver).openFileDescriptor(
                uri,
                TableStrings.decodeTabled("", (MaskSeed.get() xor 0xffffa55e.toInt()).toShort())
            )
            // use closes the writer and with it the FileOutputStream, even if a write throws.
            // Entries are written in order with nothing added between them.
            pfd?.let { it ->
                val fileOutputStream = FileOutputStream(pfd.fileDescriptor)
                OutputStreamWriter(fileOutputStream).use { outputStreamWriter ->
                    for (log in getWithLineNumbers(logs)) {
                        outputStreamWriter.write(log)
                    }
                }
            }
        }
    }

    /**
     * Prefixes each line with its zero-based index and a decoded separator. For example, ["a",
     * "b"] becomes "0"+sep+"a" and "1"+sep+"b", and an empty list gives an empty list. The
     * separator is recomputed for every line, but none of its inputs depend on index.
     */
    private fun getWithLineNumbers(logs: List<String>): MutableList<String> {
        return logs.mapIndexed { index, logLine: String ->
            // decodes the text between the line number and the log line
            val separatorBase = (MaskSeed.get() xor 0xffff9a13.toInt()).toShort()
            val separatorStep = (MaskSeed.get() xor -10866).toShort()
            val separatorReader = StringCharReader("")
            val separatorCodes = IntArray("".length)
            var separatorLength = 0
            while (separatorReader.hasNext()) {
                val ch = separatorReader.next()
                val decoder = CharDecoder.of(ch)
                // Cycles through keyTable by position modulo its size and XORs the entry with a
                // step-scaled offset before subtracting it from the character's code.
                val tableKey = TableStrings.keyTable[separatorLength % TableStrings.keyTable.size]
                separatorCodes[separatorLength] = decoder.fromCode(
                    decoder.toCode(ch) - (tableKey.toInt() xor (separatorLength * separatorStep + separatorBase))
                )
                separatorLength++
            }
            (index.toString() +
                String(separatorCodes, 0, separatorLength) +
                logLine)
        }.toMutableList()
    }

    /**
     * The dialog's text does not depend on saveError. It has a decoded body and title, one generic
     * OK button and the shared dialog icon.
     */
    private fun showSaveFailed(saveError: Throwable) {
        // decoded but unused
        ShiftedStrings.decodePair(
            "",
            (ShiftSeed.get() xor -11415).toShort(),
            (ShiftSeed.get() xor -15937).toShort()
        )
        val noteBase = (PadSeed.get() xor -22515).toShort()
        val noteOffset = (PadSeed.get() xor 0xffff8c4b.toInt()).toShort()
        val noteReader = StringCharReader("")
        val noteCodes = IntArray("".length)
        var noteLength = 0
        while (noteReader.hasNext()) {
            val ch = noteReader.next()
            val decoder = CharDecoder.of(ch)
            // Subtracts both noteBase plus position and noteOffset from each character's code.
            noteCodes[noteLength] = decoder.fromCode(decoder.toCode(ch) - (noteBase + noteLength) - noteOffset)
            noteLength++
        }
        String(noteCodes, 0, noteLength)

        val buttonList: MutableList<Pair<Int, String>>? = ArrayList()
        buttonList!!.add(
            Pair.create(
                DialogButtonTypes.genericOk,
                OffsetStrings.decodePair(
                    "",
                    (StepSeed.get() xor 0xfffffc46.toInt()).toShort(),
                    (StepSeed.get() xor -12739).toShort()
                )
            )
        )

        // Sent through the event bus so the view, not this view model, shows the dialog.
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(TableStrings.decode("", (PadSeed.get() xor -25636).toShort()))
                .dialogTitle(TableStrings.decodeMasked("", (StepSeed.get() xor -6805).toShort()))
                .buttonListWithType(buttonList)
                .iconResId(DialogIcons.dialogIcon)
        )
    }

    /**
     * Mirrors showSaveFailed, with one OK button whose label is decoded here.
     */
    private fun showSaveSucceeded() {
        // decodes the button text
        val buttonKey = (StepSeed.get() xor -13714).toShort()
        val buttonReader = StringCharReader("")
        val buttonCodes = IntArray("".length)
        var buttonLength = 0
        while (buttonReader.hasNext()) {
            val ch = buttonReader.next()
            val decoder = CharDecoder.of(ch)
            buttonCodes[buttonLength] = decoder.fromCode(buttonKey + buttonLength + decoder.toCode(ch))
            buttonLength++
        }
        val buttonList: MutableList<Pair<Int, String>>? = ArrayList()
        buttonList!!.add(
            Pair.create(
                DialogButtonTypes.genericOk,
                String(buttonCodes, 0, buttonLength)
            )
        )

        // The body is set first, and the builder is finished further down once the title is
        // decoded.
        val dialogEvent = FordDialogEvent.build(this)
            .dialogBody(RotatedStrings.decode("", (BaseSeed.get() xor 0xffffbd16.toInt()).toShort()))
        // decodes the dialog title
        val titleBase = (StepSeed.get() xor 0xffffbd4b.toInt()).toShort()
        val titleOffset = (StepSeed.get() xor -21251).toShort()
        val titleReader = StringCharReader("")
        val titleCodes = IntArray("".length)
        var titleLength = 0
        while (titleReader.hasNext()) {
            val ch = titleReader.next()
            val decoder = CharDecoder.of(ch)
            // Here the offset is added, unlike the subtracting variants above.
            titleCodes[titleLength] = decoder.fromCode(titleBase + titleLength + decoder.toCode(ch) + titleOffset)
            titleLength++
        }

        eventBus.send(
            dialogEvent
                .dialogTitle(String(titleCodes, 0, titleLength))
                .buttonListWithType(buttonList)
                .iconResId(DialogIcons.dialogIcon)
        )
    }

    /**
     * Resubscribes on every resume, pairing with the dispose in onPause.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        subscribeToLogs()
    }

    /**
     * Disposing the previous subscription first keeps two subscriptions from both feeding the
     * adapter. An already disposed one is disposed again harmlessly, since RxJava treats repeat
     * disposal as a no-op.
     */
    fun subscribeToLogs() {
        if (this.logDisposable != null) {
            logDisposable!!.dispose()
        }
        // Logger work runs on the io scheduler, while items reach the adapter on the main thread.
        val subscribeBleLogs =
            bleLogger
                .logsObservable()
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        this.logDisposable =
            RxSubscribeHelper.subscribeObservable(
                subscribeBleLogs.doOnSubscribe { disposable: Disposable? -> adapter.clear() },
                adapter::addItem
            )
    }

    /**
     * Public entry for the export. The result arrives later in onActivityResult.
     */
    fun exportBleLogs() {
        exportLogs(EXPORT_BLE_LOGS_CODE)
    }

    /**
     * Clears the exported store, the logger and the list, then resubscribes so the view keeps
     * following the logger. The resubscription clears the adapter once more on subscribe.
     */
    fun clearLogs() {
        paakAdapter.clearLogs()
        bleLogger.clearLogs()
        adapter.clear()

        subscribeToLogs()
    }

    /**
     * Stops live updates while paused. The field keeps the disposed reference, which
     * subscribeToLogs replaces on the next resume.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (logDisposable != null) {
            logDisposable!!.dispose()
        }
    }
}
