/*
 * Feeds an ExpandableListView in which each group is one landing item with exactly one child row.
 * Group rows are inflated through data binding and bound to their item. Their background depends
 * on the brand flag and on whether the group is expanded. Child rows use a fixed layout chosen by
 * group position. The list view is captured while group views are built, and onGroupExpanded later
 * uses it to collapse the previously open group and scroll.
 */
package com.brilenor.fordassistant.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.fordassistant.R
import com.brilenor.fordassistant.databinding.GroupFordAssistantLandingBinding
import com.brilenor.fordassistant.models.FordAssistantLandingItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R as ViewUtilsR

import zj.CodePointIterator
import zj.CharCipher
import zj.GroupViewSeed

class FordAssistantLandingAdapter (private val fordAssistantConfig: FordAssistantConfig, private val resourceProvider: ResourceProvider) : BaseExpandableListAdapter() {

    /**
     * Group positions index straight into this list, and setItems replaces it.
     */
    var landingItems: List<FordAssistantLandingItem> = ArrayList()
    /**
     * Holds -1 until any group has expanded; collapsing a group doesn't reset it.
     */
    var previousExpandedGroup = -1
    /**
     * Set in getGroupView, so onGroupExpanded needs at least one group view built first or the
     * lateinit access throws.
     */
    lateinit var expandableListView: ExpandableListView

    /**
     * Each group's single child is represented by the group's own item, and childPosition is
     * ignored.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return landingItems[groupPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout is chosen by position, not by item: 0 to 3 map to fixed layouts, and every
        // later position, e.g. 4 or 7, gets the charging layout. Nothing is bound to these layouts
        // here.
        val childView = when (groupPosition) {
            0 -> DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_learn_about_your_ford, parent, false)
            1 -> DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_get_help_from_ford, parent, false)
            2 -> DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_control_your_vehicle, parent, false)
            3 -> DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_connected_capabilities, parent, false)
            else -> {
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_charging_schedule_and_alerts, parent, false)
            }
        }
        return childView.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): Any {
        return landingItems[groupPosition]
    }

    override fun getGroupCount(): Int {
        return landingItems.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Any parent that isn't an ExpandableListView makes this cast throw ClassCastException.
        expandableListView = parent as ExpandableListView
        // A new binding is inflated on every call instead of reusing convertView.
        val binding: GroupFordAssistantLandingBinding = DataBindingUtil.inflate(LayoutInflater.from(expandableListView.context), R.layout.group_ford_assistant_landing, parent, false)
        binding.setFordAssistantLandingItem(landingItems[groupPosition])
        binding.groupIndicator.isSelected = isExpanded
        binding.groupDivider.isSelected = isExpanded
        // Applies the bound values immediately, before the view is returned.
        binding.executePendingBindings()

        // Branded rows use a gradient when expanded and a computed colour string otherwise; other
        // brands use theme colours for both states.
        if (fordAssistantConfig.isBrandFord) {
            if (isExpanded) {
                binding.root.setBackgroundResource(R.drawable.top_divider_gradient)
            } else{
                // The key is GroupViewSeed.seed() xor 0x4104, truncated to Short. Color.parseColor
                // throws IllegalArgumentException on a string it cannot parse.
                binding.root.setBackgroundColor(Color.parseColor(lol("", (GroupViewSeed.seed() xor 0x4104).toShort())))
            }
        } else {
            if (isExpanded) {
                binding.root.setBackgroundColor(resourceProvider.getColor(ViewUtilsR.color.ida_selected_black_color))
            } else {
                binding.root.setBackgroundColor(resourceProvider.getColor(ViewUtilsR.color.surface))
            }
        }

        return binding.root
    }

    /**
     * Ids are plain positions, so they shift whenever setItems changes the list.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * For example, with group 1 open, expanding group 3 collapses 1, scrolls 3 to the top and
     * records 3.
     */
    override fun onGroupExpanded(groupPosition: Int) {
        if (previousExpandedGroup != -1 && groupPosition != previousExpandedGroup) {
            expandableListView.collapseGroup(previousExpandedGroup)
        }
        expandableListView.smoothScrollToPositionFromTop(groupPosition, 0)
        previousExpandedGroup = groupPosition
    }

    /**
     * For each code point, the offset 3×ello2+index is subtracted from the cipher's key for that
     * code point, and the result is encoded to give the output code point.
     */
    private fun lol (ello: String, ello2: Short) : String {
        // Sized by UTF-16 length, which is never below the code-point count, and String(data, 0,
        // index) drops any unused tail.
        val data = IntArray(ello.length)
        var index = 0

        val iterator = CodePointIterator(ello)
        while (iterator.hasNext()) {
            val codePoint: Int = iterator.next()
            val decoder = CharCipher.of(codePoint)

            // The Short values are promoted to Int, so ello2 = 5 at index 2 gives 17.
            val randomCodePoint: Int = ello2 + ello2 + ello2 + index
            val mainKey: Int = decoder.key(codePoint)
            val tweak: Int = mainKey - randomCodePoint

            // Shift the character code back by the key and the position.
            val final = decoder.encode(tweak)

            data[index] = final
            index++
        }

        return String(data, 0, index)
    }

    /**
     * Notifying the adapter makes the list rebuild its group and child views from the new items.
     */
    fun setItems(landingItems: List<FordAssistantLandingItem>) {
        this.landingItems = landingItems
        notifyDataSetChanged()
    }
}
