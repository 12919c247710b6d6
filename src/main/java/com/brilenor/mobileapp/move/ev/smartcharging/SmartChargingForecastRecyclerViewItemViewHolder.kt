/*
 * Keeps the item binding so the adapter can set each row's view model on it.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemSmartChargingForecastBinding

class SmartChargingForecastRecyclerViewItemViewHolder(val binding: ItemSmartChargingForecastBinding) :
    RecyclerView.ViewHolder(binding.root)
