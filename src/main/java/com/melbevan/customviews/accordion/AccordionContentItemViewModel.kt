/*
 * Describes one accordion content tile and forwards a tile selection to an optional callback.
 */
package com.melbevan.customviews.accordion

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.brilenor.libraries.interfaces.enums.Destination

class AccordionContentItemViewModel(
    val title: String,
    @DrawableRes val iconResId: Int = 0,
    val highLightColor: Drawable,
    private val onItemClick: ((Destination) -> Unit)? = null,
    val tileOnOff: String = "",
    val tileSequence: Int,
    private val tileNavigation: Destination
) {

    /**
     * Passes the argument's tileNavigation, not this item's own, and returns null when no callback
     * was supplied.
     */
    fun onGridItemSelected(itemViewModel: AccordionContentItemViewModel): Unit? {
        return onItemClick?.invoke(itemViewModel.tileNavigation)
    }
}
