package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.dailyReport

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.BaseDcpDebugDatabaseActivity

/** The daily report table of the digital copilot's database: its rows, refresh, and delete by id. */
class DcpDebugOptionsDailyReportDatabaseActivity : BaseDcpDebugDatabaseActivity<DailyReportEntity, Int>() {

    override fun initView() {
        setContentView(R.layout.activity_digital_copilot_debug_options_database)
    }

    override fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DcpDebugDailyReportDatabaseViewModel::class.java)
    }

    override fun initListeners() {
        findViewById<Button>(R.id.refresh_database).setOnClickListener { refresh() }
        findViewById<Button>(R.id.delete_entry).setOnClickListener { deleteEntry() }
    }

    override fun updateContents(contentString: String) {
        findViewById<TextView>(R.id.display_database_content).text = contentString
    }

    override fun getPrimaryKey(): Int = findViewById<EditText>(R.id.id_to_delete_value).text.toString().toInt()

    override fun getEntity(): DailyReportEntity? = null
}
