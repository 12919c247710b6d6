package com.brilenor.mobileapp.find.filters.evtripplanner

import android.widget.RadioGroup
import androidx.databinding.ObservableInt
import com.brilenor.core.BaseLifecycleViewModel
import app.ui.DisplayState
import app.ui.StatusPresenter
import alerts.ViewIds3

class EvTripPlannerRouteFilterViewModel : BaseLifecycleViewModel() {

    lateinit var filterData: StatusPresenter
    private lateinit var initialRouteOption : DisplayState
    val checkedRouteOptionId : ObservableInt = ObservableInt(ViewIds3.firstRouteOptionButton)

    fun clearSelectedValues() {
        filterData.state = initialRouteOption
        switchRouteRadioButton(initialRouteOption)
    }

    fun onRouteOptionChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        checkedRouteOptionId.set(radioButtonId)

        when(checkedRouteOptionId.get()) {
            ViewIds3.firstRouteOptionButton -> filterData.state = DisplayState.FIRST_OPTION
            ViewIds3.secondRouteOptionButton -> filterData.state = DisplayState.SECOND_OPTION
            ViewIds3.thirdRouteOptionButton -> filterData.state = DisplayState.THIRD_OPTION
        }
    }

    private fun switchRouteRadioButton(state: DisplayState) {
        when(state){
            DisplayState.FIRST_OPTION -> checkedRouteOptionId.set(ViewIds3.firstRouteOptionButton)
            DisplayState.SECOND_OPTION -> checkedRouteOptionId.set(ViewIds3.secondRouteOptionButton)
            DisplayState.THIRD_OPTION -> checkedRouteOptionId.set(ViewIds3.thirdRouteOptionButton)
        }
    }

    fun setData(filterData: StatusPresenter) {
        this.filterData = StatusPresenter(filterData.state, filterData.resourceProvider)
        initialRouteOption = filterData.state
        switchRouteRadioButton(this.filterData.state)
    }
}
