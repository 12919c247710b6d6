package com.brilenor.recall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationDisclaimerViewModel
import com.brilenor.recall.databinding.ItemRecallCspDisclaimerBinding
import com.brilenor.recall.databinding.ItemRecallCspModelBinding
import com.brilenor.recall.databinding.ItemRecallCspTitleBinding
import com.brilenor.recall.databinding.ItemRecallFsaBinding
import com.brilenor.recall.viewholders.RecallCspInformationViewHolder
import com.brilenor.recall.viewmodels.RecallFsaInformationInfoItemViewModel
import com.brilenor.recall.viewmodels.RecallFsaInformationTitleViewModel

class RecallFsaInformationAdapter(@JvmField val itemViewModels: List<Any>) :
    RecyclerView.Adapter<RecallCspInformationViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return when (itemViewModels[position]) {
            is RecallFsaInformationTitleViewModel -> RecallInfoViewType.TITLE
            is RecallFsaInformationInfoItemViewModel -> RecallInfoViewType.INFO
            is RecallFsaInformationDisclaimerViewModel -> RecallInfoViewType.DISCLAIMER
            else -> RecallInfoViewType.DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallCspInformationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RecallCspInformationViewHolder(
            when (viewType) {
                RecallInfoViewType.TITLE -> ItemRecallCspTitleBinding.inflate(inflater, parent, false)
                RecallInfoViewType.INFO -> ItemRecallCspModelBinding.inflate(inflater, parent, false)
                RecallInfoViewType.DISCLAIMER -> ItemRecallCspDisclaimerBinding.inflate(inflater, parent, false)
                else -> ItemRecallFsaBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RecallCspInformationViewHolder, position: Int) {
        itemViewModels.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = itemViewModels.size

    companion object RecallInfoViewType {
        const val TITLE = 0
        const val INFO = 1
        const val DEFAULT = 2
        const val DISCLAIMER = 3
    }
}
