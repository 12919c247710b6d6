/*
 * Fills a RecyclerView grid from a private list of item view models, inflating one data-bound cell
 * per item and binding each cell to its item plus one shared AccidentAssistanceViewModel. That
 * shared model must be set through setAccidentAssistanceViewModel before the first bind, because
 * onBindViewHolder reads it.
 */
package com.brilenor.mobileapp.move

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceMoreHelpBinding

class AccidentAssistanceMoreHelpGridViewAdapter : RecyclerView.Adapter<AccidentAssistanceMoreHelpGridViewHolder>() {

    private val moreHelpGridItems = ArrayList<AccidentAssistanceMoreHelpGridItemViewModel>()
    /**
     * Lateinit, so reading it before the setter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var accidentAssistanceViewModel: AccidentAssistanceViewModel

    fun setAccidentAssistanceViewModel(accidentAssistanceViewModel: AccidentAssistanceViewModel) {
        this.accidentAssistanceViewModel = accidentAssistanceViewModel
    }

    override fun getItemCount() = moreHelpGridItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccidentAssistanceMoreHelpGridViewHolder {
        val moreHelpItemBinding = ItemAccidentAssistanceMoreHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccidentAssistanceMoreHelpGridViewHolder(moreHelpItemBinding)
    }

    /**
     * Copies the given items into the adapter's own list, so later adds or removes on the argument
     * do not reach the adapter.
     */
    fun setMoreHelpItemList(moreHelpGridViewModelItems: ArrayList<AccidentAssistanceMoreHelpGridItemViewModel>) {
        moreHelpGridItems.clear()
        moreHelpGridItems.addAll(moreHelpGridViewModelItems)
    }

    override fun onBindViewHolder(holder: AccidentAssistanceMoreHelpGridViewHolder?, position: Int) {
        holder?.bind(moreHelpGridItems[position], accidentAssistanceViewModel)
    }

    /**
     * Matches by equals and returns the first match, or -1 when the item is absent.
     */
    fun getItemPosition(itemViewModel: AccidentAssistanceMoreHelpGridItemViewModel) =
        moreHelpGridItems.indexOf(itemViewModel)
}
