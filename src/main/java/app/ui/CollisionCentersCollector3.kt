/*
 * Sits between an upstream flow of collision-center lists and a Unit collector. Each list drives
 * the view model's search state, subtitle, list and error text, and Unit is passed on only after
 * those updates. Error strings are blanked on success, so an earlier not-found message does not
 * remain.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Collects collision center lists: shows the not-found error for an empty list, otherwise
 * updates the subtitle and the list using the preferred distance unit, then emits Unit downstream.
 */
class CollisionCentersCollector3(
    private val collector: FlowCollector<Unit>,
    private val viewModel: CollisionCentersListViewModel,
    private val subTitleText: String
) : FlowCollector<List<*>> {
    override suspend fun emit(list: List<*>) {
                            if (list.isEmpty()) {
                                viewModel.searchViewUI.update { SearchViewState.EMPTY }
                                viewModel.updateErrorSubtitleAndDesc(
                                    currentLocationNotFound = viewModel.resourceProvider.getString(
                                        ResourceIds22.currentLocationNotFound
                                    ),
                                    currentLocationNotFoundDesc = viewModel.resourceProvider.getString(
                                        ResourceIds22.currentLocationNotFoundDesc
                                    )
                                )
                            } else {
                                viewModel.searchViewUI.update {
                                    // The subtitle is set inside the search-state update lambda;
                                    // update may rerun that lambda on a concurrent change, which
                                    // only reassigns the same text.
                                    viewModel.subTitle.update { subTitleText }
                                    SearchViewState.RESULTS
                                }
                                viewModel._locationOrCollisionCentersList.update {
                                    // first() suspends until the distance-unit preference emits
                                    // once, so the list is built only with a known unit.
                                    viewModel.makeCollisionCenterList(
                                        collisionCenters = list,
                                        accountDistanceUnit = viewModel.getDistanceUnitPreferenceUseCase().first()
                                    ).toMutableList()
                                }
                                viewModel.updateErrorSubtitleAndDesc(
                                    currentLocationNotFound = "",
                                    currentLocationNotFoundDesc = ""
                                )
                            }
                            // Reached in both branches, after all state updates.
                            collector.emit(Unit)
    }
}
