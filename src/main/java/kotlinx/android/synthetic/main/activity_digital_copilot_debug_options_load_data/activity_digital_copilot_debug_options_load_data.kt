// Stands for the code that the Kotlin Android Extensions plugin generated for the layout activity_digital_copilot_debug_options_load_data
// (Kotlin 2 no longer has the plugin): one property per view id that the code uses, each a findViewById.
package kotlinx.android.synthetic.main.activity_digital_copilot_debug_options_load_data

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.melbevan.ralratro.R

val Activity.loading_overlay: TextView get() = findViewById(R.id.loading_overlay)
val Activity.load_data_set_1: Button get() = findViewById(R.id.load_data_set_1)
val Activity.load_data_set_2: Button get() = findViewById(R.id.load_data_set_2)
val Activity.load_data_set_3: Button get() = findViewById(R.id.load_data_set_3)
val Activity.load_data_set_4: Button get() = findViewById(R.id.load_data_set_4)
val Activity.load_data_set_5: Button get() = findViewById(R.id.load_data_set_5)
val Activity.loading_state_text: TextView get() = findViewById(R.id.loading_state_text)

val View.loading_overlay: TextView get() = findViewById(R.id.loading_overlay)
val View.load_data_set_1: Button get() = findViewById(R.id.load_data_set_1)
val View.load_data_set_2: Button get() = findViewById(R.id.load_data_set_2)
val View.load_data_set_3: Button get() = findViewById(R.id.load_data_set_3)
val View.load_data_set_4: Button get() = findViewById(R.id.load_data_set_4)
val View.load_data_set_5: Button get() = findViewById(R.id.load_data_set_5)
val View.loading_state_text: TextView get() = findViewById(R.id.loading_state_text)
