/*
 * Adapts the view model's search-text handler into a (String) -> Unit callback, passing each text
 * through unchanged.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel

internal class SearchTextChangeAdapter(private val viewModel: RoadSideChargingLocationSearchViewModel) : (String) -> Unit {
  override operator fun invoke(newText: String) {
    viewModel.onSearchTextChange(newText)
  }
}
