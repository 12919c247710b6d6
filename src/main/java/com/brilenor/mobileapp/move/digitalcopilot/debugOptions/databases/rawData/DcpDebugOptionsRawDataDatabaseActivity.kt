/*
 * A debug screen for editing raw-data rows in a local database by typing values into text fields.
 * It fills in the hooks of a generic base activity: the layout, the view model, the button
 * listeners, and how an entity and a primary key are read from the form. The inherited refresh(),
 * addUpdate() and deleteEntry() are run from button clicks and use getEntity() or getPrimaryKey()
 * to read the form. Every lifecycle override reports to the Dynatrace Callback before calling
 * super.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.rawData

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dynatrace.android.callback.Callback
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.brilenor.mobileapp.R
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.BaseDcpDebugDatabaseActivity
import text.AppInitializer
import java.util.Calendar
import java.util.GregorianCalendar

class DcpDebugOptionsRawDataDatabaseActivity : BaseDcpDebugDatabaseActivity<RawDataEntity, Int>() {

    /**
     * Each access reads and parses the field again, with no caching, so a blank or non-numeric
     * entry throws NumberFormatException at the moment of reading.
     */
    private val fuel: Double
        get() {
            val editText = findViewById<EditText>(R.id.fuel_value)
            return java.lang.Double.parseDouble(editText.text.toString())
        }

    private val odometer: Long
        get() {
            val editText = findViewById<EditText>(R.id.odometer_value)
            return java.lang.Long.parseLong(editText.text.toString())
        }

    // The month field holds the zero-based Calendar month, as written by updateTime().
    private val timestamp: Long
        get() {
            val year = Integer.parseInt(findViewById<EditText>(R.id.timestamp_value_year).text.toString())
            val month = Integer.parseInt(findViewById<EditText>(R.id.timestamp_value_month).text.toString())
            val day = Integer.parseInt(findViewById<EditText>(R.id.timestamp_value_day).text.toString())
            val hourOfDay = Integer.parseInt(findViewById<EditText>(R.id.timestamp_value_hour).text.toString())
            val minute = Integer.parseInt(findViewById<EditText>(R.id.timestamp_value_minute).text.toString())

            // Seconds are fixed at zero and the device's default time zone applies, so month 0,
            // day 5, hour 14 and minute 30 give 14:30:00 local time on January 5 of the typed
            // year. GregorianCalendar is lenient by default, so month 12 rolls over into January
            // of the next year.
            return GregorianCalendar(year, month, day, hourOfDay, minute, 0).timeInMillis
        }

    private val vin: String
        get() = findViewById<EditText>(R.id.vin_value).text.toString()

    /**
     * Writes the current time into the five fields, with the month zero-based, so the timestamp
     * getter reads back the same instant to the minute.
     */
    private fun updateTime() {
        val calendar = GregorianCalendar()

        findViewById<EditText>(R.id.timestamp_value_year).setText(calendar.get(Calendar.YEAR).toString())
        findViewById<EditText>(R.id.timestamp_value_month).setText(calendar.get(Calendar.MONTH).toString())
        findViewById<EditText>(R.id.timestamp_value_day).setText(calendar.get(Calendar.DAY_OF_MONTH).toString())
        findViewById<EditText>(R.id.timestamp_value_hour).setText(calendar.get(Calendar.HOUR_OF_DAY).toString())
        findViewById<EditText>(R.id.timestamp_value_minute).setText(calendar.get(Calendar.MINUTE).toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The initializer runs before the Callback hook and super.onCreate, so it is in place
        // before anything the superclass does during creation.
        AppInitializer.initialize(applicationContext)
        Callback.onCreate(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    override fun initView() {
        // The layout comes from the com.melbevan.ralratro R class, while the view ids used
        // elsewhere come from the app's own R class.
        setContentView(com.melbevan.ralratro.R.layout.activity_digital_copilot_debug_options_raw_data_database)
    }

    override fun initViewModel() {
        // The provider returns the same view model instance to this activity across configuration
        // changes. Storing it in the inherited viewModel field lets the base class act on it.
        val model = ViewModelProviders.of(this, viewModelFactory).get(DcpDebugRawDataDatabaseViewModel::class.java)
        viewModel = model
    }

    override fun initListeners() {
        // Each listener runs its action between onClick_ENTER and onClick_EXIT so that Dynatrace
        // can time the click.
        findViewById<Button>(R.id.refresh_database).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Callback.onClick_ENTER(view)
                refresh()
                Callback.onClick_EXIT()
            }
        }
        )

        findViewById<Button>(R.id.add_update_entry).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Callback.onClick_ENTER(v)
                addUpdate()
                Callback.onClick_EXIT()
            }
        }
        )

        findViewById<Button>(R.id.delete_entry).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Callback.onClick_ENTER(v)
                deleteEntry()
                Callback.onClick_EXIT()
            }
        }
        )

        findViewById<Button>(R.id.button_time_now).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Callback.onClick_ENTER(v)
                updateTime()
                Callback.onClick_EXIT()
            }
        }
        )
    }

    override fun updateContents(contentString: String) {
        // Replaces the whole displayed text with the dump passed in, rather than appending to it.
        findViewById<TextView>(R.id.display_raw_data_database_content).text = contentString
    }

    /**
     * The key is read from the field labelled for deletion, and a blank or non-numeric value
     * throws NumberFormatException.
     */
    protected fun parsePrimaryKey(): Int {
        val primaryKey = findViewById<EditText>(R.id.id_to_delete_value)

        return Integer.parseInt(primaryKey.text.toString())
    }

    override fun getEntity(): RawDataEntity? {
        // Always returns a newly built entity. It never returns null, even though the declared
        // type allows it.
        return buildEntity()
    }

    override fun getPrimaryKey(): Int {
        return parsePrimaryKey()
    }

    protected fun buildEntity(): RawDataEntity {
        // The id is always 0. The getters run in argument order (vin, timestamp, odometer, fuel),
        // so the first invalid field throws before any entity is built.
        return RawDataEntity(
                0,
                vin,
                timestamp,
                odometer,
                fuel)
    }
}
