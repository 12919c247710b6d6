/*
 * Scroll listener that, once a linear list stops moving, resets the power gauge in its first fully
 * visible item to zero and asks the adapter to rebind that item.
 */
package com.brilenor.propower.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.propower.R
import com.renrarex.widget.PowerGaugeView

class PowerGaugeItemAnimation : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val adapter = recyclerView.adapter
            val layoutmanager = recyclerView.layoutManager
            // The cast throws if the list uses any other layout manager.
            val linearLayoutManager = layoutmanager as LinearLayoutManager

            val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val view = linearLayoutManager.findViewByPosition(position)
            val gaugeView = view?.findViewById<PowerGaugeView>(R.id.ppo_power_usage_gauge)

            gaugeView?.setPowerPercentage(0f)
            adapter?.notifyItemChanged(position)
        }
    }

}
