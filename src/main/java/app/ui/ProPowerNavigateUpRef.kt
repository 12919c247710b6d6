/*
 * Invoking it casts obj to ProPowerOnBoardViewModel and calls navigateUp; any other type throws
 * ClassCastException.
 */
package app.ui

import com.brilenor.propower.views.ProPowerOnBoardViewModel

class ProPowerNavigateUpRef(private val obj: Any) : () -> Unit {
    fun navigateUp() { (obj as ProPowerOnBoardViewModel).navigateUp() }

    override fun invoke() {
        navigateUp()
    }
}
