/*
 * Feeds an ExpandableListView from a LinkedHashMap in which each key is a group header view model
 * and its value holds that group's child rows, so groups appear in insertion order. Positions are
 * resolved by copying the keys or values into an array or list on each call. Every group and child
 * view is inflated fresh through data binding, and convertView is not reused. Subclasses handle
 * taps on child rows through onItemSelected, and setAccountSettingList swaps in a new map and
 * triggers a redraw.
 */
package com.brilenor.mobileapp.account.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel
import com.brilenor.mobileapp.databinding.GroupAccountSettingsBinding
import com.brilenor.mobileapp.databinding.ItemAccountSettingsBinding

abstract class BaseAccountSettingsAdapter(val accountSettingsViewModel: AccountSettingsViewModel):
    BaseExpandableListAdapter() {
    var accountSettingsItems: LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> = LinkedHashMap()
        private set

    override fun getGroupCount(): Int {
        return accountSettingsItems.keys.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The values are copied into a list so they can be indexed, and a groupPosition outside
        // the map throws IndexOutOfBoundsException.
        return ArrayList(accountSettingsItems.values)[groupPosition].size
    }

    override fun getGroup(groupPosition: Int): Any {
        return accountSettingsItems.keys.toTypedArray()[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return ArrayList(accountSettingsItems.values)[groupPosition][childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The id is only unique within a group, since the ids are not declared stable.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding: ItemAccountSettingsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_account_settings, parent, false)
        binding.accountSettingItemViewModel = ArrayList(accountSettingsItems.values)[groupPosition][childPosition]
        binding.executePendingBindings()
        // Reads the view model back from the binding at click time and passes its menu id to the
        // subclass.
        binding.itemClickableRegion.setOnClickListener { onItemSelected(it, binding.accountSettingItemViewModel!!.menuResId) }
        return binding.root
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val listView: ExpandableListView = parent as ExpandableListView
        val binding: GroupAccountSettingsBinding = DataBindingUtil.inflate(LayoutInflater.from(listView.context), R.layout.group_account_settings, parent, false)
        binding.accountSettingItemViewModel = accountSettingsItems.keys.toTypedArray()[groupPosition]
        binding.executePendingBindings()
        // Expands each group whenever its header is drawn, so a group the user collapsed reopens
        // on the next redraw.
        listView.expandGroup(groupPosition)
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    fun setAccountSettingList(accountSettingsItems: LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> ){
        // Stores the caller's map itself, not a copy, so later changes to it show up on the next
        // redraw; any exception from notifyDataSetChanged is discarded.
        this.accountSettingsItems = accountSettingsItems
        try {
            notifyDataSetChanged()
        } catch (e:Exception){
        }
    }

    abstract fun onItemSelected(view:View, @IdRes menuResId: Int)
}
