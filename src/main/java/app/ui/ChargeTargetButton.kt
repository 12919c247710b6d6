package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.InteriorHeader

/**
 * The top bar of the charge-target and charge-time edit screens: back button, the screen's title and a save
 * action that is disabled while a save is in progress. The Java callers call it as Button, display and render.
 */
object ChargeTargetButton {
    @JvmStatic
    @Composable
    fun Button(title: String, inProgress: Boolean, onSave: () -> Unit, onBack: () -> Unit) {
        InteriorHeader(
            title = title,
            testTag = title,
            backButtonContent = {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            trailingContent = {
                TextButton(onClick = onSave, enabled = !inProgress) {
                    Text(stringResource(R.string.common_save_button))
                }
            }
        )
    }

    @JvmStatic
    @Composable
    fun display(title: String, inProgress: Boolean, onSave: () -> Unit, onBack: () -> Unit) =
        Button(title, inProgress, onSave, onBack)

    @JvmStatic
    @Composable
    fun render(title: String, inProgress: Boolean, onSave: () -> Unit, onBack: () -> Unit) =
        Button(title, inProgress, onSave, onBack)
}
