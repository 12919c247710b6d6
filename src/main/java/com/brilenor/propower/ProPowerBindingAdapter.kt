/*
 * Binds custom XML attributes on the ProPower screens to Android views and view models.
 * powerPercentage on a PowerGaugeView is two-way: setPowerPercentage pushes the bound value, the
 * listener installed by setInverseBindingListenerForProPower tells the binding the gauge changed,
 * and getPowerPercentage reads the value back. The pull-to-refresh and zone-click adapters each
 * call a view model action and then that view model's analytics subscription. Other adapters set
 * drawables, enabled state, toolbar listeners, a banner model and a RecyclerView's adapter and
 * layout.
 */
package com.brilenor.propower

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.brilenor.propower.views.EducationItemSpaceDecorator
import com.brilenor.propower.views.ProPowerOnBoardViewModel
import com.brilenor.propower.views.RecyclerListItemAdapter
import com.renrarex.widget.PowerGaugeView
import com.renrarex.widget.ProPowerBannerView

@BindingAdapter(
        value = ["setInverseBindingListenerForProPower"],
        requireAll = false)
/**
 * Each gauge percentage change calls listener.onChange. The binding then reads the new value
 * through getPowerPercentage and writes it into the bound field.
 */
fun setInverseBindingListenerForProPower(view: PowerGaugeView, listener: InverseBindingListener) {
    view.setPowerPercentageListener(object : PowerGaugeView.PowerGaugeListener {
        override fun onPercentageChange() {
            listener.onChange()
        }
    })
}

@BindingAdapter(value = ["powerPercentage"], requireAll = false)
fun setPowerPercentage(view: PowerGaugeView, powerPercentage: Int) {
    view.setPowerPercentage(powerPercentage)
}

@InverseBindingAdapter(attribute = "powerPercentage")
fun getPowerPercentage(view: PowerGaugeView): Int {
    // toInt() turns the gauge's value into the Int the attribute carries, so a fractional value
    // such as 42.9 would become 42.
    return view.getPowerPercentageAdapter().toInt()
}

@BindingAdapter(value = ["drawableResource"], requireAll = false)
fun setDrawableResource(view: ImageView, integer: Int?) {
    // A null resource maps to 0, and setImageResource(0) leaves the view with no image.
    view.setImageResource(integer?: 0)
}

@BindingAdapter(value = ["enabled"], requireAll = false)
fun setEnabled(layout: SwipeRefreshLayout, enabled: Boolean) = layout.setEnabled(enabled)

/**
 * This uses the same attribute name as the ImageView adapter, and data binding picks between them
 * by view type. Passing 0 for the other three sides also clears any top, end or bottom drawable.
 */
@BindingAdapter(value = ["drawableResource"], requireAll = false)
fun setDrawableStartResource(view: TextView, integer: Int?) {
    view.setCompoundDrawablesWithIntrinsicBounds (integer?: 0, 0, 0, 0)
}
/**
 * With a format string of "%d%%" and a percentage of 37.8, the text becomes "37%", because the
 * float is truncated before it is formatted.
 */
@BindingAdapter("powerPercentage", "powerPercentageFormat", requireAll = false)
fun combineTextResAndValue(view: TextView, formatId:Int, percentage: Float) {
    view.text = String.format(view.context.getString(formatId), percentage.toInt())
}

