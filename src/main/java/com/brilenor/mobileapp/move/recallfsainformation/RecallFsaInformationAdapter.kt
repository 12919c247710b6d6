/*
 * Feeds a RecyclerView with a fixed list of recall item view models. Each model's runtime class
 * maps to one of four view types and one of four layouts. getItemViewType and onBindViewHolder
 * test the classes in the same order: title, info item, disclaimer, and anything else as a
 * date-info item. onCreateViewHolder inflates the layout for the type, and the cast in
 * onBindViewHolder picks the matching bind overload on the shared RecallFsaInformationViewHolder.
 * An unknown view type throws a RuntimeException with a message decoded at runtime.
 */
package com.brilenor.mobileapp.move.recallfsainformation

import com.brilenor.recall.viewmodels.BaseRecallFsaInformationItemViewModel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemRecallFsaBinding
import com.brilenor.mobileapp.databinding.ItemRecallFsaDisclaimerBinding
import com.brilenor.mobileapp.databinding.ItemRecallFsaModelBinding
import com.brilenor.mobileapp.databinding.ItemRecallFsaTitleBinding

import zr.ConfigTextResolver
import zr.SeedSourceE

/**
 * The adapter keeps the given list and never changes it, so item count and positions come straight
 * from it.
 */
class RecallFsaInformationAdapter(private val itemViewModels: List<BaseRecallFsaInformationItemViewModel>):
    RecyclerView.Adapter<RecallFsaInformationViewHolder>(){
    override fun getItemCount(): Int = itemViewModels.size

    /**
     * Order matters: a model that matches an earlier branch never reaches a later one. Every
     * unmatched class falls to the else branch, giving type 2.
     */
    override fun getItemViewType(position: Int): Int = when (itemViewModels[position]) {
        is RecallFsaInformationTitleViewModel -> RecallInfoViewType.TITLE_VIEW_TYPE
        is RecallFsaInformationInfoItemViewModel -> RecallInfoViewType.RECALL_FSA_MODEL_VIEW_TYPE
        is RecallFsaInformationDisclaimerViewModel -> RecallInfoViewType.DISCLAIMER_VIEW_TYPE
        else -> RecallInfoViewType.RECALL_FSA_DATE_INFO_VIEW_TYPE
    }
    override fun onBindViewHolder(holder: RecallFsaInformationViewHolder, position: Int) {
        when(itemViewModels[position]) {
            is RecallFsaInformationTitleViewModel -> holder.bind(itemViewModels[position] as RecallFsaInformationTitleViewModel)
            is RecallFsaInformationInfoItemViewModel -> holder.bind(itemViewModels[position] as RecallFsaInformationInfoItemViewModel)
            is RecallFsaInformationDisclaimerViewModel -> holder.bind(itemViewModels[position] as RecallFsaInformationDisclaimerViewModel)
            else -> {
                // Any item not matched above must be a RecallFsaInformationItemViewModel, or this
                // cast throws ClassCastException.
                holder.bind(itemViewModels[position] as RecallFsaInformationItemViewModel)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallFsaInformationViewHolder  {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            TITLE_VIEW_TYPE -> {
                // attachToParent is false because RecyclerView attaches the item view itself.
                RecallFsaInformationViewHolder(
                    ItemRecallFsaTitleBinding.inflate(layoutInflater, parent, false))
            }
            RECALL_FSA_MODEL_VIEW_TYPE -> {
                RecallFsaInformationViewHolder(
                    ItemRecallFsaModelBinding.inflate(layoutInflater, parent, false))
            }
            RECALL_FSA_DATE_INFO_VIEW_TYPE -> {
                RecallFsaInformationViewHolder(
                    ItemRecallFsaBinding.inflate(layoutInflater, parent, false))
            }
            DISCLAIMER_VIEW_TYPE -> {
                RecallFsaInformationViewHolder(
                    ItemRecallFsaDisclaimerBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                // Reached only for a view type outside 0 to 3, which getItemViewType never
                // returns.
                throw RuntimeException(ConfigTextResolver.resolve("",
                    (SeedSourceE.seed() xor 0x4992).toShort(), (SeedSourceE.seed() xor 0x209d).toShort()))
            }
        }
    }

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder switches on,
     * unqualified through this companion.
     */
    companion object RecallInfoViewType {
        const val TITLE_VIEW_TYPE = 0
        const val RECALL_FSA_MODEL_VIEW_TYPE = 1
        const val RECALL_FSA_DATE_INFO_VIEW_TYPE = 2
        const val DISCLAIMER_VIEW_TYPE = 3
    }
}
