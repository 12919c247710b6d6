/*
 * Feeds a list of spinner items to a toolbar spinner. The closed spinner shows the item's display
 * name, and each drop-down row shows either a vehicle name or a fixed icon-and-label row. Both
 * view methods inflate a layout only when no recycled view is passed. They store a holder in the
 * view's tag, so child views are looked up once per inflated view. Count and item lookup run while
 * holding the adapter's own monitor.
 */
package com.brilenor.move.common.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.brilenor.move.common.R
import com.brilenor.mobileapp.move.toolbar.NavToolbarSpinnerItem

import app.ui.ResourceIds16
import app.ui.ResourceIds22

class NavToolbarAdapter(private val values: List<NavToolbarSpinnerItem>) : BaseAdapter() {

    private fun getDisplayName(toolBarSpinnerItem: NavToolbarSpinnerItem): String {
        return toolBarSpinnerItem.displayName
    }

    override fun getCount(): Int {
        synchronized(this) {
            return values.size
        }
    }

    /**
     * When the list is empty or position is greater than its size, this returns a newly
     * constructed default item instead of indexing into the list.
     */
    override fun getItem(position: Int): NavToolbarSpinnerItem {
        synchronized(this) {
            var safeList: List<NavToolbarSpinnerItem>? = values
            if (safeList!!.isEmpty() || safeList.size < position) {
                safeList = null
            }
            return safeList?.get(position) ?: NavToolbarSpinnerItem()
        }
    }

    /**
     * IDs are just positions, so they do not follow an item if the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: SpinnerItemViewHolder

        // A recycled view must carry the SpinnerItemViewHolder tag set below, or the cast fails.
        if (convertView == null) {
            val view = inflateView(parent, R.layout.tool_bar_spinner_item_view)
            holder = SpinnerItemViewHolder(view)
            view.tag = holder
        } else {
            holder = convertView.tag as SpinnerItemViewHolder
        }

        holder.selectedVehicle.text = getDisplayName(getItem(position))

        return holder.view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val holder: SpinnerDropDownViewHolder

        // Drop-down rows use their own layout and holder type, so their recycled views are tagged
        // separately from the closed-state view.
        if (convertView == null) {
            val view = inflateView(parent, R.layout.tool_bar_spinner_item_drop_down_view)
            holder = SpinnerDropDownViewHolder(view)
            view.tag = holder
        } else {
            holder = convertView.tag as SpinnerDropDownViewHolder
        }

        val item = getItem(position)
        // Vehicle rows show their name; every other type gets the shared icon and label taken from
        // resource ids.
        when(item.spinnerItemType) {
            NavSpinnerItemType.VEHICLE -> holder.spinnerVehicleName.text = getDisplayName(item)
            else -> {
                holder.spinnerVehicleName.setCompoundDrawablesWithIntrinsicBounds(ResourceIds16.spinnerItemIcon, 0, 0, 0)
                holder.spinnerVehicleName.setText(ResourceIds22.spinnerItemLabel)
            }
        }

        return holder.view
    }

    class SpinnerItemViewHolder(val vehicleTextView: View) {
        val selectedVehicle: TextView = vehicleTextView.findViewById<View>(R.id.spinner_selected_vehicle) as TextView
        val view: View
            get() = vehicleTextView
    }

    class SpinnerDropDownViewHolder(val vehicleTextView: View) {
        val spinnerVehicleName: TextView = vehicleTextView.findViewById<View>(R.id.spinner_vehicle_name) as TextView
        val view: View
            get() = vehicleTextView
    }

    /**
     * attachToRoot is false so the spinner adds the row itself, while parent still supplies the
     * layout params.
     */
    private fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
