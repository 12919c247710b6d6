/*
 * Shows eight fixed labels read from resources, with a parallel list of selection flags that is
 * handed to each holder on bind, and sizes every row to an equal slice of the list's height so all
 * rows fill it without scrolling. The click listener is given to holders only when they are
 * created, so it must be set before the list first lays out its rows.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ActionListAdapter(resources: ResourceProvider) : RecyclerView.Adapter<BoundViewHolder>() {
    /**
     * Indexed by position in onBindViewHolder, so it must keep the same length as labels, eight
     * entries.
     */
    val selectionStates = mutableListOf<Boolean>(false,false,false,false,false,false,false,false)
    val labels: List<String> = listOf(
        resources.getString(StringResources.firstLabel),
        resources.getString(StringResources.secondLabel),
        resources.getString(StringResources.thirdLabel),
        resources.getString(StringResources.fourthLabel),
        resources.getString(StringResources.fifthLabel),
        resources.getString(StringResources.sixthLabel),
        resources.getString(StringResources.seventhLabel),
        resources.getString(StringResources.eighthLabel)
    )

    var clickListener: DaySelectionCallback? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoundViewHolder {
        // Height uses integer division: a parent 803 px tall with eight items gives 100 px rows,
        // leaving 3 px unused.
        val binding = ItemSelectionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        // Each item gets an equal share of the parent's height
        binding.root
            .layoutParams = RecyclerView.LayoutParams(
            parent.measuredWidth, parent.measuredHeight / itemCount
        )
        // The holder keeps the listener reference current at this moment; assigning clickListener
        // later does not reach holders already created.
        return BoundViewHolder(binding, clickListener)
    }

    override fun getItemCount() = labels.size

    override fun onBindViewHolder(holder: BoundViewHolder, position: Int) {
        return holder.bind(selectionStates[position],position)
    }
}
