/*
 * Shows a list of untyped items in a RecyclerView, one inflated row per item. setData swaps the
 * list, then asks the injected notifier to refresh the adapter, and each row binds its item
 * through CommonViewHolder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class DataListAdapter(private val dataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: List<Any?> = emptyList()

    fun setData(dataList: List<Any?>) {
        this.dataList = dataList
        // The list is replaced before notifying, so the refresh reads the new size and items.
        dataNotifier.notifyDataChange(this)
    }

    fun bindItem(commonViewHolder: CommonViewHolder, position: Int) = commonViewHolder.bind(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CommonViewHolder(OtaKnowHowItemViewBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CommonViewHolder instances.
        bindItem(holder as CommonViewHolder, position)
    }
}
