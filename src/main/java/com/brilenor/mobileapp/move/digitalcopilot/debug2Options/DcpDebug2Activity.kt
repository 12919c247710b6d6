package com.brilenor.mobileapp.move.digitalcopilot.debug2Options

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.adapters.ReportEntityRecyclerAdapter

/** The second debug screen ("mk2"): the list of report entities, through the report adapter. */
class DcpDebug2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@DcpDebug2Activity)
            adapter = ReportEntityRecyclerAdapter()
        })
    }
}
