/*
 * Shows an ordered list of RSA request row models in a RecyclerView, using one of eight row
 * layouts per model. setAdapterData replaces the whole list, then getItemViewType maps each
 * model's concrete class to a view-type constant. onCreateViewHolder turns that constant into an
 * inflated binding wrapped in the shared RSARequestLandingViewHolder, and onBindViewHolder hands
 * the model at the same position to the holder's bind. The class checks in getItemViewType and the
 * branches in onCreateViewHolder must stay in step, so a model always lands in the layout built
 * for it.
 */
package com.brilenor.mobileapp.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ItemRsaRequestLandingAdditionalNotesBinding
import com.brilenor.mobileapp.databinding.ItemRsaRequestLandingAssistanceNeededBinding
import com.brilenor.mobileapp.databinding.ItemRsaRequestLandingContactInfoBinding
import com.brilenor.mobileapp.databinding.ItemRsaRequestLandingLocationTypeBinding
import com.brilenor.mobileapp.databinding.ItemRsaRequestLandingQaBinding
import com.brilenor.mobileapp.databinding.ItemRsaRequestLandingSelectLocationBinding
import com.brilenor.mobileapp.databinding.ItemRsaRequestLandingSubmitRequestViewBinding
import com.brilenor.mobileapp.databinding.ItemRsaRequestLandingVehicleInfoBinding

class RSARequestLandingAdapter constructor(private val featureManager: FeatureManager) :
    RecyclerView.Adapter<RSARequestLandingViewHolder>() {

    /**
     * Owned by the adapter and changed only in setAdapterData, so RecyclerView positions index
     * straight into it.
     */
    private val rsaRequestItemViewModelList: MutableList<RSARequestItemViewModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RSARequestLandingViewHolder {
        // Each constant picks one binding factory; a value outside 0 to 7 reaches the else branch
        // and throws instead of returning a holder.
        return when (viewType) {
            VEHICLE_INFO_VIEW_TYPE -> createRsaRequestVehicleInfo(parent)
            SELECT_LOCATION_VIEW_TYPE -> createRsaRequestSelectLocation(parent)
            LOCATION_TYPE_VIEW_TYPE -> createRsaRequestLocationType(parent)
            ASSISTANCE_NEEDED_VIEW_TYPE -> createRsaRequestAssistanceNeeded(parent)
            QA_VIEW_TYPE -> createRsaRequestLandingQA(parent)
            CONTACT_INFO_VIEW_TYPE -> createRsaRequestContactInfo(parent)
            ADDITIONAL_NOTES_VIEW_TYPE -> createRsaRequestAdditionalNotes(parent)
            SUBMIT_REQUEST_VIEW_TYPE -> createRsaRequestSubmitRequestView(parent)
            else -> throw NullPointerException()
        }
    }

    override fun onBindViewHolder(holder: RSARequestLandingViewHolder, position: Int) {
        // The holder gets the model as the base type, so it must suit the layout that
        // getItemViewType chose for this same position.
        holder.bind(rsaRequestItemViewModelList[position])
    }

    override fun getItemCount(): Int {
        return rsaRequestItemViewModelList.size
    }

    /**
     * The is-checks run in order and also match subclasses, so the first matching check decides
     * the row type.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewModel = rsaRequestItemViewModelList[position]

        if (itemViewModel is RSARequestLandingVehicleInfoItemViewModel) {
            return VEHICLE_INFO_VIEW_TYPE
        }

        if (itemViewModel is RSARequestLandingSelectLocationItemViewModel) {
            return SELECT_LOCATION_VIEW_TYPE
        }

        if (itemViewModel is RSARequestLandingLocationTypeItemViewModel) {
            return LOCATION_TYPE_VIEW_TYPE
        }

        if (itemViewModel is RSARequestLandingAssistanceNeededItemViewModel) {
            return ASSISTANCE_NEEDED_VIEW_TYPE
        }

        if (itemViewModel is RSARequestLandingQAItemViewModel) {
            return QA_VIEW_TYPE
        }

        if (itemViewModel is RSARequestLandingContactInfoItemViewModel) {
            return CONTACT_INFO_VIEW_TYPE
        }

        if (itemViewModel is RSARequestLandingAdditionalNotesItemViewModel) {
            return ADDITIONAL_NOTES_VIEW_TYPE
        }

        if (itemViewModel is RSARequestLandingSubmitRequestItemViewModel) {
            return SUBMIT_REQUEST_VIEW_TYPE
        }

        // RecyclerView's base implementation returns 0, which equals VEHICLE_INFO_VIEW_TYPE, so a
        // model matching none of the checks above is given the vehicle info layout.
        return super.getItemViewType(position)
    }

    /**
     * Each factory inflates with attachToParent set to false because RecyclerView adds the row
     * view to its parent itself.
     */
    private fun createRsaRequestVehicleInfo(parent: ViewGroup): RSARequestLandingViewHolder {
        return RSARequestLandingViewHolder(
            ItemRsaRequestLandingVehicleInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private fun createRsaRequestSelectLocation(parent: ViewGroup): RSARequestLandingViewHolder {
        return RSARequestLandingViewHolder(
            ItemRsaRequestLandingSelectLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private fun createRsaRequestLocationType(parent: ViewGroup): RSARequestLandingViewHolder {
        return RSARequestLandingViewHolder(
            ItemRsaRequestLandingLocationTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private fun createRsaRequestAssistanceNeeded(parent: ViewGroup): RSARequestLandingViewHolder {
        return RSARequestLandingViewHolder(
            ItemRsaRequestLandingAssistanceNeededBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private fun createRsaRequestLandingQA(parent: ViewGroup): RSARequestLandingViewHolder {
        return RSARequestLandingViewHolder(
            ItemRsaRequestLandingQaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private fun createRsaRequestContactInfo(parent: ViewGroup): RSARequestLandingViewHolder {
        return RSARequestLandingViewHolder(
            ItemRsaRequestLandingContactInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private fun createRsaRequestAdditionalNotes(parent: ViewGroup): RSARequestLandingViewHolder {
        return RSARequestLandingViewHolder(
            ItemRsaRequestLandingAdditionalNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private fun createRsaRequestSubmitRequestView(parent: ViewGroup): RSARequestLandingViewHolder {
        return RSARequestLandingViewHolder(
            ItemRsaRequestLandingSubmitRequestViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Copies the given entries into the internal list, so later changes to the caller's list do
     * not show. notifyDataSetChanged then rebinds every row, and an empty list clears the screen.
     */
    fun setAdapterData(viewModels: List<RSARequestItemViewModel>) {
        rsaRequestItemViewModelList.apply {
            clear()
            addAll(viewModels)
            notifyDataSetChanged()
        }
    }

    /**
     * View-type ids must stay distinct; they are compared only inside this adapter.
     */
    companion object {
        private const val VEHICLE_INFO_VIEW_TYPE = 0
        private const val SELECT_LOCATION_VIEW_TYPE = 1
        private const val LOCATION_TYPE_VIEW_TYPE = 2
        private const val ASSISTANCE_NEEDED_VIEW_TYPE = 3
        private const val QA_VIEW_TYPE = 4
        private const val CONTACT_INFO_VIEW_TYPE = 5
        private const val ADDITIONAL_NOTES_VIEW_TYPE = 6
        private const val SUBMIT_REQUEST_VIEW_TYPE = 7
    }
}
