/*
 * Fills one list row from a RawDataEntity: the timestamp through DateHelper, the odometer and fuel
 * values through format patterns built at run time, and a long-press handler on the row layout.
 * Every bind call sets each of these views again, so a recycled row never shows values from the
 * entity it held before.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.DataLongClickListener

import gi._u483_
import gi._u5d9_12
import gi.u3bdu42d
import gi.u4eb2u42d
import gi.u908_

class RawDataRecyclerViewHolder(itemView: View, dataLongClickListener: DataLongClickListener?) :
    BaseReportEntityRecyclerViewHolder(itemView, dataLongClickListener), Binder<RawDataEntity> {
        override fun bind(entity: RawDataEntity) {
            itemView.findViewById<TextView>(R.id.raw_data_timestamp).text =
                DateHelper.formatLongDate(entity.timestamp)
            itemView.findViewById<TextView>(R.id.raw_data_odometer).text =
                String.format(
                    _u483_.亮("", (u3bdu42d.щ() xor 0x5339).toShort(), (u3bdu42d.щ() xor 0x4cb4).toShort()),
                    entity.odometer
                )
            val fuelView = itemView.findViewById<TextView>(R.id.raw_data_fuel)
            // The fuel format pattern is stored obfuscated and decoded character by character.
            val fuelKey = (u3bdu42d.щ() xor 0x2de8).toShort()
            // The array is sized to the source string's char count, which caps how many code
            // points the reader can yield.
            val fuelChars = IntArray("".length)
            val fuelReader = u4eb2u42d("")
            // fuelLength is both the write index and an offset added to the key, so each position
            // is decoded with a different key.
            var fuelLength = 0
            while (fuelReader.`π҇`()) {
                val codePoint = fuelReader.`乎҇`()
                val decoder = _u5d9_12.Э(codePoint)
                fuelChars[fuelLength] = decoder.亭ν(u908_.`_҄`(fuelKey + fuelLength, decoder.яν(codePoint)))
                fuelLength++
            }
            // Only the first fuelLength entries form the pattern, which then formats entity.fuel.
            fuelView.text = String.format(String(fuelChars, 0, fuelLength), entity.fuel)
            itemView.findViewById<ConstraintLayout>(R.id.raw_data_layout).setOnLongClickListener {
                // The lambda's result is onLongClick's Boolean, which tells Android whether the
                // long press was consumed.
                onLongClick(entity)
            }
    }

    companion object
}
