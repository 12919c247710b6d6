/*
 * Installs a linear layout manager on a RecyclerView, chosen by an integer code.
 */
package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerLayoutHelper {
    @JvmStatic
    fun applyLayoutManager(view: RecyclerView, i: Int) {
        // Code 0 gives a horizontal, non-reversed layout and 1 the default vertical one. Any other
        // value leaves the current layout manager untouched.
        when (i) {
            0 -> {
                view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            }
            1 -> {
                view.layoutManager = LinearLayoutManager(view.context)
            }
        }
    }
}
