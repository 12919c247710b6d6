// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin (no longer
// shipped with Kotlin 2) would make for layout activity_journey_details: each one looks its view up by
// id. Only the ids that the callers use.
package kotlinx.android.synthetic.main.activity_journey_details

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.ralratro.R

val Activity.eventsRecyclerView: RecyclerView
    get() = requireViewById<RecyclerView>(R.id.eventsRecyclerView)
