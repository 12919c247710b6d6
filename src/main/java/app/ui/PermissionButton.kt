/*
 * Shows a rounded full-width button whose icon tint follows the view model's isIconEnabled flow,
 * followed by three further content composables. A tap passes control to the view model's
 * onButtonClicked with a callback that launches a multiple-permission request. The request's grant
 * results go back to the view model's handlePermissionResult. The permission names are built at
 * runtime on API 31 and above; below that the request array is empty.
 */
package app.ui

import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel

@Composable
fun PermissionButtonScreen() {
    val context = LocalContext.current
    val model: PaakFp5ControlsButtonViewModel = hiltViewModel()
    // Starting at false, the icon is drawn with the low-emphasis tint until the flow emits.
    val state = model.isIconEnabled.collectAsState(initial = false)
    // rememberLauncherForActivityResult keeps the registration across recompositions, so the
    // result callback always reaches this model and context.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results -> onPermissionResult(model, context, results) }
    // The click itself requests nothing; a request is launched only if the view model invokes the
    // callback it receives.
    PermissionButton(
        enabled = unwrapBoolean(state),
        onClick = { onButtonClick(model, context, launcher) }
    )
    // These are emitted after the button in the same parent, so their layout depends on the
    // caller's container.
    PaakTertiaryControlsContent()
    paakFp5ControlsButton()
    PaakControlsSupplementaryContent()
}

@Composable
fun PermissionButton(enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
            .padding(horizontal = 16.dp)
            .fillMaxHeight()
            .pointerInput(Unit) { detectTapGestures(onTap = { onClick() }) }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PermissionIcon(enabled = enabled)
        Text(
            stringResource(StringIds.controlsButtonLabel),
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            style = FdsTheme.typography.subTitleMedium
        )
    }
}

@Composable
fun PermissionIcon(enabled: Boolean, modifier: Modifier = Modifier) {
    // The icon's tint and description are the only parts that vary; the vector and size are fixed.
    val vector = ImageVector.vectorResource(DrawableIds.controlsButtonIcon)
    val tint = iconColor(enabled)
    // Content description is decoded at runtime from an obfuscated literal.
    val offset = (KeySeed.current() xor 0x39a8).inv().toShort()
    val shift = (KeySeed.current() xor -0x6623).toShort()
    // The array has one slot per character of the literal, and count records how many slots hold a
    // result.
    val codes = IntArray("".length)
    val cursor = StringCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.of(ch)
        // Adding the position count means one input character yields a different code at each
        // index.
        codes[count] = codec.fromCode(offset + count + codec.toCode(ch) + shift)
        count++
    }
    Icon(
        vector,
        contentDescription = String(codes, 0, count),
        modifier = modifier.size(24.dp),
        tint = tint
    )
}

@Composable
fun iconColor(enabled: Boolean): Color {
    // Enabled selects the XHigh icon color and disabled the Low one, both read from the current
    // theme.
    return if (enabled) {
        FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    } else {
        FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryLow
    }
}

fun onButtonClick(
    model: PaakFp5ControlsButtonViewModel,
    context: Context,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    // The launcher is wrapped in a lambda, so the view model controls whether and when the request
    // starts.
    model.onButtonClicked(context) { launchPermissions(launcher) }
}

fun onPermissionResult(
    model: PaakFp5ControlsButtonViewModel,
    context: Context,
    results: Map<String, Boolean>
) {
    // Forwards the whole permission-to-granted map together with the context.
    model.handlePermissionResult(results, context)
}

fun launchPermissions(launcher: ManagedActivityResultLauncher<Array<String>, *>) {
    // The list is turned into an array because the contract takes Array<String>.
    launcher.launch(
        requiredPermissions().toTypedArray()
    )
}

fun requiredPermissions(): List<String> {
    // On SDK levels below 31 nothing is requested and an empty array is launched.
    return if (Build.VERSION.SDK_INT < 31) {
        emptyList()
    } else {
        // Permission names are decoded at runtime from obfuscated literals.
        val firstOffset = (KeySeed.current() xor 0x6237).inv().toShort()
        val firstStep = (KeySeed.current() xor 0xe49).inv().toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = StringCursor("")
        var firstCount = 0
        while (firstCursor.hasNext()) {
            val ch = firstCursor.next()
            val codec = CharCodec.of(ch)
            // Keys repeat cyclically: the index modulo the table size picks the key for each
            // position.
            val key = KeyTable.KEYS[firstCount % KeyTable.KEYS.size]
            // The offset counts twice, plus index times step, and the sum is XORed with the key
            // before the character's own code is added.
            val mixed = (firstOffset + firstOffset + firstCount * firstStep) xor key.toInt()
            firstCodes[firstCount] = codec.fromCode(mixed + codec.toCode(ch))
            firstCount++
        }
        val first = String(firstCodes, 0, firstCount)

        val secondOffset = (MaskSeed.current() xor 0x5c79).toShort()
        val secondShift = (MaskSeed.current() xor 0x7534).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = StringCursor("")
        var secondCount = 0
        while (secondCursor.hasNext()) {
            val ch = secondCursor.next()
            val codec = CharCodec.of(ch)
            // Unlike the first loop, this shift is subtracted and no key table is used.
            secondCodes[secondCount] = codec.fromCode(secondOffset + secondCount + codec.toCode(ch) - secondShift)
            secondCount++
        }
        val second = String(secondCodes, 0, secondCount)

        // The list holds three names in a fixed order: the StringDecoder result, then first, then
        // second.
        listOf(
            StringDecoder.decode("", (MaskSeed.current() xor 0x365b).toShort()),
            first,
            second
        )
    }
}

fun unwrapBoolean(state: State<Boolean>): Boolean {
    // Reading value during composition subscribes the caller, so it recomposes when the collected
    // flow changes.
    return state.value
}
