/*
 * Wraps the view model as an Int function that forwards each value to onMenuItemClicked.
 */
package app.ui

import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel

class MenuItemClickHandler(val view: ProPowerOnBoardBevViewModel) : (Int) -> Unit {
    override fun invoke(item: Int) {
        view.onMenuItemClicked(item)
    }
}
