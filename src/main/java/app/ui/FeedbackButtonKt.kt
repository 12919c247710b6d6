/*
 * Renders a centred, full-width row holding one secondary button. Clicking the button starts the
 * user-feedback flow through a Hilt-provided navigation view model and passes it the current
 * Android context.
 */
package app.ui

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.userfeedback.viewmodels.UserFeedbackNavigationViewModel

@Composable
fun FeedbackButton() {
    // hiltViewModel ties the model to the current ViewModel store owner, so recompositions reuse
    // the same instance.
    val model = hiltViewModel<UserFeedbackNavigationViewModel>()
    val context: Context = LocalContext.current
    Row(
        modifier = (Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp)),
        horizontalArrangement = Arrangement.Center
    ) {
        // The click lambda captures the composition's context for start. The label is decoded at
        // runtime with a short key derived from SaltSource.
        SecondaryButton(
            { model.start(context) },
            EncodedStrings.decryptXorShift("", (SaltSource.nextInt2() xor 0xffffee8d.toInt()).toShort())
        )
    }
}
