/*
 * Feeds a RecyclerView with request landing item view models. getItemViewType maps each item's
 * runtime class to a code from 0 to 7, onCreateViewHolder inflates the data-binding layout for
 * that code, and onBindViewHolder hands the item to the shared BindingViewHolder2. The list is
 * only replaced as a whole through setItems, which then refreshes every row.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.rsa.model.RsaNaRequestItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingAdditionalNotesItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingAssistanceNeededItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingContactInfoItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingLocationTypeItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingQAItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingSelectLocationItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingSubmitRequestItemViewModel
import com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel

class RequestLandingAdapter(private val featureManager: FeatureManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter; setItems copies entries in, so later changes to the caller's list are
     * not seen here.
     */
    private val items: MutableList<RsaNaRequestItemViewModel> = mutableListOf()

    companion object

    /**
     * The position must index into items, otherwise the list lookup throws.
     */
    fun bindItem(holder: BindingViewHolder2, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns BindingViewHolder2 instances.
        bindItem(holder as BindingViewHolder2, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * viewType must be a code produced by getItemViewType; a value outside 0–7 leaves binding
     * null, and the !! then throws NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder2 {
        val binding: ViewDataBinding? = when (viewType) {
            0 -> RsaNaRequestLandingVehicleInfoItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            1 -> RsaNaRequestLandingSelectLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            2 -> RsaNaRequestLandingLocationTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            3 -> RsaLandingAssistanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            4 -> RsaRequestLandingQaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            5 -> RsaContactInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            6 -> RsaNaRequestLandingAdditionalNotesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            7 -> RsaLandingSubmitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> null
        }

        return BindingViewHolder2(binding!!)
    }

    /**
     * For example, a QA item maps to 4 and gets the QA layout. An item of any unlisted subtype
     * falls through to the base adapter's default of 0, so it is inflated with the vehicle-info
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is RsaNaRequestLandingVehicleInfoItemViewModel -> 0
            is RsaNaRequestLandingSelectLocationItemViewModel -> 1
            is RsaNaRequestLandingLocationTypeItemViewModel -> 2
            is RsaNaRequestLandingAssistanceNeededItemViewModel -> 3
            is RsaNaRequestLandingQAItemViewModel -> 4
            is RsaNaRequestLandingContactInfoItemViewModel -> 5
            is RsaNaRequestLandingAdditionalNotesItemViewModel -> 6
            is RsaNaRequestLandingSubmitRequestItemViewModel -> 7
            else -> super.getItemViewType(position)
        }
    }

    fun setItems(items: List<RsaNaRequestItemViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        // No diff is computed, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }
}
