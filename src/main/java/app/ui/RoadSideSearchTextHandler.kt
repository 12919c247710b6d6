/*
 * A function object that forwards each search text change to the view model's onSearchTextChange.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel

class RoadSideSearchTextHandler(
    private val viewModel: RoadSideVehicleLocationSearchViewModel
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onSearchTextChange(text)
    }
}
