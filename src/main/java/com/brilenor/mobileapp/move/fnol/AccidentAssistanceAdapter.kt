/*
 * Feeds a RecyclerView with a flat list of accident-assistance item view models. Each model's
 * class maps to an integer view type, which picks the binding to inflate and whether it is wrapped
 * in a parent or a child holder. Title and header rows become ParentViewHolder rows, and their
 * taps are reported through OnHeaderClickListener with the row position and the model's
 * getViewType(). Every other known row becomes a ChildViewHolder, shown or hidden by its model's
 * isExpanded flag. The list and the listener are supplied from outside, and setListener must run
 * before any parent row is tapped.
 */
package com.brilenor.mobileapp.move.fnol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceEnsureSafetyBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceFordCcnBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceHeaderBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceMoreHelpsBoxBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistancePhototsAndNotesBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceShareEditDocBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceTitleBinding
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceTowBinding

class AccidentAssistanceAdapter : RecyclerView.Adapter<BaseAccidentViewHolder>() {

    private lateinit var onHeaderClickListener: OnHeaderClickListener
    /**
     * Starts empty, so getItemCount returns 0 until setItems supplies a list.
     */
    private var accidentViewModelListItemViewModel: List<BaseAccidentAssitanceItemViewModel> = arrayListOf()
    /**
     * View type codes 1 to 8. getItemViewType returns these and onCreateViewHolder switches on the
     * same values, so the two must stay in step.
     */
    private val TITLE = 1
    private val HEADER_VIEW = 2
    private val ENSURE_SAFETY = 3
    private val FORD_CCN = 4
    private val TOWING = 5
    private val MORE_HELP = 6
    private val PHOTOS_AND_NOTES = 7
    private val SHARE_EDIT_DOC = 8

    override fun getItemCount() = accidentViewModelListItemViewModel.size

    /**
     * Matches by class, so a subclass of a listed model gets that model's type. Any other model
     * yields -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int) =
            when(accidentViewModelListItemViewModel[position]){
                is AccidentAssistanceTitleItemViewModel -> TITLE
                is AccidentAssistanceHeaderItemViewModel -> HEADER_VIEW
                is AccidentAssistanceEnsureSafetyItemViewModel ->ENSURE_SAFETY
                is AccidentAssistanceFordCcnItemViewModel -> FORD_CCN
                is AccidentAssistanceTowItemViewModel -> TOWING
                is AccidentAssistanceMoreHelpItemViewModel -> MORE_HELP
                is AccidentAssistancePhotosAndNotesItemViewModel -> PHOTOS_AND_NOTES
                is AccidentAssistanceEditShareDocumentItemViewModel -> SHARE_EDIT_DOC
                else -> -1
            }

    /**
     * Binds the model first, then reapplies the click listener or the height on every bind,
     * because recycled holders carry state from the row they last showed.
     */
    override fun onBindViewHolder(holder: BaseAccidentViewHolder, position: Int) {
        holder.bind(accidentViewModelListItemViewModel[position])

        // Both child branches set the height: a holder last bound while collapsed would otherwise
        // keep height 0 when reused for an expanded row.
        when (holder) {
            is ParentViewHolder -> holder.itemView.setOnClickListener { onHeaderClickListener.onClick(position,accidentViewModelListItemViewModel[position].getViewType()) }
            // collapsed children are hidden by giving them zero height
            is ChildViewHolder -> if (accidentViewModelListItemViewModel[position].isExpanded.get())
                holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            else {
                holder.itemView.layoutParams.height = 0
            }
        }
    }

    /**
     * Title and header share ParentViewHolder and the six content types share ChildViewHolder, so
     * only the inflated layout differs within each group.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAccidentViewHolder {
        return when (viewType) {
            TITLE -> {
                val binding = ItemAccidentAssistanceTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ParentViewHolder(binding)
            }
            HEADER_VIEW -> {
                val binding = ItemAccidentAssistanceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ParentViewHolder(binding)
            }

            ENSURE_SAFETY -> {
                val binding = ItemAccidentAssistanceEnsureSafetyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChildViewHolder(binding)
            }
            FORD_CCN -> {
                val binding = ItemAccidentAssistanceFordCcnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChildViewHolder(binding)
            }

            TOWING -> {
                val binding = ItemAccidentAssistanceTowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChildViewHolder(binding)
            }
            MORE_HELP -> {
                val binding = ItemAccidentAssistanceMoreHelpsBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChildViewHolder(binding)
            }

            PHOTOS_AND_NOTES -> {
                val binding = ItemAccidentAssistancePhototsAndNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChildViewHolder(binding)
            }
            SHARE_EDIT_DOC ->{
                val binding = ItemAccidentAssistanceShareEditDocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChildViewHolder(binding)
            }
            else -> {
                // Reached when getItemViewType returned -1, for example for a model class it does
                // not map.
                throw IllegalStateException()
            }
        }
    }

    fun setListener(onHeaderClickListener: OnHeaderClickListener) {
        // The field is lateinit, so tapping a parent row before this call throws
        // UninitializedPropertyAccessException.
        this.onHeaderClickListener = onHeaderClickListener
    }

    interface OnHeaderClickListener {
        /**
         * position is the adapter position captured when the row was last bound, not looked up at
         * tap time.
         */
        fun onClick(position: Int, viewType: CollisionType)
    }

    fun setItems(accidentAssistanceItemViewModelList: List<BaseAccidentAssitanceItemViewModel>){
        // Keeps the reference, not a copy, so later changes to a mutable list passed in are seen
        // here. Nothing in this method notifies the RecyclerView of the change.
        accidentViewModelListItemViewModel = accidentAssistanceItemViewModelList
    }

}
