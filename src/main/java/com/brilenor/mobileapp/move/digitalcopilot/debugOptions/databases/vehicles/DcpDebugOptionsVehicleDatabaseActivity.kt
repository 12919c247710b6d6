package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.vehicles

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.BaseDcpDebugDatabaseActivity

/** The vehicle table of the digital copilot's database: its rows, refresh, and delete by VIN. */
class DcpDebugOptionsVehicleDatabaseActivity : BaseDcpDebugDatabaseActivity<VehicleEntity, String>() {

    override fun initView() {
        setContentView(R.layout.activity_digital_copilot_debug_options_database)
    }

    override fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DcpDebugVehicleDatabaseViewModel::class.java)
    }

    override fun initListeners() {
        findViewById<Button>(R.id.refresh_database).setOnClickListener { refresh() }
        findViewById<Button>(R.id.delete_entry).setOnClickListener { deleteEntry() }
    }

    override fun updateContents(contentString: String) {
        findViewById<TextView>(R.id.display_database_content).text = contentString
    }

    override fun getPrimaryKey(): String = findViewById<EditText>(R.id.id_to_delete_value).text.toString()

    override fun getEntity(): VehicleEntity? = null
}
