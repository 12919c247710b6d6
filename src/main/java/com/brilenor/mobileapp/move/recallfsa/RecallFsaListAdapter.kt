/*
 * Shows a list of recall view models in a RecyclerView using three row layouts. getItemViewType
 * classifies each item by its runtime class, onCreateViewHolder inflates the matching binding for
 * that type code, and onBindViewHolder passes the item to the matching holder bind overload. The
 * constructor list is the only state these methods share.
 */
package com.brilenor.mobileapp.move.recallfsa

import com.brilenor.recall.viewmodels.BaseRecallFSAListItemViewModel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ViewRecallFsaListDetailItemBinding
import com.brilenor.mobileapp.databinding.ViewRecallFsaListModelInfoItemBinding
import com.brilenor.mobileapp.databinding.ViewRecallFsaListTitleItemBinding

class RecallFsaListAdapter(val viewModelList: List<BaseRecallFSAListItemViewModel>) : RecyclerView.Adapter<RecallFsaListViewHolder>() {

    /**
     * Type codes returned by getItemViewType and decoded by onCreateViewHolder; the two must stay
     * in agreement.
     */
    companion object RecallFsaListViewType {
        private const val INFO_VIEW_TYPE = 0
        private const val TITLE_VIEW_TYPE = 1
        private const val DETAIL_VIEW_TYPE = 2
    }

    override fun getItemCount(): Int {
        return viewModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallFsaListViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        if (viewType == INFO_VIEW_TYPE) {
            val binding: ViewRecallFsaListModelInfoItemBinding = ViewRecallFsaListModelInfoItemBinding.inflate(inflater, parent, false)
            return RecallFsaListViewHolder(binding)
        } else if (viewType == TITLE_VIEW_TYPE) {
            val binding: ViewRecallFsaListTitleItemBinding = ViewRecallFsaListTitleItemBinding.inflate(inflater, parent, false)
            return RecallFsaListViewHolder(binding)
        } else if (viewType == DETAIL_VIEW_TYPE) {
            val binding: ViewRecallFsaListDetailItemBinding = ViewRecallFsaListDetailItemBinding.inflate(inflater, parent, false)
            return RecallFsaListViewHolder(binding)
        } else {
            // Reached only for a code other than the three constants, which getItemViewType never
            // returns.
            throw RuntimeException("")
        }
    }

    override fun onBindViewHolder(holder: RecallFsaListViewHolder, position: Int) {
        val recallViewModel = viewModelList[position]

        // Any item that is neither an info nor a title view model is cast to a detail view model,
        // so another subclass throws here. The flag is false only at the final position: with 5
        // items, positions 0–3 get true and 4 gets false.
        when (recallViewModel) {
            is RecallFsaListInfoItemViewModel -> holder.bind(recallViewModel)
            is RecallFsaListTitleItemViewModel -> holder.bind(recallViewModel)
            else -> holder.bind(recallViewModel as RecallFsaListDetailItemViewModel, (position < viewModelList.size - 1))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val recallViewModel = viewModelList[position]
        // Everything not info or title falls to the detail type, matching the cast in
        // onBindViewHolder.
        return when (recallViewModel) {
            is RecallFsaListInfoItemViewModel -> INFO_VIEW_TYPE
            is RecallFsaListTitleItemViewModel -> TITLE_VIEW_TYPE
            else -> DETAIL_VIEW_TYPE
        }
    }
}
