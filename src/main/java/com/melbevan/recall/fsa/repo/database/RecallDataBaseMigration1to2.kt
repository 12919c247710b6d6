/*
 * Upgrades the schema from version 1 to 2 by rebuilding four SQL statements from protected strings
 * and running them in order on the database Room passes in. Each statement has its own key
 * provider and its own per-index formula, so changing one block leaves the others unaffected.
 * RecallDataBase registers this migration, and Room uses it when it opens a version 1 file.
 */
package com.melbevan.recall.fsa.repo.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.MaskKeyProvider
import cipher.OffsetKeyProvider
import cipher.SharedKeyProvider

internal class RecallDataBaseMigration1to2: Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each statement is decoded from its protected form before it is run.
        val firstKey = (SharedKeyProvider.key() xor 0x71c).toShort()
        val firstStep = (SharedKeyProvider.key() xor 0x3bac).toShort()
        val firstChars = IntArray("".length)
        val firstIterator = CodePointIterator("")
        var firstLength = 0
        while (firstIterator.hasNext()) {
            val codePoint = firstIterator.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // For example, at index 3 the value is toValue plus ((3 * firstStep) xor firstKey).
            firstChars[firstLength] = charCipher.toCodePoint(
                ((firstLength * firstStep) xor firstKey.toInt()) + charCipher.toValue(codePoint)
            )
            firstLength++
        }
        database.execSQL(String(firstChars, 0, firstLength))

        // This block has no step, so each value is lowered by secondKey plus its index.
        val secondKey = (MaskKeyProvider.key() xor 0xffff95e5.toInt()).toShort()
        val secondChars = IntArray("".length)
        val secondIterator = CodePointIterator("")
        var secondLength = 0
        while (secondIterator.hasNext()) {
            val codePoint = secondIterator.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            secondChars[secondLength] = charCipher.toCodePoint(
                charCipher.toValue(codePoint) - (secondKey + secondLength)
            )
            secondLength++
        }
        database.execSQL(String(secondChars, 0, secondLength))

        val thirdKey = (OffsetKeyProvider.key() xor -14879).toShort()
        val thirdStep = (OffsetKeyProvider.key() xor -12133).toShort()
        val thirdChars = IntArray("".length)
        val thirdIterator = CodePointIterator("")
        var thirdLength = 0
        while (thirdIterator.hasNext()) {
            val codePoint = thirdIterator.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            thirdChars[thirdLength] = charCipher.toCodePoint(
                charCipher.toValue(codePoint) - ((thirdLength * thirdStep) xor thirdKey.toInt())
            )
            thirdLength++
        }
        database.execSQL(String(thirdChars, 0, thirdLength))

        val fourthKey = (SharedKeyProvider.key() xor 0x45dd).toShort()
        val fourthStep = (SharedKeyProvider.key() xor 0x3c14).toShort()
        val fourthChars = IntArray("".length)
        val fourthIterator = CodePointIterator("")
        var fourthLength = 0
        while (fourthIterator.hasNext()) {
            val codePoint = fourthIterator.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            fourthChars[fourthLength] = charCipher.toCodePoint(
                charCipher.toValue(codePoint) - (fourthKey + fourthLength) - fourthStep
            )
            fourthLength++
        }
        // The statements run in the order written, so this last one executes after the other three
        // have finished.
        database.execSQL(String(fourthChars, 0, fourthLength))
    }
}
