/*
 * Navigation helpers that hand a ServicesAndInspectionsPerformedModel back to the previous
 * destination, plus the composable that lists its services. Before popping, the result is written
 * into the previous entry's SavedStateHandle under the key the caller supplies. The earlier screen
 * can then read it back under that same key.
 */
package app.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel

/**
 * Pops back to previous destination and sends result back
 */
fun NavController?.popBackStackWithResult(
    selectedServicesAndInspectionsPerformedModel: ServicesAndInspectionsPerformedModel,
    navigatedFromParam: String
) {
    // The value is stored before popBackStack so that it is in place when the previous entry
    // resumes. A null controller does nothing. With no previous entry, nothing is stored, but the
    // pop is still attempted.
    this?.previousBackStackEntry?.savedStateHandle?.set(navigatedFromParam, selectedServicesAndInspectionsPerformedModel)
    this?.popBackStack()
}

/**
 * Navigates back and sends result back
 */
fun NavController?.navigateBackWithResult(
    servicesAndInspectionsPerformedModel: ServicesAndInspectionsPerformedModel,
    navigatedFromParam: String
) {
    popBackStackWithResult(servicesAndInspectionsPerformedModel, navigatedFromParam)
}

/**
 * Services list screen
 */
@Composable
internal fun ServicesScreen(
    navigatedFromParam: String,
    servicesAndInspectionsPerformedModel: ServicesAndInspectionsPerformedModel
) {
    val navController = LocalNavController.current
    // toMutableList makes a separate list, so the content does not share the model's own list.
    val servicesList = servicesAndInspectionsPerformedModel.servicesList.toMutableList()
    Scaffold(
        topBar = ServicesTopBar(
            servicesAndInspectionsPerformedModel, navController, navigatedFromParam
        ),
        content = ServicesListContent(servicesList),
    )
}
