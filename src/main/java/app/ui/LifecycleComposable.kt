package app.ui

import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.paak.databinding.FragmentPaakSetupLocationPermissionBinding
import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel

/**
 * The location permission step of the key setup (foreground and background location): the step's layout
 * (fragment_paak_setup_location_permission) bound to its view model.
 */
object LifecycleComposable {
    @JvmStatic
    @Composable
    fun Content(viewModel: PaakSetupLocationPermissionViewModel) {
        render(viewModel)
    }

    @JvmStatic
    @Composable
    fun render(viewModel: PaakSetupLocationPermissionViewModel) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                FragmentPaakSetupLocationPermissionBinding.inflate(LayoutInflater.from(context), null, false).also { it.setViewModel(viewModel) }.root
            }
        )
    }
}
