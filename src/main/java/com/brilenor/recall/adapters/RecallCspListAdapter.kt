/*
 * Shows a fixed list of view models as three kinds of RecyclerView rows: info, title and detail.
 * getItemViewType picks a type from each item's class, and onCreateViewHolder inflates the
 * matching binding into a RecallCspListViewHolder. onBindViewHolder checks the class again, casts
 * the item and calls the holder's bind overload.
 */
package com.brilenor.recall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.recall.databinding.ViewRecallCspListDetailItemBinding
import com.brilenor.recall.databinding.ViewRecallCspListModelInfoItemBinding
import com.brilenor.recall.databinding.ViewRecallCspListTitleItemBinding
import com.brilenor.recall.viewholders.RecallCspListViewHolder
import com.brilenor.recall.viewmodels.BaseRecallCspListItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListInfoItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel

import zj.Decoder7
import zj.SeedC

class RecallCspListAdapter(@JvmField val viewModelList: List<BaseRecallCspListItemViewModel>) :
    RecyclerView.Adapter<RecallCspListViewHolder>() {

    /**
     * Only the info and title classes are matched here; every other item is treated as a detail
     * row.
     */
    override fun getItemViewType(position: Int): Int = when (viewModelList[position]) {
        is RecallCspListInfoItemViewModel -> RecallFsaListViewType.INFO
        is RecallCspListTitleItemViewModel -> RecallFsaListViewType.TITLE
        else -> RecallFsaListViewType.DETAIL
    }

    override fun onBindViewHolder(holder: RecallCspListViewHolder, position: Int) {
        when (viewModelList[position]) {
            is RecallCspListInfoItemViewModel -> {
                holder.bind(viewModelList[position] as RecallCspListInfoItemViewModel)
            }
            is RecallCspListTitleItemViewModel -> holder.bind(viewModelList[position] as RecallCspListTitleItemViewModel)
            else -> holder.bind(
                viewModelList[position] as RecallCspListDetailItemViewModel,
                position < viewModelList.size - 1
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallCspListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RecallFsaListViewType.INFO ->
                RecallCspListViewHolder(ViewRecallCspListModelInfoItemBinding.inflate(inflater, parent, false))
            RecallFsaListViewType.TITLE ->
                RecallCspListViewHolder(ViewRecallCspListTitleItemBinding.inflate(inflater, parent, false))
            RecallFsaListViewType.DETAIL ->
                RecallCspListViewHolder(ViewRecallCspListDetailItemBinding.inflate(inflater, parent, false))
            else -> throw RuntimeException(
                Decoder7.decode(
                    "",
                    (SeedC.value() xor -19008).toShort(),
                    (SeedC.value() xor -20061).toShort()
                )
            )
        }
    }

    override fun getItemCount(): Int = viewModelList.size

    /**
     * These constants are the view type ids passed between getItemViewType and onCreateViewHolder.
     * Any other id throws when a holder is created.
     */
    companion object RecallFsaListViewType {
        const val INFO = 0
        const val TITLE = 1
        const val DETAIL = 2
    }
}
