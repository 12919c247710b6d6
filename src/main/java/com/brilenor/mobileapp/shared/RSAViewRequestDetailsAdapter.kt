/*
 * Shows a roadside-assistance request's details as a list of view models of six kinds. Each kind
 * maps to a view-type constant, then to an inflated binding, and then to one holder class that
 * binds the model. setAdapterData replaces the whole list and redraws all rows.
 */
package com.brilenor.mobileapp.shared

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.databinding.ComponentContactInfoBinding
import com.brilenor.mobileapp.databinding.ComponentHeaderDescriptionBinding
import com.brilenor.mobileapp.databinding.ComponentInfoItemBinding
import com.brilenor.mobileapp.databinding.ItemRsaViewRequestTitleBinding
import com.brilenor.mobileapp.databinding.ItemRsaViewRequestTrackDriverLocationCtaBinding
import com.brilenor.mobileapp.databinding.ItemRsaViewStatusSummaryCallAgentBinding
import com.brilenor.mobileapp.move.ComponentContactInformationViewModel
import com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel
import com.brilenor.mobileapp.move.ComponentInfoItemViewModel

class RSAViewRequestDetailsAdapter : RecyclerView.Adapter<RSAViewRequestDetailsViewHolder>() {

    companion object {
        private const val HEADER_DESC_VIEW_TYPE = 0
        private const val CONTACT_INFO_VIEW_TYPE = 1
        private const val INFO_ITEM_VIEW_TYPE = 2
        private const val STATUS_SUMMARY_CALL_AGENT_VIEW_TYPE = 3
        private const val REQUEST_TITLE_VIEW_TYPE = 4
        private const val TRACK_DRIVER_CTA_VIEW_TYPE = 5
    }

    val rsaRequestDetailsViewModelList = mutableListOf<BaseLifecycleViewModel>()

    /**
     * A model matching none of the six types falls back to the base adapter's default of 0. That
     * value equals HEADER_DESC_VIEW_TYPE, so such a model is inflated as a header-description row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (rsaRequestDetailsViewModelList[position]) {
            is ComponentHeaderDescriptionViewModel -> HEADER_DESC_VIEW_TYPE
            is ComponentContactInformationViewModel -> CONTACT_INFO_VIEW_TYPE
            is ComponentInfoItemViewModel -> INFO_ITEM_VIEW_TYPE
            is RSAViewStatusSummaryCallAgentItemViewModel -> STATUS_SUMMARY_CALL_AGENT_VIEW_TYPE
            is RSAViewRequestTitleItemViewModel -> REQUEST_TITLE_VIEW_TYPE
            is RSAViewRequestTrackDriverCtaItemViewModel -> TRACK_DRIVER_CTA_VIEW_TYPE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RSAViewRequestDetailsViewHolder, position: Int) {
        holder.bind(rsaRequestDetailsViewModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RSAViewRequestDetailsViewHolder {
        val binding: ViewDataBinding? = when (viewType) {
            HEADER_DESC_VIEW_TYPE -> {
                ComponentHeaderDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            CONTACT_INFO_VIEW_TYPE -> {
                ComponentContactInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            INFO_ITEM_VIEW_TYPE -> {
                ComponentInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            STATUS_SUMMARY_CALL_AGENT_VIEW_TYPE -> {
                ItemRsaViewStatusSummaryCallAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            REQUEST_TITLE_VIEW_TYPE -> {
                ItemRsaViewRequestTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            TRACK_DRIVER_CTA_VIEW_TYPE -> {
                ItemRsaViewRequestTrackDriverLocationCtaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            else -> null
        }
        // The !! throws only for a viewType outside the six constants, and getItemViewType never
        // returns such a value.
        return RSAViewRequestDetailsViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return rsaRequestDetailsViewModelList.size
    }

    /**
     * The items are copied into the adapter's own list, so later changes to requestItemList have
     * no effect until the next call. notifyDataSetChanged then rebinds every row.
     */
    fun setAdapterData(requestItemList: MutableList<BaseLifecycleViewModel>) {
        rsaRequestDetailsViewModelList.clear()
        rsaRequestDetailsViewModelList.addAll(requestItemList)
        notifyDataSetChanged()
    }

    /**
     * The caller's list is emptied too, and then the adapter takes that empty list and redraws
     * with no rows.
     */
    fun clearDataSet(requestItemList: MutableList<BaseLifecycleViewModel>) {
        requestItemList.clear()
        setAdapterData(requestItemList)
    }
}
