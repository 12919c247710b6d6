/*
 * Shows a dialog that lists the stored vehicles so one can be picked for debugging. onCreateDialog
 * inflates the layout, injects the preferences and DAO, and then calls init, which connects the
 * list to the DAO's live vehicle data. A tap saves the vehicle's VIN as the debug selection. A
 * long press passes the vehicle to onVehicleLongClickListener. Both actions then dismiss the
 * dialog, and every dismissal ends in onDismissedListener.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.adapters.VehicleRecyclerAdapter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SelectVehicleDialog : DialogFragment() {
    @Inject
    lateinit var preferences: DigitalCopilotPreferences

    @Inject
    lateinit var vehicleDao: VehicleDao

    val adapter = VehicleRecyclerAdapter()

    /**
     * Does nothing by default, so a caller must assign it before the dialog is shown.
     */
    var onDismissedListener: () -> Unit = {}

    var onVehicleLongClickListener: (entity: VehicleEntity) -> Unit = {}

    private fun init(dialogView: View) {
        dialogView.findViewById<RecyclerView>(R.id.select_dialog_vehicle_recycler_view).adapter = adapter
        dialogView.findViewById<RecyclerView>(R.id.select_dialog_vehicle_recycler_view).layoutManager = LinearLayoutManager(dialogView.context)

        adapter.setClickListener { onVehicleClicked(it) }
        adapter.setLongClickListener { onVehicleLongClicked(it) }

        // Using the fragment as lifecycle owner refreshes the list on every table change, and a
        // null emission keeps the current list.
        vehicleDao.getAllVehiclesLiveData().observe(this, Observer {
            it?.let { vehicles ->
                adapter.setData(vehicles)
            }
        })
    }

    private fun onVehicleClicked(vehicleEntity: VehicleEntity) {
        // A tap only saves the VIN and fires no callback except the dismissal one.
        preferences.setDebugSelectedVin(vehicleEntity.vehicleVin)
        dismiss()
    }

    private fun onVehicleLongClicked(vehicleEntity: VehicleEntity) {
        // The long-press callback runs before dismiss, so it comes before onDismissedListener.
        onVehicleLongClickListener.invoke(vehicleEntity)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView: View = LayoutInflater.from(context).inflate(com.melbevan.ralratro.R.layout.dcp2_select_vehicle_modal, null)
        // Injection must come before init, because init reads the lateinit vehicleDao, which
        // throws if it is not yet set.
        AndroidSupportInjection.inject(this)
        init(dialogView)
        return AlertDialog.Builder(context!!).setView(dialogView).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissedListener.invoke()
    }
}
