/*
 * Builds one-line, timestamped records of app events and keeps them in a local log file. Each log
 * method builds a message from its arguments plus fixed text from the zr decoders, wraps it in
 * JourneyAppMonitoringLog with an Event and the formatted current time, and returns the result of
 * toLogFileFormat. Nothing is stored until the caller passes that string to writeToFile.
 * purgeLogFile rewrites the log so only entries from the last 30 days remain. downloadFile first
 * checks a runtime permission, then copies the local log to the public Downloads area, through
 * MediaStore on Android Q and above or by a direct file write below Q.
 */
package com.melbevan.journeys

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.galnezo.core.models.FinishedJourneyState
import com.galnezo.core.models.JourneyType
import com.melbevan.applink.enums.ConnectionState
import com.melbevan.journeys.helper.FileHelper
import com.melbevan.journeys.models.JourneyAppMonitoringLog.Event
import com.melbevan.journeys.models.JourneyAppMonitoringLog
import com.melbevan.journeys.models.VehicleDetails
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DeviceIdentifierProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Single
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * The lint suppression covers the subscribe calls in purgeLogFile and writeToFile, whose returned
 * Disposables are never kept.
 */
@SuppressLint("CheckResult")
open class JourneyLogging(
    @JvmField val context: Context,
    @JvmField val buildProvider: BuildProvider,
    @JvmField val environmentProvider: EnvironmentProvider,
    @JvmField val calendarProvider: CalendarProvider,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val dateUtilsProvider: DateUtil,
    @JvmField val fileHelper: FileHelper,
    @JvmField val deviceIdentifierProvider: DeviceIdentifierProvider
) {

    // Decodes an obfuscated literal one code point at a time.
    private inline fun decodeCodePoints(encoded: String, transform: (position: Int, code: Int) -> Int): String {
        // encoded.length counts UTF-16 units, which is never fewer than the number of code points,
        // so the array always fits; the String constructor below reads only the first position
        // entries.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var position = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charDecoder = CharDecoder.of(codePoint)
            // Each code point gets its own CharDecoder, whose codeOf result is shifted by the
            // caller's position-dependent transform and mapped back with charOf.
            codePoints[position] = charDecoder.charOf(transform(position, charDecoder.codeOf(codePoint)))
            position++
        }
        return String(codePoints, 0, position)
    }

    /**
     * Used below Android Q: writes straight into the public Downloads directory returned by
     * EnvironmentProvider.
     */
    private fun downloadFileAndroidPAndBelow(
        successCallback: () -> Unit,
        failureCallback: () -> Unit
    ) {
        with(environmentProvider.downloadsDirectory) {
            // The Boolean result of mkdir is ignored, so a directory that cannot be created only
            // shows up when the write inside the try fails.
            if (!exists()) {
                mkdir()
            }

            val fileName: String = StringDecoderF.decode("", (SeedSourceC.seed() xor 0xe62f).toShort())
            // The source file is read outside the try, so a failure here goes to the caller of
            // downloadFile and not to failureCallback.
            val fileContents: String = fileHelper.getContents(fileHelper.localFile(fileName))

            try {
                val fileToDownload = File(this, fileName)
                fileHelper.appendText(fileToDownload, fileContents)
                successCallback()
            } catch (exception: Exception) {
                exception.printStackTrace()
                failureCallback()
            }
        }
    }

    /**
     * Used on Android Q and above: inserts a MediaStore Files row that names the Downloads
     * directory as its location, then streams the log into the returned Uri.
     */
    private fun downloadFileAndroidQAndAbove(
        successCallback: () -> Unit,
        failureCallback: () -> Unit
    ) {
        try {
            val contentValues = ContentValues().apply {
                val nameKeySeed = (KeySeedProviderA.seed() xor 0xb2ef).toShort()
                put(
                    decodeCodePoints("") { position, code ->
                        code - (nameKeySeed + nameKeySeed + nameKeySeed + position)
                    },
                    StringDecoderE.decodeWithKeys(
                        "",
                        (KeyProvider2.seed() xor 0x402d).toShort(),
                        (KeyProvider2.seed() xor 0x41a1).toShort()
                    )
                )
                put(
                    StringDecoderE.decode("", (SeedSourceC.seed() xor 0xed54).toShort()),
                    StringDecoderA.decodeWithKeys(
                        "",
                        (KeyProvider2.seed() xor 0x29b1).toShort(),
                        (KeyProvider2.seed() xor 0x606).toShort()
                    )
                )
                val pathKeySeed = (KeySeedProviderE.seed() xor 0x4bb9).toShort()
                val pathKeyFactor = (KeySeedProviderE.seed() xor 0x18f).toShort()
                put(
                    decodeCodePoints("") { position, code ->
                        (position * pathKeyFactor xor pathKeySeed.toInt()) + code
                    },
                    Environment.DIRECTORY_DOWNLOADS
                )
            }

            val volumeSeed = (KeySeedProviderE.seed() xor 0x34f2).toShort()
            val volumeOffset = (KeySeedProviderE.seed() xor 0x1dfc).toShort()
            // The volume name passed to getContentUri is built from this text, using the same
            // per-position transform scheme as the ContentValues keys.
            val volumeName = decodeCodePoints("") { position, code ->
                volumeSeed + position + code - volumeOffset
            }

            val uri = context.contentResolver.insert(
                MediaStore.Files.getContentUri(volumeName), contentValues
            )
            // If insert returns null, the !! throws NullPointerException, which the catch below
            // turns into failureCallback.
            val outputStream = context.contentResolver.openOutputStream(uri!!)

            val fileName = ConfigTextResolver.resolve(
                "",
                (KeySeedProviderD.seed() xor 0x3489).toShort(),
                (KeySeedProviderD.seed() xor 0x1751).toShort()
            )
            val fileContents = fileHelper.getContents(fileHelper.localFile(fileName))
            // Both stream calls use ?., so a null stream skips the write, and successCallback
            // still runs.
            outputStream?.write(fileContents.toByteArray(Charsets.UTF_8))
            outputStream?.close()

            successCallback()
        } catch (exception: Exception) {
            exception.printStackTrace()
            failureCallback()
        }
    }


    /**
     * A denied permission calls only permissionFailureCallback. Otherwise the SDK level picks the
     * copy path: for example 29 (Q) takes the MediaStore path and 28 takes the direct file path.
     * Each path then reports through exactly one of successCallback or failureCallback, except
     * that a read failure in the pre-Q path is thrown instead.
     */
    fun downloadFile(successCallback: () -> Unit, permissionFailureCallback: () -> Unit,
                     failureCallback: () -> Unit) {

        val permission = StringDecoderC.decodeWithKeys(
            "",
            (KeySeedProviderE.seed() xor 0x2646).toShort(),
            (KeySeedProviderE.seed() xor 0xd7e).toShort()
        )
        if (ContextCompat.checkSelfPermission(context, permission)
            != PackageManager.PERMISSION_GRANTED) {

            permissionFailureCallback()
        } else {
            if (buildProvider.sdkVersionNumber >= Build.VERSION_CODES.Q) {
                downloadFileAndroidQAndAbove(successCallback, failureCallback)
            } else {
                downloadFileAndroidPAndBelow(successCallback, failureCallback)
            }
        }
    }

    /**
     * The PackageInfo lookup throws NameNotFoundException to the caller. The message joins decoded
     * text, the version name, device model, SDK number and release name; a null versionName shows
     * up as "null" in the string.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun logAppLaunch(): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val message = StringDecoderC.decodeWithKeyPair(
            "",
            (KeySeedProviderA.seed() xor 0xd1f3).toShort(),
            (KeySeedProviderA.seed() xor 0xbf27).toShort()
        ) + packageInfo.versionName + " " + buildProvider.model +
                StringDecoderB.decode("", (SeedSourceE.seed() xor 0x6900).toShort()) +
                buildProvider.sdkVersionNumber +
                StringDecoderF.decode("", (KeySeedProviderA.seed() xor 0xe22a).toShort()) +
                buildProvider.sdkVersionName + ""

        return JourneyAppMonitoringLog(date, Event.LAUNCH, message).toLogFileFormat()
    }

    open fun logAppLinkConnectionChanged(connectedState: ConnectionState, vin: String): String {
        // The parameter is shadowed on purpose, so message uses this masked form. A non-empty VIN
        // becomes a decoded label plus its last four characters (for example "WBA123" gives
        // "A123"); an empty VIN adds nothing after the state name.
        val vin = if (vin != "") {
            val seed = (KeySeedProviderD.seed() xor 0x7f28).toShort()
            decodeCodePoints("") { position, code ->
                (KeyTable.table[position % KeyTable.table.size].toInt() xor (seed + seed + position)) + code
            } + vin.takeLast(4)
        } else ""
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val message = connectedState.name + vin

        return JourneyAppMonitoringLog(date, Event.APPLINK, message).toLogFileFormat()
    }

    /**
     * Each vehicle yields its own record with its own timestamp, followed by a decoded separator.
     * An empty list returns an empty string, and trim removes surrounding whitespace, including
     * any left by the final separator.
     */
    open fun logGarage(listOf: List<VehicleDetails>): String {
        val builder = StringBuilder()

        for (vehicle in listOf) {
            val date = toDateString(calendarProvider.getInstance().timeInMillis)
            // This requires every VIN to have at least four characters; a shorter one throws
            // StringIndexOutOfBoundsException, unlike the takeLast calls used elsewhere.
            val last4Characters = vehicle.vin.substring(vehicle.vin.length - 4)
            val firstSeed = (KeySeedProviderE.seed() xor 0x3ca4).toShort()
            val firstLabel = decodeCodePoints("") { position, code -> code - (firstSeed + position) }
            val secondSeed = (SeedSourceE.seed() xor 0x3ddf).toShort()
            val secondOffset = (SeedSourceE.seed() xor 0x11cc).toShort()
            val secondLabel = decodeCodePoints("") { position, code -> secondSeed + position + code + secondOffset }
            val thirdSeed = (KeySeedProviderD.seed() xor 0x3ae).toShort()
            val thirdLabel = decodeCodePoints("") { position, code -> thirdSeed + thirdSeed + position + code }
            val message = "$last4Characters ${vehicle.model}$firstLabel${vehicle.tcu}$secondLabel${vehicle.tcuAuthorised}$thirdLabel${vehicle.applink} ${vehicle.type}"

            builder.append(JourneyAppMonitoringLog(date, Event.GARAGE, message).toLogFileFormat())
            builder.append(ActionSuffixResolver.resolve("", (KeySeedProviderA.seed() xor 0x83d7).toShort()))
        }

        return builder.toString().trim()
    }

    /**
     * The message is decoded text, the journey id, more decoded text, then the string form of
     * reason.
     */
    open fun logJourneyDiscarded(journeyId: String, reason: FinishedJourneyState): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val idSeed = (KeySeedProviderE.seed() xor 0x73c1).toShort()
        val reasonSeed = (KeySeedProviderD.seed() xor 0x412).toShort()
        val message = decodeCodePoints("") { position, code -> code - (position xor idSeed.toInt()) } +
                journeyId +
                decodeCodePoints("") { position, code -> code - (reasonSeed + reasonSeed + reasonSeed + position) } +
                reason

        return JourneyAppMonitoringLog(date, Event.DISCARDED, message).toLogFileFormat()
    }

    open fun logJourneyStart(vin: String): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val prefix = StringDecoderA.decodeWithKeys(
            "",
            (SeedSourceD.seed() xor 0xf56).toShort(),
            (SeedSourceD.seed() xor 0x5c8).toShort()
        )
        // calendarProvider is read again here, so the seconds value and the record's date come
        // from separate readings; toSeconds truncates, for example 12_999 ms gives 12.
        val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(calendarProvider.getInstance().timeInMillis)
        // vin.takeLast(4) keeps the whole VIN if it is shorter than four characters.
        val message = prefix + deviceIdentifierProvider.registrationDeviceId + "" + timeInSeconds + " " + vin.takeLast(4)

        return JourneyAppMonitoringLog(date, Event.NEW_JOURNEY, message).toLogFileFormat()
    }

    /**
     * Recorded under Event.UPLOADED, with decoded text followed by the journey id.
     */
    open fun logJourneyUpdated(journeyId: String): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val seed = (SeedSourceE.seed() xor 0xbf5).toShort()
        val factor = (SeedSourceE.seed() xor 0x201a).toShort()
        val message = decodeCodePoints("") { position, code ->
            code - (KeyTable.table[position % KeyTable.table.size].toInt() xor (position * factor + seed))
        } + journeyId

        return JourneyAppMonitoringLog(date, Event.UPLOADED, message).toLogFileFormat()
    }

    open fun logLogIn(guid: String): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        // Only the last four characters of the guid are logged, or all of it if it is shorter.
        val message = guid.takeLast(4)

        return JourneyAppMonitoringLog(date, Event.LOG_IN, message).toLogFileFormat()
    }

    /**
     * The LOG_OUT record carries no message text, only its date and event.
     */
    open fun logLogOut(): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val message = ""

        return JourneyAppMonitoringLog(date, Event.LOG_OUT, message).toLogFileFormat()
    }

    /**
     * The message is both JourneyType values in string form, joined by decoded text.
     */
    open fun logRecordingMigration(previousMode: JourneyType, newMode: JourneyType): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val seed = (KeySeedProviderA.seed() xor 0xd6ac).toShort()
        val infix = decodeCodePoints("") { position, code -> (seed.toInt() xor position) + code }
        val message = "$previousMode$infix$newMode"

        return JourneyAppMonitoringLog(date, Event.MODE_MIGRATED, message).toLogFileFormat()
    }

    /**
     * The message joins both modes and the failure reason, with decoded text between each.
     */
    open fun logRecordingModeFailed(previousMode: JourneyType, newMode: JourneyType, reason: String): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val firstInfix = StringDecoderF.decodeString("", (SeedSourceE.seed() xor 0x74b7).toShort())
        val seed = (KeyProvider2.seed() xor 0x7d83).toShort()
        val offset = (KeyProvider2.seed() xor 0x6366).toShort()
        val secondInfix = decodeCodePoints("") { position, code -> code - (seed + position) - offset }
        val message = "$previousMode$firstInfix$newMode$secondInfix$reason"

        return JourneyAppMonitoringLog(date, Event.MODE_FAILED, message).toLogFileFormat()
    }

    /**
     * Same layout as logRecordingMigration, but the joining text comes from ConfigTextResolver and
     * the event is MODE_SET.
     */
    open fun logRecordingModeSet(previousMode: JourneyType, newMode: JourneyType): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val infix = ConfigTextResolver.resolveText(
            "",
            (SeedSourceD.seed() xor 0x6619).toShort(),
            (SeedSourceD.seed() xor 0xf66).toShort()
        )
        val message = "$previousMode$infix$newMode"

        return JourneyAppMonitoringLog(date, Event.MODE_SET, message).toLogFileFormat()
    }

    /**
     * The work number is appended to a decoded prefix under Event.SHARED.
     */
    open fun logSharingOfLogs(workNumber: String): String {
        val date = toDateString(calendarProvider.getInstance().timeInMillis)
        val message = StringDecoderA.decodeWithKeyPair(
            "",
            (SeedSourceC.seed() xor 0xe559).toShort(),
            (SeedSourceC.seed() xor 0x87ad).toShort()
        ) + workNumber

        return JourneyAppMonitoringLog(date, Event.SHARED, message).toLogFileFormat()
    }

    fun purgeLogFile() {
        // Single.just holds the lambda as its value without running it. The work happens when the
        // success consumer calls it(), on the io scheduler where the value is emitted. An
        // exception thrown inside it() comes from the success consumer, so it does not reach the
        // error lambda below.
        Single.just {
            // Does nothing if the file does not exist; otherwise the file is replaced with the
            // output of purgeLogs.
            with(fileHelper.localFile(StringDecoderE.decode("", (SeedSourceE.seed() xor 0x63d).toShort()))) {
                if (exists()) {
                    val fileContents = purgeLogs(BufferedReader(FileReader(this)))

                    fileHelper.writeText(this, fileContents)
                }
            }
        }.subscribeOn(rxSchedulerProvider.ioScheduler)
            .subscribe({
                it()
            },
            {
                it.printStackTrace()
            })
    }

    // Keeps only the lines whose leading date is within the last 30 days.
    open fun purgeLogs(reader: BufferedReader): String {
        // Each line must start with a date in this decoded pattern, followed by a comma. A line
        // with no comma makes substring throw, and an unparseable prefix makes parse throw
        // ParseException, so the whole purge stops.
        val simpleDateFormat = SimpleDateFormat(
            ActionSuffixResolver.resolve("", (SeedSourceE.seed() xor 0x21b3).toShort())
        )
        // Both calendars are clones, so add and the time setter never change the instance the
        // provider returns.
        val keepAfterDateTime = calendarProvider.getInstance().clone() as Calendar
        val calendar = calendarProvider.getInstance().clone() as Calendar
        var line: String?
        keepAfterDateTime.add(Calendar.DAY_OF_MONTH, -30)

        val stringBuffer = StringBuffer()

        while (reader.readLine().also { line = it } != null) {
            calendar.time = simpleDateFormat.parse(line!!.substring(0, line!!.indexOf(',')))

            // after is strict, so an entry stamped exactly at the cutoff (now minus 30 days) is
            // dropped, and anything later is kept.
            if (calendar.after(keepAfterDateTime)) {
                stringBuffer.appendLine(line)
            }
        }

        // trim removes the separator added after the last kept line; if no lines are kept, the
        // result is empty.
        return stringBuffer.toString().trim()
    }

    /**
     * The pattern is decoded on every call, and formatting is delegated to
     * DateUtil.parseDateToString.
     */
    fun toDateString(timeInMillis: Long): String {
        val date = Date(timeInMillis)
        val seed = (KeyProvider2.seed() xor 0x6a1).toShort()
        val pattern = decodeCodePoints("") { position, code -> code - (position xor seed.toInt()) }

        return dateUtilsProvider.parseDateToString(date, pattern)
    }

    open fun writeToFile(text: String) {
        val seed = (SeedSourceD.seed() xor 0x7479).toShort()
        // The file name is decoded independently of the one used in purgeLogFile and downloadFile.
        val fileName = decodeCodePoints("") { position, code ->
            (KeyTable.table[position % KeyTable.table.size].toInt() xor (seed + seed + position)) + code
        }
        // Kotlin evaluates the argument to Single.just immediately, so appendText runs on the
        // calling thread, and its exceptions reach the caller. subscribeOn only moves delivery of
        // the already computed result.
        Single.just(fileHelper.appendText(fileHelper.localFile(fileName), "$text\n"))
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .subscribe({ }, Throwable::printStackTrace)
    }

    /**
     * Each getter reads the static Build field on every access instead of caching it.
     */
    class BuildProvider {
        val model: String
            get() = Build.MODEL

        val sdkVersionNumber: Int
            get() = Build.VERSION.SDK_INT

        val sdkVersionName: String
            get() = Build.VERSION.RELEASE
    }

    /**
     * Used only by the pre-Q path; each access returns the public Downloads directory from
     * Environment.
     */
    class EnvironmentProvider {
        val downloadsDirectory: File
            get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }
}
