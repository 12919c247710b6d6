/*
 * Shows a full-height bottom sheet saying location is off, with a close icon, a primary button and
 * a tertiary button. LocationOffModalSheet gets the view model and context, and sends both sheet
 * dismissal and the close icon to the caller's callback. The primary button runs
 * launchLocationSettings. It picks an Intent from the view model's permission and location checks,
 * rebuilds the names it needs from encoded units at runtime and starts the Intent on the context
 * by reflection. The tertiary button navigates to a route that is decoded when it is clicked.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.viewmodels.LocationOffModalViewModel

import java.lang.reflect.InvocationTargetException

/**
 * Calls the callback directly; the close icon's click passes through here.
 */
private fun invokeAction(
    action: () -> Unit
) {
    action()
}

/**
 * A null controller makes the click a no-op; otherwise the route string is decoded anew on each
 * click.
 */
private fun navigateToRoute(controller: NavController?) {
    if (controller != null) {
        // Each key is a separate KeyTable.getHash result xored with its own constant, and toShort
        // keeps only the low 16 bits.
        val hash = KeyTable.getHash()
        controller.navigate(
            TextDecoder.decodeWithKeys(
                "",
                (hash xor 0xffffb25e.toInt()).toShort(),
                (KeyTable.getHash() xor 0xffffb243.toInt()).toShort()
            )
        )
    }
}

/**
 * Lays out close icon, title, message, primary and tertiary buttons in one centred column with 24,
 * 40 and 16 dp gaps; closing and the primary action are left to the caller.
 */
@Composable
private fun showLocationOffContent(onClose: () -> Unit, onPrimaryAction: () -> Unit) {
    // Captured by the tertiary button's lambda, so a click uses the controller read at the last
    // composition, which may be null.
    val navController = NavControllerProvider.navController
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(FdsTheme.dimensions.padding.padding24),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd
        ) {
            Icon(
                painter = painterResource(FdsTheme.icons.ic_sc075_cancel_close_32x32),
                contentDescription = CipherKeys.decode("", (SeedTable.nextInt() xor -3920).toShort()),
                modifier = Modifier
                    .clickable { invokeAction(action = onClose) }
                    .size(FdsTheme.dimensions.dimen.dimen32),
                tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh
            )
        }
        Text(
            text = stringResource(ModalStrings.modalTitle),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(ModalStrings.modalMessage),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(40.dp))
        PrimaryButton(
            onClick = onPrimaryAction,
            text = stringResource(ModalStrings.primaryActionLabel)
        )
        Spacer(modifier = Modifier.height(16.dp))
        TertiaryButton(
            onClick = { navigateToRoute(controller = navController) },
            text = stringResource(ModalStrings.secondaryActionLabel)
        )
    }
}

/**
 * When permissions are reported missing it builds an Intent with an action and a data URI.
 * Otherwise, when location is reported off, it builds one with an action only, and when both
 * checks pass it does nothing. Each encoded string is rebuilt unit by unit through EncodedReader
 * and that unit's CharCodec, shifting each value by a key and the running index. The Intent is
 * then started by invoking a reflected method on the context.
 */
