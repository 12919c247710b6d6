/*
 * Shows service type rows in a RecyclerView. Each row gets its own inflated binding and view
 * holder. The whole list is swapped through addItems, which also refreshes the view.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemServiceTypeBinding

class ServiceTypesAdapter : RecyclerView.Adapter<ServiceTypeViewHolder>() {

    private lateinit var serviceTypes: List<ServiceTypeItemViewModel>

    /**
     * serviceTypes is lateinit, so addItems must run before the RecyclerView asks for the count.
     * Otherwise an UninitializedPropertyAccessException is thrown.
     */
    override fun getItemCount(): Int = serviceTypes.size

    override fun onBindViewHolder(holder: ServiceTypeViewHolder, position: Int) {
        holder.bind(serviceTypes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeViewHolder {
        val itemBinding = ItemServiceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceTypeViewHolder(itemBinding)
    }

    fun addItems(serviceTypes: List<ServiceTypeItemViewModel>) {
        this.serviceTypes = serviceTypes
        // The list reference is replaced, not copied, and every row is redrawn because no diff is
        // computed.
        notifyDataSetChanged()
    }
}
