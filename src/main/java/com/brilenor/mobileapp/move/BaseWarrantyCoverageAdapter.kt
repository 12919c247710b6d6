package com.brilenor.mobileapp.move

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemBaseWarrantyCoverageBinding
import com.melbevan.warranty.models.Coverage

class BaseWarrantyCoverageAdapter : RecyclerView.Adapter<BaseWarrantyCoverageViewHolder>() {

    private var coverages = emptyList<Coverage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseWarrantyCoverageViewHolder {
        val binding = ItemBaseWarrantyCoverageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseWarrantyCoverageViewHolder(binding)
    }

    override fun getItemCount(): Int = coverages.size

    override fun onBindViewHolder(holder: BaseWarrantyCoverageViewHolder, position: Int) {
        holder.bind(coverages[position])
    }

    fun setData(coverages: List<Coverage>?) {
        this.coverages = coverages.orEmpty()
        notifyDataSetChanged()
    }
}
