/*
 * Shows a mixed list of report entities in a RecyclerView, picking a row layout and view holder by
 * each item's runtime type. getItemViewType maps an item to a layout id, onCreateViewHolder
 * inflates that id and builds the matching holder, and onBindViewHolder casts the item to that
 * holder's type. setData replaces the stored items and redraws the whole list.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.utils.ReportEntity
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.DataLongClickListener
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders.Binder
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders.DailyReportRecyclerViewHolder
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders.FuelReportRecyclerViewHolder
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders.RawDataRecyclerViewHolder
import text.StringDecoder

class ReportEntityRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val _data: ArrayList<ReportEntity> = arrayListOf()
    private var dataLongClickListener: DataLongClickListener? = null

    /**
     * Returns a new list copied from the backing list, so callers cannot change the adapter's
     * items without going through setData.
     */
    fun getData(): List<ReportEntity> = _data.toList()

    override fun getItemCount(): Int = getData().size

    // The layout id of each entity type doubles as its view type.
    override fun getItemViewType(position: Int): Int {
        // Any item type other than these three throws, with the item's class appended to the
        // message.
        return when (getData()[position]) {
            is RawDataEntity -> R.layout.dcp2_raw_data_item
            is DailyReportEntity -> R.layout.dcp2_daily_report_item
            is FuelReport -> R.layout.dcp2_fuel_report_item
            else -> throw NotImplementedError(StringDecoder.decode("", '\u00f9', '\u0081', '\u0001') + getData()[position].javaClass)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class matches the item's type because both come from the same view type, so
        // the casts hold; a holder of any other class is left unbound.
        when (holder) {
            is RawDataRecyclerViewHolder -> (holder as Binder<RawDataEntity>).bind(getData()[position] as RawDataEntity)
            is DailyReportRecyclerViewHolder -> (holder as Binder<DailyReportEntity>).bind(getData()[position] as DailyReportEntity)
            is FuelReportRecyclerViewHolder -> (holder as Binder<FuelReport>).bind(getData()[position] as FuelReport)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is used directly as the layout resource to inflate.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.dcp2_raw_data_item -> RawDataRecyclerViewHolder(view, dataLongClickListener)
            R.layout.dcp2_daily_report_item -> DailyReportRecyclerViewHolder(view, dataLongClickListener)
            R.layout.dcp2_fuel_report_item -> FuelReportRecyclerViewHolder(view, dataLongClickListener)
            else -> throw NotImplementedError(StringDecoder.decodeShort("", '.', '\u0004') + viewType)
        }
    }

    fun setData(value: List<ReportEntity>) {
        // ArrayList equality compares elements in order, so an identical list skips the refresh.
        if (_data != value) {
            _data.clear()
            _data.addAll(value)
            notifyDataSetChanged()
        }
    }

    /**
     * Holders receive the listener only when they are created, so a change here does not reach
     * holders that already exist.
     */
    fun setDataLongClickListener(dataLongClickListener: DataLongClickListener?) {
        this.dataLongClickListener = dataLongClickListener
    }
}
