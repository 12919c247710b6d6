/*
 * Builds a share Intent for a list of image files. Each file becomes a content Uri through
 * FileHelper with the given authority. Three decoding loops then produce the action, the MIME type
 * and the extra key, which are set on the Intent. The method writes to and returns the Intent
 * passed to the constructor, so each call overwrites the action, type and extra of that same
 * object.
 */
package com.melbevan.journeys.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyTable
import stringcodec.SeedAlpha
import stringcodec.SeedBravo
import stringcodec.SeedCharlie

class ShareIntentHelper(
    @JvmField val context: Context,
    @JvmField val fileHelper: FileHelper,
    @JvmField val intent: Intent
) {

    fun getShareIntentForJourneys(
        imageFiles: ArrayList<File>,
        authority: String
    ): Intent {

        val uris = ArrayList<Uri>()
        // Uris are added in file order, so the attached list keeps the order of imageFiles.
        for (file in imageFiles) {
            uris.add(fileHelper.getUriForFile(context, authority, file))
        }

        // The action, type and extra key are decoded from obfuscated strings at runtime
        val actionSeed = SeedAlpha.value()
        // The seed is mixed with constants by bit masks, then toShort keeps only its low 16 bits,
        // so actionBase always lies in -32768..32767.
        val actionBase = (((-15319).inv() and actionSeed) or (actionSeed.inv() and 0x3bd6.inv())).toShort().toInt()
        val actionStepSeed = SeedAlpha.value()
        val actionStep = (((-22078).inv() and actionStepSeed) or (actionStepSeed.inv() and 0x563d.inv())).toShort().toInt()
        // The buffer is sized by the source's char count, and a string never has more code points
        // than chars, so every decoded code point fits.
        val actionCodePoints = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            val key = KeyTable.KEYS[actionLength % KeyTable.KEYS.size].toInt()
            // The offset grows with position as twice the base plus index times step. It is XORed
            // with a key that cycles through KeyTable.KEYS by index modulo its size.
            val offset = actionBase + actionBase + actionLength * actionStep
            // The cipher chosen for the input code point maps the shifted value back to a code
            // point.
            actionCodePoints[actionLength] = cipher.fromValue((key xor offset) + value)
            actionLength++
        }
        // Only the first actionLength slots are filled, so the String is built from that count.
        intent.action = String(actionCodePoints, 0, actionLength)

        val typeBase = (SeedBravo.value() xor 0xffffab7b.toInt()).toShort().toInt()
        val typeSeed = SeedBravo.value()
        val typeOffset = (((-8797).inv() and typeSeed) or (typeSeed.inv() and 0x225c.inv())).toShort().toInt()
        val typeCodePoints = IntArray("".length)
        val typeIterator = CodePointIterator("")
        var typeLength = 0
        while (typeIterator.hasNext()) {
            val codePoint = typeIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // Here each value is shifted by base plus position minus typeOffset, with no key
            // table.
            typeCodePoints[typeLength] = cipher.fromValue(typeBase + typeLength + value - typeOffset)
            typeLength++
        }
        intent.type = String(typeCodePoints, 0, typeLength)

        val extraSeed = SeedCharlie.value()
        val extraBase = ((30754.inv() and extraSeed) or (extraSeed.inv() and 0x7822)).toShort().toInt()
        val extraCodePoints = IntArray("".length)
        val extraIterator = CodePointIterator("")
        var extraLength = 0
        while (extraIterator.hasNext()) {
            val codePoint = extraIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The base is XORed with the position, so each index gets its own shift.
            extraCodePoints[extraLength] = cipher.fromValue((extraBase xor extraLength) + value)
            extraLength++
        }
        intent.putExtra(String(extraCodePoints, 0, extraLength), uris)

        // The caller gets the constructor's Intent itself, not a copy.
        return intent
    }

}
