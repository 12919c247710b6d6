/*
 * Builds share Intents that hand one file or a list of files to another app. Each file is turned
 * into a Uri by `fileHelper` under the given provider path. Then the action, MIME type and extra
 * keys are decoded at runtime from per-call seeds, and everything is written into the one `intent`
 * injected at construction. Both methods change and return that same instance, so extras set by an
 * earlier call stay on it unless the caller removes them.
 */
package com.brilenor.mobileapp.move.journeys.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melbevan.journeys.helper.FileHelper
import java.io.File
import obfuscation.CharDecoder
import obfuscation.CodePointIterator
import obfuscation.ExtraKeyDecoder
import obfuscation.HashSeed
import obfuscation.KeyTable
import obfuscation.LabelDecoder
import obfuscation.MaskSeed
import obfuscation.SaltSeed
import obfuscation.ShiftSeed
import obfuscation.StepSeed
import obfuscation.TextDecoder
import obfuscation.XorSeed

class ShareIntentHelper(
    @JvmField val context: Context,
    @JvmField val fileHelper: FileHelper,
    @JvmField val intent: Intent
) {

    // Intent strings are stored obfuscated and decoded code point by code point at runtime.
    fun getShareIntentForJourneyCustomerLogs(
        fileToShare: File,
        manifestProviderPath: String,
        subject: String,
        body: String
    ): Intent {
        // One Uri for the single log file; the provider path must match what `fileHelper` expects
        // for `fileToShare`.
        val uri = fileHelper.getUriForFile(context, manifestProviderPath, fileToShare)

        // Seed xor constant is cut to 16 bits by `toShort` and sign-extended by `toInt`; for
        // example, a low half of 0x8000 becomes -32768.
        val actionKey = (MaskSeed.seed() xor 392).toShort().toInt()
        // Sized by UTF-16 length, which is never less than the code point count; `actionLength`
        // counts the filled slots so only that prefix is turned into a String.
        val actionChars = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Shift depends on position: with key 2, the code point at index 1 is lowered by
            // 2+2+2+1 = 7.
            actionChars[actionLength] =
                decoder.encode(decoder.decode(codePoint) - (actionKey + actionKey + actionKey + actionLength))
            actionLength++
        }
        intent.action = String(actionChars, 0, actionLength)

        val typeKey = (MaskSeed.seed() xor 1880).toShort().toInt()
        val typeOffset = (MaskSeed.seed() xor 9107).toShort().toInt()
        val typeChars = IntArray("".length)
        val typeIterator = CodePointIterator("")
        var typeLength = 0
        while (typeIterator.hasNext()) {
            val codePoint = typeIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Each code point is lowered by key plus its index, then by a second fixed offset.
            typeChars[typeLength] = decoder.encode(decoder.decode(codePoint) - (typeKey + typeLength) - typeOffset)
            typeLength++
        }
        intent.type = String(typeChars, 0, typeLength)

        // Attaches the file Uri under a decoded extra key.
        intent.putExtra(ExtraKeyDecoder.decode("", (MaskSeed.seed() xor 26358).toShort()), uri)

        val stepSeed = StepSeed.seed()
        // A one-element recipient array, decoded from two values taken from `StepSeed`.
        val recipients = arrayOf(
            TextDecoder.decode("", (stepSeed xor 7594).toShort(), (StepSeed.seed() xor 0x4892).toShort())
        )
        val shiftSeed = ShiftSeed.seed()
        intent.putExtra(
            LabelDecoder.decode(
                "",
                (shiftSeed xor -25505).toShort(),
                (ShiftSeed.seed() xor 0xffffefec.toInt()).toShort()
            ), recipients
        )

        val subjectKey = (SaltSeed.seed() xor -12878).toShort().toInt()
        val subjectOffset = (SaltSeed.seed() xor -20028).toShort().toInt()
        val subjectChars = IntArray("".length)
        val subjectIterator = CodePointIterator("")
        var subjectLength = 0
        while (subjectIterator.hasNext()) {
            val codePoint = subjectIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            subjectChars[subjectLength] =
                decoder.encode(subjectKey + subjectLength + decoder.decode(codePoint) - subjectOffset)
            subjectLength++
        }
        // The caller's `subject` is stored as given, only its key is decoded.
        intent.putExtra(String(subjectChars, 0, subjectLength), subject)

        val bodyKey = (SaltSeed.seed() xor -30482).toShort().toInt()
        val bodyStep = (SaltSeed.seed() xor 0xffffe714.toInt()).toShort().toInt()
        val bodyChars = IntArray("".length)
        val bodyIterator = CodePointIterator("")
        var bodyLength = 0
        while (bodyIterator.hasNext()) {
            val codePoint = bodyIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Cycles through `KeyTable.KEYS` by index modulo its size: with 4 keys, index 5 uses
            // `KEYS[1]`.
            val tableKey = KeyTable.KEYS[bodyLength % KeyTable.KEYS.size].toInt()
            bodyChars[bodyLength] =
                decoder.encode(decoder.decode(codePoint) - (tableKey xor (bodyLength * bodyStep + bodyKey)))
            bodyLength++
        }
        intent.putExtra(String(bodyChars, 0, bodyLength), body)
        // Returns the shared instance, so the caller holds the same object as `intent`.
        return intent
    }

    /**
     * Multi-file variant; an empty list still yields an Intent, carrying an empty Uri list.
     */
    fun getShareIntentForJourneys(filesToShare: ArrayList<File>, manifestProviderPath: String): Intent {
        val uris = ArrayList<Uri?>()
        for (file in filesToShare) {
            // Uris keep the order of `filesToShare`, one per file.
            uris.add(fileHelper.getUriForFile(context, manifestProviderPath, file))
        }

        val actionKey = (HashSeed.seed() xor 0x2d8b).toShort().toInt()
        val actionChars = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Here the key plus index is added rather than subtracted.
            actionChars[actionLength] = decoder.encode(decoder.decode(codePoint) + (actionKey + actionLength))
            actionLength++
        }
        intent.setAction(String(actionChars, 0, actionLength))

        val typeKey = (XorSeed.seed() xor 5048).toShort().toInt()
        val typeChars = IntArray("".length)
        val typeIterator = CodePointIterator("")
        var typeLength = 0
        while (typeIterator.hasNext()) {
            val codePoint = typeIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val tableKey = KeyTable.KEYS[typeLength % KeyTable.KEYS.size].toInt()
            // Each code point is lowered by the table key xored with key plus index.
            typeChars[typeLength] = decoder.encode(decoder.decode(codePoint) - (tableKey xor (typeKey + typeLength)))
            typeLength++
        }
        intent.setType(String(typeChars, 0, typeLength))

        val streamKey = (ShiftSeed.seed() xor -12244).toShort().toInt()
        val streamOffset = (ShiftSeed.seed() xor 0xfffff2fd.toInt()).toShort().toInt()
        val streamChars = IntArray("".length)
        val streamIterator = CodePointIterator("")
        var streamLength = 0
        while (streamIterator.hasNext()) {
            val codePoint = streamIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            streamChars[streamLength] =
                decoder.encode(decoder.decode(codePoint) - (streamKey + streamLength) + streamOffset)
            streamLength++
        }
        // Attaches the whole Uri list under a decoded extra key.
        intent.putExtra(String(streamChars, 0, streamLength), uris)
        return intent
    }
}
