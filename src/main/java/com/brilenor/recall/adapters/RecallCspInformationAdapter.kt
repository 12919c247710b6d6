/*
 * Shows a fixed list of item view models as RecyclerView rows in four layouts, all held by one
 * view holder type. getItemViewType maps each item's runtime class to one of the companion's
 * constants. onCreateViewHolder inflates the binding for that constant. onBindViewHolder then
 * checks the item's class again and calls the matching bind overload on the holder. The class
 * checks in these two methods must stay in step, because an item typed DEFAULT must also pass the
 * bind check.
 */
package com.brilenor.recall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.recall.databinding.ItemRecallCspBinding
import com.brilenor.recall.databinding.ItemRecallCspDisclaimerBinding
import com.brilenor.recall.databinding.ItemRecallCspModelBinding
import com.brilenor.recall.databinding.ItemRecallCspTitleBinding
import com.brilenor.recall.viewholders.RecallCspInformationViewHolder
import com.brilenor.recall.viewmodels.BaseRecallCspInformationItemViewModel
import com.brilenor.recall.viewmodels.RecallCspInformationDisclaimerViewModel
import com.brilenor.recall.viewmodels.RecallCspInformationInfoItemViewModel
import com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel
import com.brilenor.recall.viewmodels.RecallCspInformationTitleViewModel

import zj.Decoder3
import zj.Decoder5
import zj.SeedE
import zj.SeedF

class RecallCspInformationAdapter(@JvmField val itemViewModels: List<BaseRecallCspInformationItemViewModel>) :
    RecyclerView.Adapter<RecallCspInformationViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Any item that is none of the three listed classes becomes DEFAULT and gets the
        // ItemRecallCspBinding layout. When that item is bound, it must be a
        // RecallCspInformationItemViewModel, or onBindViewHolder throws.
        return when (itemViewModels[position]) {
            is RecallCspInformationTitleViewModel -> RecallInfoViewType.TITLE
            is RecallCspInformationInfoItemViewModel -> RecallInfoViewType.INFO
            is RecallCspInformationDisclaimerViewModel -> RecallInfoViewType.DISCLAIMER
            else -> RecallInfoViewType.DEFAULT
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecallCspInformationViewHolder {
        // The inflater comes from the parent's context so the rows pick up its theme. Each binding
        // is inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RecallInfoViewType.TITLE -> RecallCspInformationViewHolder(
                ItemRecallCspTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            RecallInfoViewType.INFO -> RecallCspInformationViewHolder(
                ItemRecallCspModelBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            RecallInfoViewType.DEFAULT -> RecallCspInformationViewHolder(
                ItemRecallCspBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            RecallInfoViewType.DISCLAIMER -> RecallCspInformationViewHolder(
                ItemRecallCspDisclaimerBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> throw RuntimeException(Decoder5.decode("", (SeedE.value() xor 0xffff91b9.toInt()).toShort()))
        }
    }

    override fun onBindViewHolder(holder: RecallCspInformationViewHolder, position: Int) {
        // getOrNull makes a position outside the list bind nothing and leave the holder as it was,
        // instead of throwing.
        itemViewModels.getOrNull(position)?.let {
            when (it) {
                is RecallCspInformationTitleViewModel -> holder.bind(it)
                is RecallCspInformationInfoItemViewModel -> holder.bind(it)
                is RecallCspInformationDisclaimerViewModel -> holder.bind(it)
                is RecallCspInformationItemViewModel -> holder.bind(it)
                else -> {
                    // Only an item that getItemViewType sent to DEFAULT and that is not a
                    // RecallCspInformationItemViewModel reaches this throw.
                    throw IllegalStateException(Decoder3.decode("", (SeedF.value() xor 0xffff998d.toInt()).toShort()))
                }
            }
        }
    }

    override fun getItemCount(): Int = itemViewModels.size

    /**
     * These constants are the view type ids that getItemViewType returns and onCreateViewHolder
     * reads back. They must stay distinct, and any other id throws when a holder is created.
     */
    companion object RecallInfoViewType {
        const val TITLE = 0
        const val INFO = 1
        const val DEFAULT = 2
        const val DISCLAIMER = 3
    }

}
