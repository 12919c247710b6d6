package com.brilenor.recall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.recall.databinding.ViewRecallFsaVehicleItemBinding
import com.brilenor.recall.viewholders.RecallFsaVehicleViewHolder
import com.brilenor.recall.viewmodels.RecallFsaVehicleItemViewModel

class RecallFsaVehicleListAdapter(@JvmField val viewModelList: List<RecallFsaVehicleItemViewModel>) :
    RecyclerView.Adapter<RecallFsaVehicleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallFsaVehicleViewHolder =
        RecallFsaVehicleViewHolder(ViewRecallFsaVehicleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecallFsaVehicleViewHolder, position: Int) {
        holder.bind(viewModelList[position])
    }

    override fun getItemCount(): Int = viewModelList.size
}
