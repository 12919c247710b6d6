/*
 * Builds the change-address screen. ChangeAddressScreen gets the view model from Hilt and a back
 * action from the shared navigation controller, then passes both to ChangeAddressContent.
 * ChangeAddressContent collects the five address fields, the title and four error flags from the
 * view model's StateFlows. It passes them, with the focus manager and controller, into
 * generateFormLayout inside a Scaffold whose top bar is a back arrow. The three private spacer
 * composables give fixed vertical gaps sized from theme paddings.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.serviceassistance.viewmodel.ChangeAddressViewModel

import kotlinx.coroutines.flow.StateFlow

@Composable
public fun ChangeAddressScreen(): Unit {
    // The holder may not provide a controller, so back navigation is skipped then
    val controller: NavController? = NavControllerHolder.getNavController()
    val screenVm: ChangeAddressViewModel = hiltViewModel()
    // The expected Function0<Unit> type makes Kotlin discard the Boolean from popBackStack, so
    // callers cannot tell whether anything was popped.
    val onBackPress: Function0<Unit> = { controller?.popBackStack() }
    // Because the content takes the view model and back action as parameters, it can be called
    // with any view model and back action.
    ChangeAddressContent(screenVm, onBackPress)
}

@Composable
public fun ChangeAddressContent(viewModel: ChangeAddressViewModel, onBackPress: Function0<Unit>): Unit {
    val addressOneState: StateFlow<String> = viewModel.addressOneData
    // Each delegated value reads the collected State, so a new emission recomposes this function;
    // collection pauses while the lifecycle is below STARTED.
    val addressOneData: String by addressOneState.collectAsStateWithLifecycle()
    val addressTwoState: StateFlow<String> = viewModel.addressTwoData
    val addressTwoData: String by addressTwoState.collectAsStateWithLifecycle()
    val cityState: StateFlow<String> = viewModel.cityData
    val cityData: String by cityState.collectAsStateWithLifecycle()
    val stateState: StateFlow<String> = viewModel.stateData
    val stateData: String by stateState.collectAsStateWithLifecycle()
    val zipcodeState: StateFlow<String> = viewModel.zipcodeData
    val zipcodeData: String by zipcodeState.collectAsStateWithLifecycle()
    val titleState: StateFlow<String> = viewModel.title
    val titleText: String by titleState.collectAsStateWithLifecycle()
    val address1ErrorState: StateFlow<Boolean> = viewModel.address1ErrorState
    // The error flags stay as State holders that this function never reads, so their changes alone
    // do not recompose it; only code handed the holder observes them.
    val address1ErrorCollected: State<Boolean> = address1ErrorState.collectAsStateWithLifecycle()
    val stateErrorState: StateFlow<Boolean> = viewModel.stateErrorState
    val stateErrorCollected: State<Boolean> = stateErrorState.collectAsStateWithLifecycle()
    val cityErrorState: StateFlow<Boolean> = viewModel.cityErrorState
    val cityErrorCollected: State<Boolean> = cityErrorState.collectAsStateWithLifecycle()
    val zipErrorState: StateFlow<Boolean> = viewModel.zipErrorState
    val zipErrorCollected: State<Boolean> = zipErrorState.collectAsStateWithLifecycle()
    val focusManager: FocusManager = LocalFocusManager.current
    // The controller is fetched from the holder again rather than passed in, and it may be null
    // when handed to the form.
    val controller: NavController? = NavControllerHolder.getNavController()
    Scaffold(
        topBar = {
            IconButton(onClick = onBackPress) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        content = {
            generateFormLayout(
                controller,
                viewModel,
                address1ErrorCollected,
                focusManager,
                cityErrorCollected,
                stateErrorCollected,
                zipErrorCollected,
                titleText,
                addressOneData,
                addressTwoData,
                cityData,
                stateData,
                zipcodeData
            )
        }
    )
}

/**
 * Each spacer sets only a height, so its width stays zero unless the parent stretches it.
 */
@Composable
private fun PaddingSpacer16(): Unit {
    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
}

@Composable
private fun PaddingSpacer32(): Unit {
    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding32))
}

@Composable
private fun PaddingSpacer40(): Unit {
    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding40))
}
