/*
 * Turns a list of more-help grid item view models into data-bound cells and reports taps back as
 * MoreHelpOptions. Callers supply the listener and the item list. onCreateViewHolder inflates each
 * cell's binding, and onBindViewHolder binds the model and forwards that item's option on click.
 */
package com.brilenor.mobileapp.move.fnol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceMoreHelpBinding

class AccidentAssistanceMoreHelpGridViewAdapter : RecyclerView.Adapter<AccidentAssistanceMoreHelpGridViewHolder>() {

    /**
     * Must be set before any cell is tapped, because reading an unset lateinit throws.
     */
    private lateinit var onMoreHelpClickListener: OnMoreHelpClickListener
    /**
     * Starts empty, so the grid shows zero cells until a list is supplied.
     */
    private var moreHelpGridItems: ArrayList<AccidentAssistanceMoreHelpGridItemViewModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccidentAssistanceMoreHelpGridViewHolder {
        val binding = ItemAccidentAssistanceMoreHelpBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return AccidentAssistanceMoreHelpGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AccidentAssistanceMoreHelpGridViewHolder, position: Int) {
        holder.bind(moreHelpGridItems[position])
        holder.itemView.setOnClickListener {
            onMoreHelpClickListener.onClick(moreHelpGridItems[position].moreHelpOptions)
        }
    }

    override fun getItemCount(): Int = moreHelpGridItems.size

    fun setMoreHelpClickListener(onMoreHelpClickListener: OnMoreHelpClickListener) {
        this.onMoreHelpClickListener = onMoreHelpClickListener
    }

    fun setMoreHelpItemList(moreHelpGridViewModelItems: ArrayList<AccidentAssistanceMoreHelpGridItemViewModel>) {
        // Keeps the caller's list by reference, so later changes to it show through.
        this.moreHelpGridItems = moreHelpGridViewModelItems
    }

    interface OnMoreHelpClickListener {
        fun onClick(moreHelpOptions: MoreHelpOptions)
    }
}