private fun launchLocationSettings(context: Context, model: LocationOffModalViewModel) {
    if (!model.hasPermissions()) {
        // With key 3, the unit at index 2 with value 10 becomes 10 - (3 + 3 + 2) = 2.
        val actionKey = (SeedTable.nextInt() xor -8056).toShort()
        val actionChars = IntArray("".length)
        val actionReader = EncodedReader("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val codec = CharCodec.forChar(code)
            val value = codec.charValue(code)
            actionChars[actionLength] = codec.fromValue(value - (actionKey + actionKey + actionLength))
            actionLength++
        }
        val intent = Intent(String(actionChars, 0, actionLength))

        // The value appended to the URI is read from the context by reflection.
        val ownerKey = (ShiftTable.getInt() xor 0xfffff38f.toInt()).toShort()
        val ownerChars = IntArray("".length)
        val ownerReader = EncodedReader("")
        var ownerLength = 0
        while (ownerReader.hasNext()) {
            val code = ownerReader.next()
            val codec = CharCodec.forChar(code)
            // Here the shift is added: key 4 at index 1 turns value 7 into 4 + 1 + 7 = 12.
            ownerChars[ownerLength] = codec.fromValue(ownerKey + ownerLength + codec.charValue(code))
            ownerLength++
        }
        val ownerClass = Class.forName(String(ownerChars, 0, ownerLength))
        val getterKey = (KeyTable.getHash() xor -32499).toShort()
        val getterChars = IntArray("".length)
        val getterReader = EncodedReader("")
        var getterLength = 0
        while (getterReader.hasNext()) {
            val code = getterReader.next()
            val codec = CharCodec.forChar(code)
            // The shift is the index xored with the key: key 5 at index 3 gives 6, so value 20
            // becomes 14.
            getterChars[getterLength] = codec.fromValue(codec.charValue(code) - (getterLength xor getterKey.toInt()))
            getterLength++
        }
        // A public, no-argument method of the decoded name on the decoded class is looked up and
        // then invoked with the context as receiver.
        val getter = ownerClass.getMethod(String(getterChars, 0, getterLength))
        val result = try {
            getter.isAccessible = true
            getter.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception instead of the reflection wrapper; a wrapper
            // without a cause fails at the !! with NullPointerException.
            throw e.cause!!
        }
        val uriSuffix = result as String?

        val builder = StringBuilder()
        // prefixKey and prefixOffset come from consecutive SeedTable.nextInt calls, so their order
        // decides which result each gets; both are added, with the index, to every unit.
        val prefixKey = (SeedTable.nextInt() xor -8121).toShort()
        val prefixOffset = (SeedTable.nextInt() xor -4267).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = EncodedReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val code = prefixReader.next()
            val codec = CharCodec.forChar(code)
            val value = codec.charValue(code)
            val base = prefixKey + prefixLength
            prefixChars[prefixLength] = codec.fromValue(base + value + prefixOffset)
            prefixLength++
        }
        intent.data = Uri.parse(builder.append(String(prefixChars, 0, prefixLength)).append(uriSuffix).toString())

        // The intent is handed to the context by reflection.
        val launcherKey = (KeyTable.getHash() xor 0xffffe10a.toInt()).toShort()
        val launcherChars = IntArray("".length)
        val launcherReader = EncodedReader("")
        var launcherLength = 0
        while (launcherReader.hasNext()) {
            val code = launcherReader.next()
            val codec = CharCodec.forChar(code)
            val value = codec.charValue(code)
            val tableKey = CipherKeys.TABLE[launcherLength % CipherKeys.TABLE.size]
            val shifted = launcherKey + launcherLength
            // Keys cycle through CipherKeys.TABLE by index modulo its size: with four entries,
            // index 5 uses entry 1, xored with launcherKey + 5.
            launcherChars[launcherLength] = codec.fromValue(value - (tableKey.toInt() xor shifted))
            launcherLength++
        }
        val launcherClass = Class.forName(String(launcherChars, 0, launcherLength))
        val parameterKey = (KeyTable.getHash() xor -27758).toShort()
        val parameterChars = IntArray("".length)
        val parameterReader = EncodedReader("")
        var parameterLength = 0
        while (parameterReader.hasNext()) {
            val code = parameterReader.next()
            val codec = CharCodec.forChar(code)
            val value = codec.charValue(code)
            val tableKey = CipherKeys.TABLE[parameterLength % CipherKeys.TABLE.size]
            // Here (2 × key + index) xor the table entry is added to the value rather than
            // subtracted.
            parameterChars[parameterLength] =
                codec.fromValue(((parameterKey + parameterKey + parameterLength) xor tableKey.toInt()) + value)
            parameterLength++
        }
        val parameterClass = Class.forName(String(parameterChars, 0, parameterLength))
        // The method name is decoded with a single key, and the lookup needs a public method
        // taking one parameter of the decoded parameter class.
        val starter = launcherClass.getMethod(
            TextDecoder.decodeWithKey("", (OffsetTable.getValue() xor 0x67a2).toShort()),
            parameterClass
        )
        try {
            starter.isAccessible = true
            // The context is the receiver and the Intent the only argument; exceptions are
            // unwrapped the same way as for the getter.
            starter.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    } else if (!model.isLocationTurnedOn()) {
        // Runs only with permissions present and location reported off, and its Intent carries no
        // data URI. Each unit gains 2 × key + index.
        val actionKey = (LongSeedTable.getCachedInt() xor 0x210b).toShort()
        val actionChars = IntArray("".length)
        val actionReader = EncodedReader("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val codec = CharCodec.forChar(code)
            val value = codec.charValue(code)
            actionChars[actionLength] = codec.fromValue(actionKey + actionKey + actionLength + value)
            actionLength++
        }
        val intent = Intent(String(actionChars, 0, actionLength))

        // The intent is handed to the context by reflection.
        val firstHash = MixTable.nextInt()
        val secondHash = MixTable.nextInt()
        // The two MixTable.nextInt results, taken in call order, feed the class name decoder's
        // first and second keys.
        val launcherClass = Class.forName(
            ClassNameDecoder.decode(
                "",
                (firstHash xor 0xffffd86a.toInt()).toShort(),
                (secondHash xor 0xffffc03b.toInt()).toShort()
            )
        )
        val parameterKey = (KeyTable.getHash() xor 0xffffce0e.toInt()).toShort()
        val parameterStep = (KeyTable.getHash() xor 0xffffb182.toInt()).toShort()
        val parameterChars = IntArray("".length)
        val parameterReader = EncodedReader("")
        var parameterLength = 0
        while (parameterReader.hasNext()) {
            val code = parameterReader.next()
            val codec = CharCodec.forChar(code)
            val value = codec.charValue(code)
            val tableKey = CipherKeys.TABLE[parameterLength % CipherKeys.TABLE.size]
            // The index is scaled by parameterStep before the table xor: key 2, step 3, index 4
            // gives 2 + 2 + 12 = 16.
            val mixed = parameterKey + parameterKey + parameterLength * parameterStep
            parameterChars[parameterLength] = codec.fromValue((mixed xor tableKey.toInt()) + value)
            parameterLength++
        }
        val parameterClass = Class.forName(String(parameterChars, 0, parameterLength))
        val methodKey = (SeedTable.nextInt() xor 0xffffe6cb.toInt()).toShort()
        val methodOffset = (SeedTable.nextInt() xor 0xffffa4c2.toInt()).toShort()
        val methodChars = IntArray("".length)
        val methodReader = EncodedReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val code = methodReader.next()
            val codec = CharCodec.forChar(code)
            val value = codec.charValue(code)
            // The offset is subtracted after adding key and index: key 10, index 1, value 5,
            // offset 4 gives 12.
            methodChars[methodLength] = codec.fromValue(methodKey + methodLength + value - methodOffset)
            methodLength++
        }
        val starter = launcherClass.getMethod(String(methodChars, 0, methodLength), parameterClass)
        try {
            starter.isAccessible = true
            starter.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }
}

/**
 * Public entry point: the view model comes from the current ViewModelStoreOwner through
 * hiltViewModel, and both it and the context are captured by the primary action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationOffModalSheet(
    onLocationDisabled: () -> Unit
) {
    val viewModel: LocationOffModalViewModel = hiltViewModel()
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize())
    // Dismissal calls the same callback as the close icon; skipPartiallyExpanded opens the sheet
    // fully instead of stopping at half height.
    ModalSheet(
        onDismiss = onLocationDisabled,
        state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        showLocationOffContent(onClose = onLocationDisabled) {
            launchLocationSettings(context, viewModel)
        }
    }
    // Checked on every composition: once the view model reports location enabled, the callback is
    // invoked from composition itself, on each composition where the check holds.
    if (viewModel.isLocationEnabled()) {
        onLocationDisabled()
    }
}
