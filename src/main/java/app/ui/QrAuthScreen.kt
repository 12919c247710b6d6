/*
 * Shows the QR authentication screen. QrAuthScreenContent gets a QrAuthViewModel through Hilt,
 * collects its qrAuthState as Compose state and passes each value to renderState inside a
 * Scaffold. renderState picks the layout by the state's type: a warning layout, the success
 * content with the back callback, or LoadingScreen.extractState for a failure. The warning
 * layout's button leaves by popping the back stack of the holder's nav controller and does not go
 * through the view model.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.qrauth.viewmodels.QrAuthViewModel

@Composable
internal fun AuthWarningContent() {
    // The controller may be null; the safe call in the button's click handler then makes a tap do
    // nothing.
    val localNavController = NavControllerHolder.currentNavController()
    // fillMaxSize comes before verticalScroll, so the viewport fills the screen while taller
    // content can scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = FdsTheme.icons.ic_r300_on_route_generic_warning),
            contentDescription = run {
                // Decodes the obfuscated content description
                val key = StringKey.value()
                // seed and step both come from StringKey.value() by bit operations and are cut to
                // 16 bits; together they set the offset applied at each position below.
                val seed = (((-26227).inv() and key) or (key.inv() and 0x6672.inv())).toShort()
                val step = (StringKey.value() xor 0xffffa478.toInt()).toShort()
                // The buffer is sized by the source's length in UTF-16 units, which is never less
                // than its number of code points, so index stays within bounds.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each code point is decoded by its codec, reduced by (index * step) xor seed
                    // and encoded again, so the offset depends on the position.
                    codes[index] = codec.encode(codec.decode(codePoint) - ((index * step) xor seed.toInt()))
                    index++
                }
                // Only the first index entries are filled, so only those form the string.
                String(codes, 0, index)
            },
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCautionXHigh
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(id = R.string.qr_auth_warning_title),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.qr_auth_warning_message),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(40.dp))
        PrimaryButton(
            onCustomClick = { localNavController?.popBackStack() },
            text = stringResource(id = R.string.qr_auth_warning_button)
        )
    }
}

@Composable
internal fun renderState(onBackClick: () -> Unit, stateResult: StateResultBase) {
    // A state that matches none of the three branches shows nothing.
    when (stateResult) {
        is StateWarning -> AuthWarningContent()
        is StateSuccess -> QrAuthSuccessContent(stateResult, onBackClick)
        is StateFailure -> LoadingScreen.extractState()
    }
}

@Composable
internal fun QrAuthScreenContent() {
    val viewModel: QrAuthViewModel = hiltViewModel()
    // StateFailure is the initial value, so the failure branch shows until the view model's flow
    // first emits.
    val currentState by viewModel.qrAuthState.collectAsState(initial = StateFailure)
    Scaffold {
        // Only the success content receives this back callback.
        renderState(onBackClick = { viewModel.onBackClick() }, stateResult = currentState)
    }
}
