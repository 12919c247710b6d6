/*
 * Feeds a RecyclerView with charge log rows, optionally followed by one extra "show more" row at
 * the end. A caller passes the rows and an optional show-more model to setChargeLogItem, which
 * stores them and hands the adapter to the notifier. Item count, view type and binding all use the
 * same test: when the show-more flag is set, any position at or past the list size is the
 * show-more row. Both row kinds share one view holder class, and each inflated binding is given
 * the list-level view model.
 */
package com.brilenor.ev.logs.charge.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.logs.databinding.ItemChargeLogBinding
import com.brilenor.ev.logs.databinding.ItemChargeLogShowMoreBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ChargeLogsAdapter(
    private val viewModel: ChargeLogListViewModel,
    private val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<ChargeLogViewHolder>() {

    companion object {
        private const val CHARGE_LOG_VIEW_TYPE = 0
        /**
         * Deriving the value from CHARGE_LOG_VIEW_TYPE keeps the two view types distinct.
         */
        private const val SHOW_MORE_VIEW_TYPE = CHARGE_LOG_VIEW_TYPE + 1
    }

    private lateinit var chargeLogItemList: List<ChargeLogItemViewModel>
    private var chargeLogShowMoreItemViewModel: ChargeLogShowMoreItemViewModel? = null
    private var hasShowMore = false

    fun setChargeLogItem(
        chargeLogItemList: List<ChargeLogItemViewModel>,
        chargeLogShowMoreItemViewModel: ChargeLogShowMoreItemViewModel? = null
    ) {
        hasShowMore = chargeLogShowMoreItemViewModel != null
        if (!chargeLogItemList.isEmpty()) {
            this.chargeLogItemList = chargeLogItemList
            this.chargeLogShowMoreItemViewModel = chargeLogShowMoreItemViewModel
            adapterDataNotifier.notifyDataChange(this)
        }
    }

    // The "show more" row is appended after the charge log items
    override fun getItemCount() = if (hasShowMore) chargeLogItemList.size + 1 else chargeLogItemList.size

    /**
     * With 3 log items and show more set, the count is 4. Positions 0 to 2 are charge log rows and
     * position 3 is the show-more row.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasShowMore && position >= chargeLogItemList.size) SHOW_MORE_VIEW_TYPE else CHARGE_LOG_VIEW_TYPE

    override fun onBindViewHolder(holder: ChargeLogViewHolder, position: Int) {
        when {
            // This uses the same position test as getItemViewType, so the show-more model is bound
            // only to a holder built from the show-more layout.
            hasShowMore && position >= chargeLogItemList.size -> holder.bind(chargeLogShowMoreItemViewModel!!)
            else -> {
                holder.bind(chargeLogItemList[position])
            }
        }
    }

    /**
     * Any view type other than the charge log type gets the show-more layout. Per-row data comes
     * later from holder.bind, not from this binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeLogViewHolder =
        when (viewType) {
            CHARGE_LOG_VIEW_TYPE -> {
                val binding = ItemChargeLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                ChargeLogViewHolder(binding)
            }
            else -> {
                val binding = ItemChargeLogShowMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                ChargeLogViewHolder(binding)
            }
        }
}
