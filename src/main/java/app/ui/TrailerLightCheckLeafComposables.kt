package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.trailerlightcheck.R

// The trailer light check landing's pieces (TrailerLightCheckComposable, TrailerLightCheckContent4).

/** Instruction string ids of the landing; each is the string of the same name. */
val instructionsHeader = R.string.instructionsHeader
val firstInstruction = R.string.firstInstruction
val secondInstruction = R.string.secondInstruction
val thirdInstruction = R.string.thirdInstruction
val fourthInstruction = R.string.fourthInstruction
val fifthInstruction = R.string.fifthInstruction
val instructionsFooter = R.string.instructionsFooter

/** The landing's command button: shows the view model's text, enabled as it says. */
@Composable
fun LoginButton(buttonText: String, isButtonEnabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = isButtonEnabled, modifier = Modifier.fillMaxWidth()) { Text(buttonText) }
}

/** Spinner shown while a command is in progress. */
@Composable
fun ProgressIndicator(isProgress: Boolean) {
    if (isProgress) CircularProgressIndicator()
}

/** Info button that starts the action (the education screen). */
@Composable
fun actionButton(action: () -> Unit) {
    IconButton(onClick = action) { Icon(Icons.Filled.Info, null) }
}

/** Connection icon beside the vehicle's nickname and the connection status text. */
@Composable
fun actionContent(iconRes: Int, statusRes: Int, nickname: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(iconRes), null, Modifier.padding(end = 12.dp))
        Column {
            Text(nickname)
            Text(stringResource(statusRes))
        }
    }
}

@Composable
fun instructionText(text: String, modifier: Modifier) {
    Text(text, modifier)
}

@Composable
fun instructionLine(text: String) {
    Text(text, Modifier.padding(bottom = 8.dp))
}
