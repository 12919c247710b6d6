/*
 * Feeds document info rows to a RecyclerView, with one view holder per row built from an inflated
 * item binding. Each bind passes the row's item view model together with one shared list view
 * model. The list starts empty, so the item count is zero until setDocumentSceneInfoItemList
 * supplies rows and asks adapterDataNotifier to refresh.
 */
package com.brilenor.mobileapp.move.fnol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceDocumentInfoBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class AccidentAssistanceDocumentInfoListAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<AccidentAssistanceDocumentInfoListItemViewHolder>() {
    private var documentInfoItems: List<AccidentAssistanceDocumentInfoItemViewModel> = listOf()
    /**
     * Must be set through setAccidentAssistanceDocumentInfoListViewModel before any row binds, or
     * onBindViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var accidentAssistanceDocumentInfoListViewModel: AccidentAssistanceDocumentInfoListViewModel

    override fun getItemCount(): Int {
        return documentInfoItems.size
    }

    /**
     * Position runs from 0 to getItemCount() minus 1, so it always indexes the current list.
     */
    override fun onBindViewHolder(holder: AccidentAssistanceDocumentInfoListItemViewHolder, position: Int) {
        val documentInfoItem = documentInfoItems[position]
        holder.bind(documentInfoItem, accidentAssistanceDocumentInfoListViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccidentAssistanceDocumentInfoListItemViewHolder {
        val itemBinding = ItemAccidentAssistanceDocumentInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccidentAssistanceDocumentInfoListItemViewHolder(itemBinding)
    }

    fun setAccidentAssistanceDocumentInfoListViewModel(accidentAssistanceDocumentInfoListViewModel: AccidentAssistanceDocumentInfoListViewModel) {
        this.accidentAssistanceDocumentInfoListViewModel = accidentAssistanceDocumentInfoListViewModel
    }

    fun setDocumentSceneInfoItemList(documentInfoItems: List<AccidentAssistanceDocumentInfoItemViewModel>) {
        this.documentInfoItems = documentInfoItems
        // The adapter leaves the refresh to adapterDataNotifier rather than calling a notify
        // method itself.
        adapterDataNotifier.notifyDataChange(this)
    }
}
