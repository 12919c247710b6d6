/*
 * Cursor extensions that read named columns as nullable strings and map each row through a
 * CursorContract, closing the cursor afterward.
 */
@file:JvmName("CursorContractKt")

package com.melbevan.paak.contracts

import android.database.Cursor

fun Cursor.getString(column: String) =
    getColumnIndex(column)
        .let { if ( isNull(it) ) null else getString(it) }

fun <I,R> Cursor.readContractData(contract: CursorContract<I, R>): List<R> =
    use {cursor ->
        (0 until cursor.count).map {
            // Each pass advances one row before reading it.
            cursor
                .also { it.moveToNext() }
                .run {
                    with(contract) { values.associateWith { cursor.getString(it.cursorKey) } }
                }
                .run { contract.convert(this) }
        }
    }
