// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin (no longer
// shipped with Kotlin 2) would make for layout activity_digital_copilot_debug_options_load_data: each
// one looks its view up by id. Only the ids that the callers use.
package kotlinx.android.synthetic.main.activity_digital_copilot_debug_options_load_data

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.melbevan.ralratro.R

val Activity.loading_overlay: View
    get() = requireViewById<View>(R.id.loading_overlay)

val Activity.loading_state_text: TextView
    get() = requireViewById<TextView>(R.id.loading_state_text)

val Activity.load_data_set_1: View
    get() = requireViewById<View>(R.id.load_data_set_1)

val Activity.load_data_set_2: View
    get() = requireViewById<View>(R.id.load_data_set_2)

val Activity.load_data_set_3: View
    get() = requireViewById<View>(R.id.load_data_set_3)

val Activity.load_data_set_4: View
    get() = requireViewById<View>(R.id.load_data_set_4)

val Activity.load_data_set_5: View
    get() = requireViewById<View>(R.id.load_data_set_5)
