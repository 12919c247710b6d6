// Stands for the code that the Kotlin Android Extensions plugin generated for the layout activity_digital_copilot_debug_options_generate_fuel_prices
// (Kotlin 2 no longer has the plugin): one property per view id that the code uses, each a findViewById.
package kotlinx.android.synthetic.main.activity_digital_copilot_debug_options_generate_fuel_prices

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.melbevan.ralratro.R

val Activity.loading_overlay: TextView get() = findViewById(R.id.loading_overlay)
val Activity.vehicle_vin_value: EditText get() = findViewById(R.id.vehicle_vin_value)
val Activity.generate_suggested_fuel_prices: Button get() = findViewById(R.id.generate_suggested_fuel_prices)
val Activity.generate_default_fuel_prices: Button get() = findViewById(R.id.generate_default_fuel_prices)
val Activity.suggested_fuel_prices: TextView get() = findViewById(R.id.suggested_fuel_prices)

val View.loading_overlay: TextView get() = findViewById(R.id.loading_overlay)
val View.vehicle_vin_value: EditText get() = findViewById(R.id.vehicle_vin_value)
val View.generate_suggested_fuel_prices: Button get() = findViewById(R.id.generate_suggested_fuel_prices)
val View.generate_default_fuel_prices: Button get() = findViewById(R.id.generate_default_fuel_prices)
val View.suggested_fuel_prices: TextView get() = findViewById(R.id.suggested_fuel_prices)
