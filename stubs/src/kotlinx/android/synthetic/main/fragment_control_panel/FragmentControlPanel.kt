// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin (no longer
// shipped with Kotlin 2) would make for layout fragment_control_panel: each one looks its view up by id
// in the fragment's view. Only the ids that the callers use.
package kotlinx.android.synthetic.main.fragment_control_panel

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.melbevan.ralratro.R

val Fragment.rootView: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.rootView)
