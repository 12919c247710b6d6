/*
 * Builds the trailer light check screen in Compose. The route screen takes a
 * TrailerLightCheckViewModel from the current ViewModelStoreOwner, collects its state with
 * lifecycle awareness, and passes both to the screen content under a header scaffold. The button
 * section reads that state through an unchecked cast to LockMode to pick labels, colors and
 * whether an error row appears. Button presses go to two top-level handlers. Each one builds a log
 * text from an encoded string and reports it through the view model, then either starts the check
 * or navigates away.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.ControlsDefaults
import com.brilenor.fds.phoenix.components.SecondaryControlButtonDoubleAction
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

/**
 * Casts the held value to LockMode without a check, so a state holding any other type throws
 * ClassCastException here.
 */
fun asUiState(state: State<*>): LockMode {
    return state.value as LockMode
}

/**
 * Stacks two centered info texts and the button section, with a 24dp gap above each. The column
 * itself is start-aligned, so the texts are centered only by their own align modifiers.
 */
@Composable
fun InfoContent(controller: NavController) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = FdsTheme.dimensions.padding.padding8
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
        Text(
            text = stringResource(StringIds.infoTextFirst),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
        Text(
            text = stringResource(StringIds.infoTextSecond),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_24dp)))
        ButtonsContent(controller)
    }
}

/**
 * Needs a ViewModelStoreOwner in composition, otherwise checkNotNull throws IllegalStateException.
 * The lambda runs lazily, so its message is built only in that failing case.
 */
@Composable
fun TrailerLightCheckRouteScreen() {
    val controller = currentNavController()
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        StringDecoder.decode("",
            (KeySeed.value() xor 0xffffc680.toInt()).toShort(),
            (KeySeed.value() xor 0xffffa260.toInt()).toShort()
        )
    }
    val viewModel: TrailerLightCheckViewModel = hiltViewModel(viewModelStoreOwner = owner)
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    Scaffold(topBar = { InteriorHeaderContent(controller) }, backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh) {
        TrailerLightCheckScreenContent(controller, viewModel, uiState)
    }
}

/**
 * Resolves the view model from the same LocalViewModelStoreOwner as the route screen, so with the
 * default key both calls get the one instance held in that owner's store.
 */
@Composable
fun ButtonsContent(controller: NavController) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        TextDecoder.decode("",
            (MaskSeed.value() xor 0xffffd2fb.toInt()).toShort(),
            (MaskSeed.value() xor 0xffffcf6c.toInt()).toShort()
        )
    }
    val viewModel: TrailerLightCheckViewModel = hiltViewModel(viewModelStoreOwner = owner)
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    // CloseActionState switches the buttons to the colors from rememberDoubleActionColors and adds
    // CloseErrorRow below. Any other primaryType uses the secondary defaults.
    val doubleActionsColors = if (uiState.readUiState().primaryType == CloseActionState) {
        rememberDoubleActionColors()
    } else {
        ControlsDefaults.secondaryButtonDoubleActionsColors()
    }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        if (uiState.readUiState().primaryType == CloseActionState) {
            CloseErrorRow()
        }
        // A null primaryResId leaves the primary label null; otherwise it is converted with toInt
        // before the string lookup.
        SecondaryControlButtonDoubleAction(modifier = Modifier
            .fillMaxSize(),
            primaryButtonLabel = uiState.readUiState().primaryResId?.let { stringResource(id = it.toInt()) },
            secondaryButtonLabel = uiState.readUiState().secondaryResId,
            size = ControlsDefaults.doubleActionMedium,
            colors = doubleActionsColors,
            secondaryButtonActionState = uiState.readUiState().actionState,
            secondaryButtonOnClick = remember(viewModel) {
            // Keyed on viewModel, so the same callback survives recompositions and is rebuilt only
            // when the view model changes.
            val lambda = {
                onLightCheckStart(viewModel)
            }
                lambda
        })
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
        // Keyed on both viewModel and controller because the handler uses both.
        TertiaryButton(onClick = remember(viewModel, controller) {
            val lambda = {
                onRetryNavigate(viewModel, controller)
            }
                lambda
        }, label = stringResource(id = StringIds.tertiaryButtonLabel))
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_8dp)))
    }
}

@Composable
fun CloseErrorRow() {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Icon(
            painter = painterResource(id = FdsTheme.icons.ic_closeremove_secondary),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(R.dimen.dimen_16dp)),
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dimen_8dp)))
        Text(
            text = stringResource(id = StringIds.closeErrorText),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.bodySmall
        )
    }
    // Emitted after the Row, so inside the caller's Column it adds a 16dp gap below the error row.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
}

/**
 * Same unchecked cast as asUiState, written as an extension. ButtonsContent calls it on each
 * access, so every read sees the current value.
 */
fun State<*>.readUiState(): LockMode {
    return value as LockMode
}

/**
 * Sends the log with extra info before calling onClickStart.
 */
fun onLightCheckStart(viewModel: TrailerLightCheckViewModel) {
    val first = (KeySeed.value() xor 0x4acd).inv().toShort()
    val second = (KeySeed.value() xor 0xffff88c7.toInt()).toShort()
    // Decodes the obfuscated log text character by character.
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.of(ch)
        // Shifts each character by a position-dependent offset: its code minus (first + index)
        // plus second. For example, with first 5 and second 2, the character at index 3 moves down
        // by 6.
        codePoints[count] = codec.fromCode(codec.toCode(ch) - (first + count) + second)
        count++
    }
    // Only the first count slots are used; count equals the input length once the cursor is
    // exhausted.
    val decodeChars = String(codePoints, 0, count)
    viewModel.logAmplitudeWithInfo(decodeChars)
    viewModel.onClickStart()
}

/**
 * Logs a text, then navigates to a route decoded with its own seed, so the log is sent before
 * navigation.
 */
fun onRetryNavigate(viewModel: TrailerLightCheckViewModel, controller: NavController) {
    val key = (OffsetSeed.value() xor 0xffff8bc8.toInt()).toShort()
    // Decodes the obfuscated log text character by character.
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.of(ch)
        // Here the offset is three times key plus the index, with no added term. Index 0 shifts by
        // 3*key, and each later position shifts by one more.
        codePoints[count] = codec.fromCode(codec.toCode(ch) - (key + key + key + count))
        count++
    }
    val decodeChars = String(codePoints, 0, count)
    viewModel.logAmplitude(decodeChars)
    controller.navigate(CodeDecoder.decode("", (ShiftSeed.value() xor 0x752e).inv().toShort()))
}
