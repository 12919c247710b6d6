/*
 * Shows a mixed list of view models in a RecyclerView, with one data-binding layout per model
 * class. getItemViewType maps each model's class to a type constant, and onCreateViewHolder
 * inflates the binding for that type into a BindingViewHolder. onBindViewHolder then hands the
 * model at that position to holder.bind. The list is replaced as a whole through setItems.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.rsa.model.ComponentNaContactInformationViewModel
import com.brilenor.rsa.model.ComponentNaHeaderDescriptionViewModel
import com.brilenor.rsa.model.ComponentNaInfoItemViewModel
import com.brilenor.rsa.model.RsaNaViewRequestTitleItemViewModel
import com.brilenor.rsa.model.RsaNaViewRequestTrackDriverCtaItemViewModel
import com.brilenor.rsa.model.RsaNaViewStatusSummaryCallAgentItemViewModel

class RsaNaAdapter : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * Each constant must be distinct and must appear in both getItemViewType and
     * onCreateViewHolder, or rows of that type cannot be created.
     */
    companion object {
        private const val TYPE_NA_HEADER = 0
        private const val TYPE_NA_CONTACT = 1
        private const val TYPE_NA_INFO = 2
        private const val TYPE_NA_CALL_AGENT = 3
        private const val TYPE_NA_REQUEST_TITLE = 4
        private const val TYPE_NA_REQUEST_TRACK = 5
    }

    /**
     * Holds the adapter's own copy: setItems copies the elements in, so later changes to the
     * caller's list do not show until the next setItems.
     */
    private val items = mutableListOf<BaseLifecycleViewModel>()

    fun setItems(items: MutableList<BaseLifecycleViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinds every visible row, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    fun refreshItems(items: MutableList<BaseLifecycleViewModel>) {
        items.clear()
        this.setItems(items)
    }

    override fun getItemViewType(position: Int): Int {
        // A model of any other class falls back to the superclass value 0, which equals
        // TYPE_NA_HEADER, so it gets the header layout.
        return when(items[position]) {
            is ComponentNaHeaderDescriptionViewModel -> TYPE_NA_HEADER
            is ComponentNaContactInformationViewModel -> TYPE_NA_CONTACT
            is ComponentNaInfoItemViewModel -> TYPE_NA_INFO
            is RsaNaViewStatusSummaryCallAgentItemViewModel -> TYPE_NA_CALL_AGENT
            is RsaNaViewRequestTitleItemViewModel -> TYPE_NA_REQUEST_TITLE
            is RsaNaViewRequestTrackDriverCtaItemViewModel -> TYPE_NA_REQUEST_TRACK
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding? = when(viewType) {
            TYPE_NA_HEADER -> ComponentNaHeaderDescriptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

            TYPE_NA_CONTACT -> ComponentNaContactInformationBindingBase.inflate(
                LayoutInflater.from(parent.context), parent, false)

            TYPE_NA_INFO -> ComponentNaInfoItemBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false)

            TYPE_NA_CALL_AGENT -> RsaCallAgentItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

            TYPE_NA_REQUEST_TITLE -> RsaNaViewRequestTitleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

            TYPE_NA_REQUEST_TRACK -> RsaRequestTrackDriverCtaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

            else -> null
        }
        // A viewType outside the six constants leaves binding null, and the !! then throws a
        // NullPointerException instead of returning a holder.
        return BindingViewHolder(binding!!)
    }
}
