/*
 * Shows VehicleEntity records in a RecyclerView, one inflated row per vehicle, and passes taps and
 * long presses on a row to handlers the caller supplies. Assigning data replaces the whole list
 * and redraws it, onCreateViewHolder inflates a row, and bind fills the row's text views from the
 * entity's fields.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.ralratro.R
import text.StringDecoder

class VehicleRecyclerAdapter : RecyclerView.Adapter<VehicleRecyclerAdapter.VehicleViewHolder>() {

    /**
     * The empty default lambdas let rows ignore presses until a handler is assigned.
     */
    var clickListener: (VehicleEntity) -> Unit = {}
    var longClickListener: (VehicleEntity) -> Unit = {}

    /**
     * The adapter keeps its own list and the data setter copies elements into it, so later changes
     * to the caller's list do not change what is shown.
     */
    private val _data = ArrayList<VehicleEntity>()

    var data: List<VehicleEntity>
        get() = _data
        set(value) {
            _data.clear()
            _data.addAll(value)
            // Without per-item change information, the adapter tells RecyclerView to rebind every
            // row.
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int = _data.size

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder?.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        val view = layoutInflater.inflate(R.layout.dcp2_vehicle_details_spinner_dropdown_item, parent, false)
        return VehicleViewHolder(view)

    }

    inner class VehicleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(vehicleEntity: VehicleEntity) {
            // The positional destructuring follows the entity's component order, so reordering its
            // properties would silently swap the values shown here.
            val (vin, fuelCapacityInLitres, efficiencyInKmPerLitre, odometerStartInKm, dateStart, fuelType, lastCreatedMonthlyReportYearAndMonth) = vehicleEntity
            // Listeners are set again on every bind because a recycled row view now stands for a
            // different entity.
            itemView.setOnClickListener { clickListener(vehicleEntity) }
            // Returning true consumes the long press, so the normal click handler does not also
            // run.
            itemView.setOnLongClickListener { longClickListener(vehicleEntity); true }
            // Format patterns are stored encoded and decoded at runtime
            itemView.findViewById<TextView>(com.brilenor.mobileapp.R.id.vehicle_details_vin).text = vin
            itemView.findViewById<TextView>(com.brilenor.mobileapp.R.id.vehicle_details_fuel_capacity).text = StringDecoder.decode("", 'K', '\u0003').format(fuelCapacityInLitres)
            itemView.findViewById<TextView>(com.brilenor.mobileapp.R.id.vehicle_details_efficiency).text = StringDecoder.decode("", 'v', '\u0002').format(efficiencyInKmPerLitre)
            itemView.findViewById<TextView>(com.brilenor.mobileapp.R.id.vehicle_details_fuel_type).text = StringDecoder.decodeKeyed("", '\u0094', '\u008e', '\u0003').format(fuelType.name)
            itemView.findViewById<TextView>(com.brilenor.mobileapp.R.id.vehicle_details_odometer_start).text = StringDecoder.decode("", '\u00ac', '\u0003').format(odometerStartInKm)
            itemView.findViewById<TextView>(com.brilenor.mobileapp.R.id.vehicle_details_date_start).text = StringDecoder.decode("", '\u00e6', '\u0003').format(dateStart)
            itemView.findViewById<TextView>(com.brilenor.mobileapp.R.id.vehicle_details_last_report).text = StringDecoder.decode("", '\u001d', '\u0001').format(lastCreatedMonthlyReportYearAndMonth)
        }
    }
}