@BindingAdapter(value = ["set_enabled"])
fun setEnabled(view: ImageFilterView, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter(
    value = ["setProPowerBevLandingPullToRefresh"],
    requireAll = true)
/**
 * Each refresh gesture runs onRefresh first and only then the analytics subscription.
 */
fun setProPowerBevLandingPullToRefresh(layout: SwipeRefreshLayout, model: ProPowerOnBoardBevViewModel) {
    layout.setOnRefreshListener {
        model.onRefresh()
        model.subscribeToRefreshAnalyticsObservable()
    }
}

@BindingAdapter("proPowerBevRangeSettingPullToRefresh")
fun onProPowerBevRangeSettingPullToRefresh(layout: SwipeRefreshLayout, model:ProPowerRangeSettingsViewModel) {
    layout.setOnRefreshListener {
        model.onRefresh()
        model.subscribeToPullToRefreshAnalyticsObservable()
    }
}

@BindingAdapter("onProPowerCabinZoneClick")
fun onProPowerCabinZoneClicked(view: ImageFilterView, model:ProPowerOnBoardBevViewModel) {
    // A tap first sends the cabin power status and then subscribes to its click analytics. The
    // frunk and rear adapters below follow the same order.
    view.setOnClickListener({
        model.sendCabinPowerStatus()
        model.subscribeToPowerClickAnalyticsObservable()
    })
}

@BindingAdapter("onProPowerFrunkZoneClick")
fun onProPowerFrunkZoneClicked(view: ImageFilterView, model:ProPowerOnBoardBevViewModel) {
    view.setOnClickListener({
        model.sendFrunkZonePowerStatus()
        model.subscribeToFrunkClickAnalyticsObservable()
    })
}

@BindingAdapter("onProPowerRearZoneClick")
fun onProPowerRearZoneClicked(view: ImageFilterView, model: ProPowerOnBoardBevViewModel) {
    view.setOnClickListener({
        model.sendRearZonePowerStatus()
        model.subscribeToRearZoneClickAnalyticsObservable()
    })
}

@BindingAdapter(
    value = ["setProPowerPullToRefresh"],
    requireAll = true)
/**
 * The attribute name is shared with the ProPowerOnBoardViewModel overload, and the binding chooses
 * between them by the type of the bound model.
 */
fun setProPowerPullToRefresh(layout: SwipeRefreshLayout, model: ProPowerP708LandingViewModel) {
    layout.setOnRefreshListener {
        model.onRefresh()
        model.subscribeToRefreshAnalytics()
    }
}

@BindingAdapter(
        value = ["setProPowerPullToRefresh"],
        requireAll = true)
fun setProPowerPullToRefresh(layout: SwipeRefreshLayout, model: ProPowerOnBoardViewModel) {
    layout.setOnRefreshListener {
        model.onRefresh()
        model.subscribeToRefreshAnalytics()
    }
}

@BindingAdapter(
        value = ["setMenuItemClickListener"],
        requireAll = true)
fun setMenuItemClickListener(toolbar: Toolbar, listener: MenuItemClickListener) {
    // The lambda's value is the result of onMenuItemClicked, and the toolbar takes that result as
    // whether the item was handled.
    toolbar.setOnMenuItemClickListener({ item ->
        listener.onMenuItemClicked(item.itemId)
    })
}

@BindingAdapter(
        value = ["setNavigationClickListener"],
        requireAll = true)
fun setNavigationClickListener(toolbar: Toolbar, listener: View.OnClickListener) {
    toolbar.setNavigationOnClickListener(listener)
}

@BindingAdapter(
        value = ["setProPowerBannerModel"],
        requireAll = true)
/**
 * A null model returns without calling setModel, so the banner keeps whatever it last showed.
 */
fun setProPowerBannerModel(view: ProPowerBannerView, model: ProPowerBannerView.Model?) {
    model?.let {
        view.setModel(it)
    }
}

@BindingAdapter(
    value = ["setProPowerRecyclerListAdapter"],
    requireAll = true)
/**
 * Each call adds an EducationItemSpaceDecorator and installs a vertical LinearLayoutManager.
 * setHasFixedSize(true) tells the RecyclerView that changes to the adapter's content don't alter
 * its own size.
 */
fun setProPowerRecyclerListAdapter(view: RecyclerView, adapter: RecyclerListItemAdapter) {
    with(view) {
        addItemDecoration(EducationItemSpaceDecorator())
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
        setHasFixedSize(true)
    }

}

@BindingAdapter("onResetToDefaultClick")
fun onResetToDefaultClick(view: TextView, model:ProPowerRangeSettingsViewModel) {
    // Unlike the other handlers, this one subscribes to the analytics before it sends the range
    // type status.
    view.setOnClickListener({
        model.subscribeToResetToDefaultAnalyticsObservable()
        model.sendRangeTypeStatus()
    })
}
