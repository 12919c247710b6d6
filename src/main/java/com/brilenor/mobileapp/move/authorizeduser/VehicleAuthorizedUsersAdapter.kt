package com.brilenor.mobileapp.move.authorizeduser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.VehicleAuthorizedUsersListItemBinding

/** Lists the vehicle's authorized users (vehicle_authorized_users_list_item rows); VehicleAuthorizedUsersListViewModel fills it. */
class VehicleAuthorizedUsersAdapter : RecyclerView.Adapter<VehicleAuthorizedUsersAdapter.ViewHolder>() {

    private val vehicleAuthorizedUsersListItem = arrayListOf<VehicleAuthorizedUserModel>()

    fun setVehicleAuthorizedUsersListItem(items: List<VehicleAuthorizedUserModel>) {
        vehicleAuthorizedUsersListItem.clear()
        vehicleAuthorizedUsersListItem.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(VehicleAuthorizedUsersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setUserItem(vehicleAuthorizedUsersListItem[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = vehicleAuthorizedUsersListItem.size

    class ViewHolder(val binding: VehicleAuthorizedUsersListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
