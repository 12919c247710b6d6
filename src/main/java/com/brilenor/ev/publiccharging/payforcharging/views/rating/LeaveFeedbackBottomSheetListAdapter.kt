/*
 * Feeds a RecyclerView in a bottom sheet with a mixed list of network, connector type and problem
 * items. The view type of each row is its layout id, so onCreateViewHolder can inflate that layout
 * directly and wrap every kind of row in the same CommonViewHolder. setBottomSheetList swaps the
 * whole list and asks the notifier to refresh.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewHolder
import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import alerts.CharDecoder
import alerts.KeyTable
import app.ui.LayoutIds
import app.ui.StringCharReader

class LeaveFeedbackBottomSheetListAdapter(private val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Starts empty, so the list shows zero rows until setBottomSheetList is called.
     */
    private var commonViewModelList: List<CommonViewModel> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // For example, a connector type item at position 2 returns itemLeaveFeedbackConnectorType,
        // and that value later arrives as viewType and is inflated as a layout.
        return when (commonViewModelList[position]) {
            is LeaveFeedbackNetworkItemViewModel -> LayoutIds.itemLeaveFeedbackNetwork

            is LeaveFeedbackConnectorTypeItemViewModel -> LayoutIds.itemLeaveFeedbackConnectorType

            is LeaveFeedbackProblemItemViewModel -> LayoutIds.itemLeaveFeedbackProblem

            else -> {
                // The exception message is stored encoded and decoded at run time
                val offset = (KeyTable.key() xor -0x1631).toShort()
                val bias = (KeyTable.key() xor 0x4081).inv().toShort()
                val encoded = ""
                val chars = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    chars[index] = decoder.fromCode(decoder.toCode(ch) - (offset + index) + bias)
                    index++
                }
                // Any item type not matched above ends here, so every entry in the list must be
                // one of the three item classes.
                throw IllegalArgumentException(String(chars, 0, index))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val viewModel = commonViewModelList[position]
        holder.bind(viewModel)
    }

    override fun getItemCount(): Int {
        return commonViewModelList.size
    }

    /**
     * Replaces the list reference without copying it, then has the notifier refresh the adapter.
     */
    fun setBottomSheetList(commonViewModelList: List<CommonViewModel>) {
        this.commonViewModelList = commonViewModelList
        adapterDataNotifier.notifyDataChange(this)
    }
}
