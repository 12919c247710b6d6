/*
 * Shows service type view models in a RecyclerView. Each row holder inflates its own
 * ServiceTypeItemBinding2 and binds the item at its position.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.servicehistory.viewmodels.ServiceTypeItemViewModel

internal class ServiceTypeAdapter : RecyclerView.Adapter<ServiceTypeViewHolder>() {

    /**
     * Unset until setServiceTypes runs, so getItemCount throws if the list is queried first.
     */
    private lateinit var serviceTypes: List<ServiceTypeItemViewModel>

    fun setServiceTypes(serviceTypes: List<ServiceTypeItemViewModel>) {
        this.serviceTypes = serviceTypes
        // Refreshes every row, since old and new lists are not diffed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = serviceTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ServiceTypeItemBinding2.inflate(inflater, parent, false)
        return ServiceTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceTypeViewHolder, position: Int) {
        holder.bind(serviceTypes[position])
    }
}
