/*
 * Keeps the chosen route option of the EV trip planner filter and the checked radio button in
 * step. setData copies the incoming StatusPresenter, remembers its state as the reset target and
 * checks the matching button. onRouteOptionChanged maps each of three button ids to a
 * DisplayState, and clearSelectedValues restores the remembered state on both sides.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import android.widget.RadioGroup
import androidx.databinding.ObservableInt
import com.brilenor.core.BaseLifecycleViewModel
import app.ui.DisplayState
import app.ui.StatusPresenter
import app.ui.ViewIds3

class EvTripPlannerRouteFilterViewModel : BaseLifecycleViewModel() {

    lateinit var filterData: StatusPresenter
    private lateinit var initialRouteOption : DisplayState
    val checkedRouteOptionId : ObservableInt = ObservableInt(ViewIds3.firstRouteOptionButton)

    fun clearSelectedValues() {
        filterData.setState(initialRouteOption)
        switchRouteRadioButton(initialRouteOption)
    }

    fun onRouteOptionChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        // An id outside the three known buttons is still stored here but leaves the filter state
        // unchanged.
        checkedRouteOptionId.set(radioButtonId)

        when(checkedRouteOptionId.get()) {
            ViewIds3.firstRouteOptionButton -> filterData.setState(DisplayState.STANDARD)
            ViewIds3.secondRouteOptionButton -> filterData.setState(DisplayState.PREFERRED)
            ViewIds3.thirdRouteOptionButton -> filterData.setState(DisplayState.ALTERNATIVE)
        }
    }

    private fun switchRouteRadioButton(state: DisplayState) {
        when(state){
            DisplayState.STANDARD -> checkedRouteOptionId.set(ViewIds3.firstRouteOptionButton)
            DisplayState.PREFERRED -> checkedRouteOptionId.set(ViewIds3.secondRouteOptionButton)
            DisplayState.ALTERNATIVE -> checkedRouteOptionId.set(ViewIds3.thirdRouteOptionButton)
        }
    }

    fun setData(filterData: StatusPresenter) {
        // Picks are written to this new instance, not to the one passed in.
        this.filterData = StatusPresenter(filterData.getState(), filterData.getResourceProvider())
        initialRouteOption = filterData.getState()
        switchRouteRadioButton(this.filterData.getState())
    }
}
