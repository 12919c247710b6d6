/*
 * Holds one departure-time row's data binding, so a RecyclerView adapter can reach that row's
 * bound views.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemSmartChargingDepartureTimeBinding

class SmartChargingDepartureTimesRecyclerViewItemViewHolder(val binding: ItemSmartChargingDepartureTimeBinding) : RecyclerView.ViewHolder(binding.root)
