/*
 * Shows a list of hours view models in a RecyclerView, one row per model, each row inflated from
 * the collision hours item layout through data binding and bound by the shared view holder.
 * Instances are made only through the nested Factory, which supplies the notifier. Each setData
 * call replaces the whole list and then asks that notifier to signal the change.
 */
package com.brilenor.mobileapp.find.details.collision

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import alerts.R

@StabilityInferred(parameters = 0)
class CollisionAdapter private constructor(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<CommonViewHolder>() {
    /**
     * Owned by the adapter: setData copies the caller's elements in, so later changes to the
     * caller's list do not reach the rows.
     */
    private val viewModels: MutableList<HoursViewModel> = ArrayList()

    override fun getItemCount(): Int = viewModels.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // RecyclerView passes a position below getItemCount, so this get stays in range as long as
        // every list change goes through setData and its notification.
        this.viewModels.get(position).let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rowLayout = R.layout.collision_hours_item
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        return CommonViewHolder(DataBindingUtil.inflate(inflater, rowLayout, parent, false))
    }

    fun setData(collisionAdapterItems: List<HoursViewModel>) {
        // Clearing first makes setData a full replacement, so an empty list leaves the adapter
        // with no rows.
        viewModels.clear()
        viewModels.addAll(collisionAdapterItems)
        adapterDataNotifier.notifyDataChange(this)
    }

    @StabilityInferred(parameters = 0)
    class Factory(private val adapterDataNotifier: AdapterDataNotifier) {
        fun newInstance(): CollisionAdapter {
            return CollisionAdapter(adapterDataNotifier)
        }
    }
}
