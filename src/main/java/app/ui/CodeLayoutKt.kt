/*
 * Shows the code held by a Hilt-provided CodeViewModel through ActionButton, but only while the
 * slider state is DefaultSliderState2. The view model's code flow is collected with lifecycle
 * awareness and starts as null, so the button first receives a flag marking the code as absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilenor.vehiclesecurity.viewmodel.CodeViewModel
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Composable
fun CodeLayout(activitySliderState: ActivitySliderState) {
    // A ViewModelStoreOwner must be present in the composition, otherwise composing this layout
    // throws.
    val localViewModelStoreOwner: ViewModelStoreOwner =
        LocalViewModelStoreOwner.current
            ?: throw IllegalStateException(
                "".decodeText(32734, 28266)
            )

    // The view model is scoped to that owner and built by the Hilt factory, so recompositions
    // reuse the same instance.
    val codeViewModel: CodeViewModel = viewModel(
        modelClass = CodeViewModel::class.java,
        viewModelStoreOwner = localViewModelStoreOwner,
        key = null, factory = createHiltViewModelFactory(localViewModelStoreOwner)
    )
    val code: Optional<String>? by codeViewModel.code.collectAsStateWithLifecycle(null)
    // Every other slider state renders nothing.
    when (activitySliderState) {
        DefaultSliderState2 -> {
            // The first argument is true both before the flow emits and when it emits an empty
            // Optional.
            ActionButton.show(
                code?.getOrNull() == null,
                Modifier.padding(top = 16.dp).height(48.dp).fillMaxWidth().clip(RoundedCornerShape(8.dp)),
                null, boldHighlightText(code))
        }
    }
}
