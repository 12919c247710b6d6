/*
 * Shows the reset instructions screen inside a scaffold with a top bar, and defines two
 * single-section accordions whose open or closed state is a remembered boolean. Each accordion
 * builds one AccordionData from that boolean, and its click callback flips the same state, so the
 * next composition sees the new expanded value. After the scaffold, the screen asks the view
 * model's feature manager for a navigation feature and renders its routes when one is returned.
 */
package app.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.Accordion
import com.brilenor.fds.phoenix.model.AccordionData
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.ResetInstructionsViewModel

private fun isExpanded(mutableState: MutableState<Boolean>): Boolean = mutableState.value

/**
 * Flips the boolean whichever section was clicked; for example, false becomes true and the section
 * opens on the next composition.
 */
public fun toggleSectionExpanded(mutableState: MutableState<Boolean>, i: Any?, accordionData: AccordionData) {
    val isExpanded = mutableState.value
    mutableState.value = !isExpanded
}

public fun isExpandedValue(isExpandedState: MutableState<Boolean>): Boolean = isExpandedState.component1()

/**
 * Does the same flip as toggleSectionExpanded through destructuring: component1 reads the value
 * and component2 gives the setter.
 */
public fun toggleDetailExpanded(isExpandedState: MutableState<Boolean>, i: Any?, accordionData: AccordionData) {
    var (isExpanded, setIsExpanded) = isExpandedState
    setIsExpanded(!isExpanded)
}

@Composable
public fun TitledAccordion(title: String, details: String) {
    val isExpandedState: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // Holds the same remembered object as isExpandedState, so a write through one is seen when
    // reading the other.
    val expandedState: MutableState<Boolean> = remember {
        isExpandedState
    }
    // The expanded value is read during composition, so the list is rebuilt with the current value
    // each time the state changes.
    val sections: List<AccordionData> = listOf(AccordionData(/* label= */ title, expanded = isExpandedValue(expandedState), composableContent = {
            ZoneInfoColumn(details = details)
        }))
    Accordion(
        sections
    ) { i, accordionData ->
        toggleDetailExpanded(isExpandedState, i, accordionData)
    }
}

@Composable
public fun ResetInstructionsAccordion() {
    val isExpandedState: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    val expandedState: MutableState<Boolean> = remember {
        isExpandedState
    }
    // The title comes from a string resource, and the content is a prebuilt lambda rather than an
    // inline one.
    val sections: List<AccordionData> = listOf(AccordionData(/* label= */ stringResource(ResourceIds22.resetInstructionsTitle), expanded = isExpanded(expandedState), composableContent = ComposableSingletons66.INSTANCE.getLambda()))
    Accordion(
        sections
    ) { i, accordionData ->
        toggleSectionExpanded(isExpandedState, i, accordionData)
    }
}

@Composable
public fun ResetInstructionsScreen() {
    val contextNavController: NavController = NavControllerHolder.currentNavController()
    val viewModel: ResetInstructionsViewModel = hiltViewModel()
    Scaffold(
        topBar = {
            topBar(contextNavController)
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    ) {
        // Passes the view model to the overload that takes it.
        ResetInstructionsScreen(viewModel)
    }
    // This is null when the feature manager has no such feature; routes then stays null and
    // nothing more renders.
    val navigationProvider: FeatureNavigation? = viewModel.getFeatureManager().getFeature(AndroidInjectorSubcomponent3::class.java)
    val routes = if (navigationProvider != null) {
        navigationProvider.addRoutes()
    } else {
        null
    }
    if (routes != null) {
        routes.Render()
    }
}
