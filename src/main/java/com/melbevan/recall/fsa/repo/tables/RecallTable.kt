/*
 * Maps recall records to rows of one SQLite table and back, and builds the SQL that creates and
 * drops that table. The table name and every column name are computed at runtime through helper
 * calls rather than written as literals. Writing goes through getFSAContentValues or
 * getRecallContentValues, which add their own columns and then merge the shared FSA fields from
 * getFSAOnlyContentValues. Reading goes the other way through getFSAInfo or getRecallInfo, which
 * both fill the shared fields with setFSAInfoValues. Each column name is computed separately in
 * the init block and in each mapping method, so both computations must produce the same name or
 * reads and writes will miss.
 */
package com.melbevan.recall.fsa.repo.tables

import android.content.ContentValues
import android.database.Cursor

import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.NHTSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.utils.tables.SQLTableStatementBuilder

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

/**
 * A singleton, so the init block runs once, on first access, and the three statement strings are
 * fixed from then on.
 */
object RecallTable {

    /**
     * The computed name of the table, which is also passed to the statement builder.
     */
    @JvmStatic
    val tableName: String
    @JvmStatic
    val dropTableQuery: String
    @JvmStatic
    val createTableQuery: String

    /**
     * The table name must be set first because the builder takes it in its constructor. Each
     * `.toShort().toInt()` keeps the low 16 bits and sign-extends them, so 0x12345 becomes 0x2345
     * (9029) and 0xFFFF becomes -1.
     */
    init {
        val tableNameSeed = u40a_.ई(_u483u459.Э(), -6779).toShort().toInt()
        val tableNameSalt = (_u483u459.Э() xor -6024).toShort().toInt()
        tableName = decode("") { value, index -> value - (tableNameSeed + index) - tableNameSalt }
        val recallsTableBuilder = SQLTableStatementBuilder(tableName)
        // Turns on the builder's replace-on-conflict option before any column is added.
        recallsTableBuilder.setOnConflictReplace(true)

        val column1Seed = u4eb0_.`_҄`(_u483u459.Э(), -13129).toShort().toInt()
        val column1Salt = u40a_.ई(_u483u459.Э(), -6084).toShort().toInt()
        recallsTableBuilder.addColumn(
            decode("") { value, index -> value - (column1Seed + index) + column1Salt },
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        // This is the only INT column. All twelve columns pass false as the third argument.
        val column2Seed = u40a_.ई(u5dau5d9.Э(), 14450).toShort().toInt()
        recallsTableBuilder.addColumn(
            decode("") { value, index -> u908_.`_҄`(u4eb0_.ई(column2Seed, column2Seed) + index, value) },
            SQLTableStatementBuilder.ColumnType.INT,
            false
        )

        val column3Seed = (_u483u459.Э() xor -12288).toShort().toInt()
        recallsTableBuilder.addColumn(
            decode("") { value, index -> u4eb0_.ई(column3Seed + column3Seed, column3Seed) + index + value },
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        // Some columns get their names from single helper calls instead of decode with a transform
        // lambda.
        recallsTableBuilder.addColumn(
            u1d6_.ל("", u908_.щ(u3bdu42d.щ(), 6945).toShort()),
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        val column5First = _u42d_2.ई()
        val column5Second = _u42d_2.ई()
        recallsTableBuilder.addColumn(
            u4eb0_.___4("", (column5First xor 26431).toShort(), (column5Second xor 8002).toShort()),
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        val column6Seed = u4eb0_.`_҄`(u3bdu42d.щ(), 28047).toShort().toInt()
        val column6Salt = u908_.щ(u3bdu42d.щ(), 17215).toShort().toInt()
        recallsTableBuilder.addColumn(
            decode("") { value, index -> u908_.`_҄`(column6Seed + index, value) + column6Salt },
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        recallsTableBuilder.addColumn(
            _u483_.к("", (_u42d_2.ई() xor 27738).toShort()),
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        recallsTableBuilder.addColumn(
            u4e4d_.亱("", (u5dau5d9.Э() xor 6853).toShort()),
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        recallsTableBuilder.addColumn(
            u908_.उ("", u4eb0_.`_҄`(u5dau5d9.Э(), 21001).toShort()),
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        val column10Seed = u4eb0_.`_҄`(u5dau5d9.Э(), 17012).toShort().toInt()
        val column10Salt = u908_.щ(u5dau5d9.Э(), 3973).toShort().toInt()
        recallsTableBuilder.addColumn(
            decode("") { value, index -> value - u4eb0_.ई(column10Seed, index) - column10Salt },
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        val column11Seed = u4eb0_.`_҄`(_u42d_2.ई(), 16087).toShort().toInt()
        val column11Salt = (_u42d_2.ई() xor 634).toShort().toInt()
        recallsTableBuilder.addColumn(
            decode("") { value, index -> u44a_.щ(value - u4eb0_.ई(column11Seed, index), column11Salt) },
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )

        val column12Seed = u908_.щ(_u483u459.Э(), -62).toShort().toInt()
        recallsTableBuilder.addColumn(
            decode("") { value, index -> u44a_.щ(column12Seed, column12Seed) + index + value },
            SQLTableStatementBuilder.ColumnType.TEXT,
            false
        )
        // Both statements are built after all twelve addColumn calls, so a column added below this
        // line would not appear in either one.
        createTableQuery = recallsTableBuilder.buildCreateTableStatement()
        dropTableQuery = recallsTableBuilder.buildDropTableStatement()
        recallsTableBuilder.columns
    }

    // Rebuilds an encoded string code point by code point, shifting each decoded value by the transform
    private inline fun decode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by the input's char count, and length counts only the slots actually
        // filled.
        val codePoints = IntArray(encoded.length)
        val iterator = u4eb2u42d(encoded)
        var length = 0
        // Each item is converted by the codec chosen for it, shifted by transform using its
        // position in the output, then converted back.
        while (iterator.`π҇`()) {
            val codePoint = iterator.`乎҇`()
            val codec = _u5d9_12.Э(codePoint)
            codePoints[length] = codec.亭ν(transform(codec.яν(codePoint), length))
            length++
        }
        // Only the first length entries become the result, so slots left unused at the end are
        // dropped.
        return String(codePoints, 0, length)
    }

    /**
     * Holds the four FSAInfo fields that both row writers share.
     */
    private fun getFSAOnlyContentValues(fsaInfo: FSAInfo): ContentValues {
        val values = ContentValues()
        values.put(u1d6_.ל("", (u3bdu42d.щ() xor 24405).toShort()), fsaInfo.description)
        values.put(u4eb0_.___4("", u40a_.ई(u5dau5d9.Э(), 27976).toShort(), (u5dau5d9.Э() xor 0x3750).toShort()), fsaInfo.id)
        val titleSeed = u40a_.ई(u3bdu42d.щ(), 7578).toShort().toInt()
        val titleSalt = u4eb0_.`_҄`(u3bdu42d.щ(), 24753).toShort().toInt()
        values.put(decode("") { value, index -> u44a_.щ(titleSeed + index, value) + titleSalt }, fsaInfo.title)
        // A null type stores a null value; otherwise its serializedName is stored.
        values.put(_u483_.к("", u4eb0_.`_҄`(u3bdu42d.щ(), 30466).toShort()), fsaInfo.type?.serializedName)

        return values
    }

    /**
     * Builds a row for an FSA-only item. A null vin is stored as a SQL null.
     */
    @JvmStatic
    fun getFSAContentValues(vin: String?, fsaInfo: FSAInfo): ContentValues {
        val values = ContentValues()

        val vinSeed = u4eb0_.`_҄`(u3bdu42d.щ(), 25077).toShort().toInt()
        values.put(decode("") { value, index -> u4eb0_.ई(vinSeed + vinSeed, vinSeed) + index + value }, vin)
        val flagSeed = u4eb0_.`_҄`(_u42d_2.ई(), 25665).toShort().toInt()
        // Stores the constant 1 here, while getRecallContentValues stores 0 under its own computed
        // key.
        values.put(decode("") { value, index -> value - u908_.`_҄`(flagSeed + flagSeed, index) }, 1)
        // The shared FSA fields are merged last, so if any key collides with one above, the FSA
        // value replaces it.
        values.putAll(getFSAOnlyContentValues(fsaInfo))

        return values
    }

    /**
     * Reads the row the cursor currently points to, so the caller must position the cursor first.
     * getColumnIndex returns -1 when a computed name does not match any column in the cursor.
     */
    private fun setFSAInfoValues (fsaInfo: FSAInfo, fsaCursor: Cursor) {
        fsaInfo.description = fsaCursor.getString(fsaCursor.getColumnIndex(u4e4d_.亱("", (u5dau5d9.Э() xor 27).toShort())))
        val idSeed = (_u42d_2.ई() xor 5564).toShort().toInt()
        fsaInfo.id = fsaCursor.getString(fsaCursor.getColumnIndex(decode("") { value, index -> u4eb0_.ई(idSeed, index) + value }))
        val titleSeed = u40a_.ई(u5dau5d9.Э(), 23066).toShort().toInt()
        val titleSalt = u4eb0_.`_҄`(u5dau5d9.Э(), 156).toShort().toInt()
        fsaInfo.title = fsaCursor.getString(fsaCursor.getColumnIndex(decode("") { value, index -> value - u4eb0_.ई(titleSeed, index) - titleSalt }))
        // The type is set from its stored string through setType, the reverse of the
        // serializedName written by getFSAOnlyContentValues.
        fsaInfo.setType(fsaCursor.getString(fsaCursor.getColumnIndex(u44a_.___3("",
            u4eb0_.`_҄`(_u42d_2.ई(), 22648).toShort(), u40a_.ई(_u42d_2.ई(), 16292).toShort()))))
    }

    /**
     * Creates a fresh FSAInfo and fills only the shared fields.
     */
    @JvmStatic
    fun getFSAInfo(fsaCursor: Cursor): FSAInfo {
        val fsaInfo = FSAInfo()
        setFSAInfoValues(fsaInfo, fsaCursor)

        return fsaInfo
    }

    /**
     * When nhtsaInfo is null, none of the six NHTSA columns are put, so those keys are absent from
     * the result and are not written as nulls.
     */
    @JvmStatic
    fun getRecallContentValues(vin: String?, recallInfo: RecallInfo): ContentValues {
        val values = ContentValues()

        val vinSeed = (_u42d_2.ई() xor 0x7d09).toShort().toInt()
        values.put(decode("") { value, index -> value - (vinSeed + vinSeed + vinSeed + index) }, vin)
        // Stores the constant 0, the counterpart of the 1 in getFSAContentValues.
        values.put(u4e4d_.亱("", u4eb0_.`_҄`(_u42d_2.ई(), 30184).toShort()), 0)

        val nhtsaInfo = recallInfo.nhtsaInfo
        if (nhtsaInfo != null) {
            values.put(u908_.उ("", (u5dau5d9.Э() xor 15503).toShort()),
                nhtsaInfo.manufacturerNotes)
            values.put(u1d6_.आ("", (_u42d_2.ई() xor 0x7426).toShort(), (_u42d_2.ई() xor 18784).toShort()),
                nhtsaInfo.nhtsaRecallNumber)
            val dateSeed = (u3bdu42d.щ() xor 0x7e9d).toShort().toInt()
            val dateSalt = (u3bdu42d.щ() xor 0x9a1).toShort().toInt()
            values.put(decode("") { value, index -> u908_.`_҄`(value - (dateSeed + index), dateSalt) },
                nhtsaInfo.recallDate)
            values.put(u40a_.Ꭴ("", u4eb0_.`_҄`(u5dau5d9.Э(), 7050).toShort()),
                nhtsaInfo.recallStatusCode?.serializedName)
            val remedySeed = (_u42d_2.ई() xor 0x57cf).toShort().toInt()
            values.put(decode("") { value, index -> u44a_.щ(remedySeed + remedySeed, remedySeed) + index + value },
                nhtsaInfo.remedyProgram)
            val safetySeed = (u5dau5d9.Э() xor 17809).toShort().toInt()
            values.put(decode("") { value, index -> value - u44a_.щ(safetySeed + safetySeed, index) },
                nhtsaInfo.safetyDescription)
        }

        // RecallInfo is passed where FSAInfo is expected, so its shared fields are written the
        // same way as for FSA rows.
        values.putAll(getFSAOnlyContentValues(recallInfo))

        return values
    }

    /**
     * Reads the shared fields first, then all six NHTSA columns, regardless of whether the row was
     * written with NHTSA data.
     */
    @JvmStatic
    fun getRecallInfo(cursor: Cursor): RecallInfo {
        val recallInfo = RecallInfo()
        setFSAInfoValues(recallInfo, cursor)

        val nhtsaInfo = NHTSAInfo()

        val notesSeed = (u5dau5d9.Э() xor 32551).toShort().toInt()
        val notesSalt = (u5dau5d9.Э() xor 5028).toShort().toInt()
        nhtsaInfo.manufacturerNotes = cursor.getString(cursor.getColumnIndex(
            decode("") { value, index -> u4eb0_.ई(notesSeed, index) + value + notesSalt }))
        val numberSeed = (u3bdu42d.щ() xor 190).toShort().toInt()
        nhtsaInfo.nhtsaRecallNumber = cursor.getString(cursor.getColumnIndex(
            decode("") { value, index -> value - (numberSeed + numberSeed + numberSeed + index) }))
        nhtsaInfo.recallDate = cursor.getString(cursor.getColumnIndex(u4e4d_.亱("", (u3bdu42d.щ() xor 0x13ee).toShort())))
        val statusSeed = u40a_.ई(u5dau5d9.Э(), 30442).toShort().toInt()
        // The status is set from its stored string, the reverse of the serializedName that
        // getRecallContentValues writes.
        nhtsaInfo.setRecallStatusCode(cursor.getString(cursor.getColumnIndex(
            decode("") { value, index -> u908_.`_҄`(statusSeed + index, value) })))
        val remedySeed = u40a_.ई(_u483u459.Э(), -23254).toShort().toInt()
        val remedySalt = (_u483u459.Э() xor -452).toShort().toInt()
        nhtsaInfo.remedyProgram = cursor.getString(cursor.getColumnIndex(
            decode("") { value, index -> value - (remedySeed + index) - remedySalt }))
        nhtsaInfo.safetyDescription = cursor.getString(cursor.getColumnIndex(u44a_.___3("",
            u40a_.ई(_u42d_2.ई(), 20387).toShort(), u4eb0_.`_҄`(_u42d_2.ई(), 12425).toShort())))

        // If the NHTSA part reports itself empty after all six reads, it is replaced by null,
        // matching a row written without nhtsaInfo.
        recallInfo.nhtsaInfo = if (nhtsaInfo.isEmpty()) null else nhtsaInfo

        return recallInfo
    }

    fun getVin(recallCursor: Cursor): String? = recallCursor.getString(recallCursor.getColumnIndex(u4e4d_.Ŭ("", (_u42d_2.ई() xor 0x1b7e).toShort())))

}
