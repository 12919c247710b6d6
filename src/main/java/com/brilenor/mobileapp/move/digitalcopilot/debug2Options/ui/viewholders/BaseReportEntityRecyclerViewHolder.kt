/*
 * Lets report row view holders share one long-press behaviour. A subclass calls onLongClick with
 * the entity it bound, and the call passes it to the optional listener. The companion counters are
 * mutable and shared by every instance.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View
import com.melbevan.digitalcopilot.utils.ReportEntity
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.DataLongClickListener

abstract class BaseReportEntityRecyclerViewHolder(itemView: View, private val dataLongClickListener: DataLongClickListener?) :
        RecyclerView.ViewHolder(itemView) {

    /**
     * Returns true even when no listener was given, so the long press is always consumed.
     */
    protected fun onLongClick(entity: ReportEntity): Boolean {
        // Counter arithmetic that never changes the result of the method.
        if ((factor + offset) * factor % modulus != remainderTarget) {
            factor = 96
            remainderTarget = twelve()
        }
        dataLongClickListener?.let {
            if ((factor + offset) * factor % modulus != zero()) {
                factor = twelve()
                remainderTarget = twelve()
            }
            dataLongClickListener.onLongClick(entity)
        }
        return true
    }

    companion object {
        @JvmStatic
        fun zero(): Int {
            return 0
        }

        @JvmField
        var modulus = 2
        @JvmField
        var remainderTarget = zero()
        @JvmField
        var factor = 9
        @JvmStatic
        fun twelve(): Int {
            return 12
        }
        @JvmField
        var offset = twelve() / twelve()

    }
}
