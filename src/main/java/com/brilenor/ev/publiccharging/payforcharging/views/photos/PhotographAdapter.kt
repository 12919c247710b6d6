/*
 * Feeds a RecyclerView with photograph view models. setData replaces the whole held list and
 * reports the change through the injected notifier. Each row is inflated from the photograph
 * binding and filled by its view holder at bind time.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import app.ui.PhotographBinding

class PhotographAdapter(
    private val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<PhotographViewHolder>() {

    private val photos = ArrayList<PhotographViewModel>()

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: PhotographViewHolder, position: Int) {
        holder.bind(photos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotographViewHolder {
        val binding = PhotographBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotographViewHolder(binding)
    }

    /**
     * Clears before adding, so earlier items never linger. Passing an empty list leaves the
     * adapter with zero rows.
     */
    fun setData(photoUrlList: List<PhotographViewModel>) {
        photos.clear()
        photos.addAll(photoUrlList)
        adapterDataNotifier.notifyDataChange(this)
    }
}
