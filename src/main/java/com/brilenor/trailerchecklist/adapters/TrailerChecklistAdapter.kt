/*
 * Shows each checklist item as a group in an ExpandableListView, and each group has exactly one
 * child that holds the item's details and image. Callers push data through setChecklistItems or
 * resetChecklist, and both rebind the whole list. The ExpandableListView is captured from the
 * parent in getGroupView, so resetChecklist must not run before at least one group view has been
 * drawn. When a group expands, the previously open group collapses and the list scrolls to the new
 * one. setChecklistItems then moves on to the next group if one was open.
 */
package com.brilenor.trailerchecklist.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView

import androidx.databinding.DataBindingUtil

import com.melbevan.androidutils.ui.glide.GlideProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.trailerchecklist.R
import com.brilenor.trailerchecklist.databinding.GroupTrailerChecklistBinding
import com.brilenor.trailerchecklist.databinding.ItemTrailerChecklistCommonBinding
import com.brilenor.trailerchecklist.models.ChecklistItem
import com.brilenor.trailerchecklist.views.TrailerChecklistViewModel

import java.util.ArrayList

class TrailerChecklistAdapter(
    private val glideProvider: GlideProvider,
    private val resourceProvider: ResourceProvider
) : BaseExpandableListAdapter() {

    private lateinit var expandableListView: ExpandableListView
    private lateinit var trailerChecklistViewModel: TrailerChecklistViewModel
    private var checklistItems: List<ChecklistItem> = ArrayList()
    /**
     * Index of the open group, or -1 when none is open. onGroupExpanded sets it and resetChecklist
     * clears it.
     */
    private var previousExpandedGroup = -1

    /**
     * Each group has a single child, so the child is the group's own item whatever childPosition
     * is.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any = checklistItems[groupPosition]

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = groupPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = DataBindingUtil.inflate<ItemTrailerChecklistCommonBinding>(
            LayoutInflater.from(parent.context), R.layout.item_trailer_checklist_common, parent, false
        )
        binding.viewModel = trailerChecklistViewModel
        binding.checklistItem = checklistItems[groupPosition]
        // The light-check item is matched by its localized title and gets a bundled drawable.
        // Every other item loads imageUrl through Glide, with a placeholder shown until it loads.
        if (resourceProvider.getString(R.string.move_movetcl_trailer_light_check) ==
            checklistItems[groupPosition].title) {
            binding.itemImage.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_trailer_checklist_tlc))
        } else {
            glideProvider.load(checklistItems[groupPosition].imageUrl)
                .placeholder(R.drawable.ic_trailer_checklist_placeholder)
                .into(binding.itemImage)
        }
        binding.executePendingBindings()
        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): Any = checklistItems[groupPosition]

    override fun getGroupCount(): Int = checklistItems.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Keeps the list so that expandGroup, collapseGroup and scrolling can be called later.
        // Those calls depend on this having run first.
        expandableListView = parent as ExpandableListView
        val binding = DataBindingUtil.inflate<GroupTrailerChecklistBinding>(
            LayoutInflater.from(expandableListView.context), R.layout.group_trailer_checklist, parent, false
        )
        binding.checklistItem = checklistItems[groupPosition]
        binding.groupIndicator.isSelected = isExpanded
        // Numbers are shown 1-based, so group 0 is labelled "1".
        binding.checklistNumber.text = (groupPosition + 1).toString()
        binding.executePendingBindings()
        return binding.root
    }

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun onGroupExpanded(groupPosition: Int) {
        // Example: with group 2 open, expanding group 4 collapses group 2, scrolls group 4 to the
        // top and records 4.
        if (previousExpandedGroup != -1 && groupPosition != previousExpandedGroup) {
            expandableListView.collapseGroup(previousExpandedGroup)
        }

        expandableListView.smoothScrollToPositionFromTop(groupPosition, 0)
        previousExpandedGroup = groupPosition
    }

    fun resetChecklist(items: List<ChecklistItem>, viewModel: TrailerChecklistViewModel) {
        checklistItems = items
        trailerChecklistViewModel = viewModel
        notifyDataSetChanged()
        // Collapses the open group and clears the record, so the next setChecklistItems call does
        // not advance to another group.
        expandableListView.collapseGroup(previousExpandedGroup)
        previousExpandedGroup = -1
    }

    fun setChecklistItems(items: List<ChecklistItem>, viewModel: TrailerChecklistViewModel) {
        checklistItems = items
        trailerChecklistViewModel = viewModel
        notifyDataSetChanged()
        // Example: with group 3 of 5 open, new items cause group 4 to expand, and its
        // onGroupExpanded then collapses group 3.
        if (previousExpandedGroup != -1) {
            expandNextGroup()
        }
    }

    // Opens the group after the expanded one, or collapses the last group
    private fun expandNextGroup() {
        // dec() gives the last index. With 5 items, group 4 is the last one, so it is collapsed
        // and nothing new is expanded.
        if (previousExpandedGroup < checklistItems.size.dec()) {
            expandableListView.expandGroup(previousExpandedGroup.inc())
        } else {
            expandableListView.collapseGroup(previousExpandedGroup)
        }
    }
}
