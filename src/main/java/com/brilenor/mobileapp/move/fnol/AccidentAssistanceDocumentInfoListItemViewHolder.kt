/*
 * Holds one document info row's binding; bind sets both the row's item view model and the shared
 * list view model, then executePendingBindings applies them immediately rather than on the next
 * frame.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceDocumentInfoBinding

class AccidentAssistanceDocumentInfoListItemViewHolder(val documentInfoItemBinding: ItemAccidentAssistanceDocumentInfoBinding) :
        RecyclerView.ViewHolder(documentInfoItemBinding.root) {

    fun bind(item: AccidentAssistanceDocumentInfoItemViewModel, mainViewModel: AccidentAssistanceDocumentInfoListViewModel) {
        documentInfoItemBinding.itemViewModel = item
        documentInfoItemBinding.mainViewModel = mainViewModel
        documentInfoItemBinding.executePendingBindings()
    }
}
