/*
 * Maps a DEF level key to a localized string from ResourceProvider: one method gives the body text
 * for the detail screen, the other a short level label. Each method compares the key against
 * strings computed while its when-expression runs, checks the branches in order, and returns the
 * resource for the first match. A null or unmatched key gets the fallback resource.
 */
package com.brilenor.mobileapp.move.def

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class DefUtil {
    companion object {
        // The level keys are obfuscated strings that are decoded at runtime.
        fun getDefLevelContentText(defLevel: String?, resourceProvider: ResourceProvider): String {
            // Two keys map to two separate contaminated bodies; every other value, null included,
            // gets the low-or-empty body.
            return when (defLevel) {
                u4e4d_.Ŭ("", u40a_.ई(_u42d_2.ई(), 6374).toShort()) -> resourceProvider.getString(R.string.move_vehicle_details_def_detail_screen_body_contaminated)
                // Builds the comparison key by reading characters from the reader, shifting each
                // code point down by an index-dependent amount plus the constant s3, and keeping
                // only the first i entries written.
                run {
                    val s2 = u908_.щ(_u42d_2.ई(), 3795).toShort()
                    val s3 = (_u42d_2.ई() xor 0x5950).toShort()
                    val codePoints = IntArray("".length)
                    val reader = u4eb2u42d("")
                    var i = 0
                    while (reader.`π҇`()) {
                        val c = reader.`乎҇`()
                        val glyph = _u5d9_12.Э(c)
                        codePoints[i] = glyph.亭ν(glyph.яν(c) - u44a_.щ(s2.toInt(), i) + s3.toInt())
                        i++
                    }
                    String(codePoints, 0, i)
                } -> resourceProvider.getString(R.string.move_vehicle_details_def_detail_screen_body_contaminated2)
                else -> resourceProvider.getString(R.string.move_vehicle_details_def_detail_screen_body_low_or_empty)
            }
        }

        fun getDefLevelText(defLevel: String?, resourceProvider: ResourceProvider): String {
            // Branch order matters only if two computed keys were equal, since the earlier branch
            // would then win.
            return when (defLevel) {
                u40a_.Ꭴ("", (_u42d_2.ई() xor 0x1d54).toShort()) -> resourceProvider.getString(R.string.move_vehicle_details_def_low)
                run {
                    val s = u4eb0_.`_҄`(_u42d_2.ई(), 7971).toShort()
                    val s1 = u40a_.ई(_u42d_2.ई(), 9444).toShort()
                    val codePoints = IntArray("".length)
                    val reader = u4eb2u42d("")
                    var i = 0
                    while (reader.`π҇`()) {
                        val c = reader.`乎҇`()
                        val glyph = _u5d9_12.Э(c)
                        codePoints[i] = glyph.亭ν(glyph.яν(c) - u4eb0_.ई(s.toInt(), i) - s1.toInt())
                        i++
                    }
                    String(codePoints, 0, i)
                } -> resourceProvider.getString(R.string.move_vehicle_details_def_empty)
                // This branch and the next both return the contaminated label, so two different
                // keys share one result.
                u4e4d_.亱("", u4eb0_.`_҄`(_u483u459.Э(), -13608).toShort()) -> resourceProvider.getString(R.string.move_vehicle_details_def_contaminated)
                run {
                    val s = (u5dau5d9.Э() xor 0x2f76).toShort()
                    val codePoints = IntArray("".length)
                    val reader = u4eb2u42d("")
                    var i = 0
                    while (reader.`π҇`()) {
                        val c = reader.`乎҇`()
                        val glyph = _u5d9_12.Э(c)
                        // The first term depends only on s and stays constant, so each later
                        // character is shifted by exactly one more than the character before it.
                        val offset = u908_.`_҄`(u4eb0_.ई(s.toInt(), s.toInt()), s.toInt()) + i
                        codePoints[i] = glyph.亭ν(glyph.яν(c) - offset)
                        i = u44a_.щ(i, 1)
                    }
                    String(codePoints, 0, i)
                } -> resourceProvider.getString(R.string.move_vehicle_details_def_contaminated)
                else -> resourceProvider.getString(R.string.move_vehicle_details_def_none)
            }
        }
    }
}
