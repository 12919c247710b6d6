// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin (no longer
// shipped with Kotlin 2) would make for layout activity_digital_copilot_debug_options_generate_fuel_prices:
// each one looks its view up by id. Only the ids that the callers use.
package kotlinx.android.synthetic.main.activity_digital_copilot_debug_options_generate_fuel_prices

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.melbevan.ralratro.R

val Activity.generate_suggested_fuel_prices: View
    get() = requireViewById<View>(R.id.generate_suggested_fuel_prices)

val Activity.generate_default_fuel_prices: View
    get() = requireViewById<View>(R.id.generate_default_fuel_prices)

val Activity.suggested_fuel_prices: TextView
    get() = requireViewById<TextView>(R.id.suggested_fuel_prices)

val Activity.vehicle_vin_value: TextView
    get() = requireViewById<TextView>(R.id.vehicle_vin_value)

val Activity.loading_overlay: View
    get() = requireViewById<View>(R.id.loading_overlay)
