/*
 * RecyclerView adapter for time-zone rows, each inflated through data binding and bound together
 * with the shared selector view model. setItems replaces the list, tells the notifier to refresh,
 * and scrolls the RecyclerView to the given position. The scroll only works after
 * onAttachedToRecyclerView has stored the RecyclerView.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel

internal class TimeZoneAdapter(
    private val notifier: AdapterDataNotifier,
    private val viewModel: CmsTimeZoneSelectorViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Any> = arrayListOf()
    /** for auto-scrolling */
    private var mRecyclerView: RecyclerView? = null

    fun setItems(items: List<Any>, scrollTo: Int) {
        this.items = items

        notifier.notifyDataChange(this)

        // The scroll is skipped if the adapter isn't attached or the view has no layout manager.
        mRecyclerView?.layoutManager?.scrollToPosition(scrollTo)
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be a TimeZoneViewModel, because any other type throws ClassCastException
        // here.
        val vModel = items[position] as TimeZoneViewModel
        // Only the last item counts as selected: with 5 items, position 4 is selected and
        // positions 0–3 are cleared, since each bind rewrites the flag.
        val isSelected = items.size - 1 == position
        vModel.selected = isSelected
        (holder as TimeZoneViewHolder).bind(viewModel, vModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
        val binder: TimeZoneSelectorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.time_zone_selector,
            parent,
            false
        )
        return TimeZoneViewHolder(binder)
    }
}
