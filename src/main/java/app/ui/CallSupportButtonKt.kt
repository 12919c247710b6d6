/*
 * Renders a full-width call-support button. Each click first runs the caller's onMakeCall. When
 * LocalNetworkAvailable is false, the click also passes the current context to a Hilt-provided
 * CallSupportViewModel.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.components.PrimaryButtonMedium
import com.brilenor.vehiclesecurity.viewmodel.CallSupportViewModel

@Composable
fun CallSupportButtonWithFlags(onMakeCall: () -> Unit) {
    val isNetworkAvailable = LocalNetworkAvailable.current
    val viewModel = if (!isNetworkAvailable) {
        hiltViewModel<CallSupportViewModel>()
    } else {
        null
    }
    val context = if(!isNetworkAvailable){
        LocalContext.current
    } else {
        null
    }

    // When the network is available, both lookups are null, so the let chain skips the view model
    // call.
    PrimaryButtonMedium(modifier = Modifier.fillMaxWidth(), onClick = {
        onMakeCall()
        viewModel?.let { vm -> context?.let { ctx -> vm.onCallSupport(ctx) } }
    }, text = stringResource(id = R.string.call_support))
}
