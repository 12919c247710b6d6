package com.brilenor.recall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.recall.R
import com.brilenor.recall.viewholders.RecallCspInformationViewHolder
import com.brilenor.recall.viewmodels.BaseRecallFSAListItemViewModel
import com.brilenor.recall.viewmodels.BaseRecallFsaListInfoItemViewModel
import com.brilenor.recall.viewmodels.RecallFsaListDetailItemViewModel
import com.brilenor.recall.viewmodels.RecallFsaListTitleItemViewModel

class RecallFsaListAdapter(@JvmField val viewModelList: List<BaseRecallFSAListItemViewModel>) :
    RecyclerView.Adapter<RecallCspInformationViewHolder>() {

    override fun getItemViewType(position: Int): Int = when (viewModelList[position]) {
        is BaseRecallFsaListInfoItemViewModel -> R.layout.view_recall_fsa_list_model_info_item
        is RecallFsaListTitleItemViewModel -> R.layout.view_recall_fsa_list_title_item
        else -> R.layout.view_recall_fsa_list_detail_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallCspInformationViewHolder =
        RecallCspInformationViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        )

    override fun onBindViewHolder(holder: RecallCspInformationViewHolder, position: Int) {
        val viewModel = viewModelList[position]
        if (viewModel is RecallFsaListDetailItemViewModel) {
            viewModel.showLineSeparator.set(position < viewModelList.size - 1)
        }
        holder.bind(viewModel)
    }

    override fun getItemCount(): Int = viewModelList.size
}
