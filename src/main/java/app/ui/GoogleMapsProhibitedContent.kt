/*
 * Shows a modal bottom sheet with the maps SDK dialog title, a description and a primary button,
 * and reports user actions through the view model. ProhibitedScreen owns the view model, the sheet
 * state and navigation, while GoogleMapsProhibitedContent only draws the sheet body and hands each
 * event string back through onDismiss. The consent status is checked again whenever the lifecycle
 * reaches RESUMED, and a ConsentGiven status pops this destination. Event names and content
 * descriptions are built from loops over code points while composing or clicking, rather than from
 * literals.
 */
package app.ui

import androidx.compose.foundation.Image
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveconsent.viewmodel.GoogleMapsProhibitedViewModel

import app.ui.HN
import app.ui.HX
import app.ui.QX
import app.ui.dN
import app.ui.hN
import app.ui.mQ
import app.ui.xN
import app.ui.zN

/**
 * Leaves the screen with popBackStack on three paths: sheet dismissal, the close icon inside the
 * content, and the consent status becoming ConsentGiven. When navigationController is null, the
 * safe calls skip navigation and only the event fires.
 */
@Composable
fun ProhibitedScreen() {
    val navigationController = currentNavController()
    val viewModel: GoogleMapsProhibitedViewModel = hiltViewModel()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collecting the state means the LaunchedEffect keyed on it restarts on every lifecycle
    // transition, not only on the first composition.
    val lifecycle = lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    val consentStatus = viewModel.consentStatusFlow.collectAsState()
    Box(modifier = Modifier.fillMaxSize())
    // skipPartiallyExpanded = true makes the sheet either fully open or hidden, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalSheet(
        onDismissedClickAction = {
            // The event name is decoded at runtime
            val seed = HX.QQ()
            val shift = (((-30189).inv() and seed) or (seed.inv() and 0x75ec.inv())).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var length = 0
            while (reader.NjA()) {
                // The key entry is chosen with length % dN.QQ.size, so the key repeats. For
                // example, with four entries, position 5 uses entry 1.
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                val keyPart = dN.QQ[length % dN.QQ.size]
                // The subtracted amount mixes the key entry with shift plus the position, so equal
                // input codes at different positions produce different outputs.
                codes[length] = glyph.SXg(glyph.mXg(code) - (keyPart.toInt() xor (shift + length)))
                length++
            }
            viewModel.fireAmplitudeEvent(String(codes, 0, length))
            navigationController?.popBackStack()
        },
        sheetState = sheetState
    ) {
        // onPrimaryButtonClicked is an empty lambda here. The primary button therefore only sends
        // its event, and leaving depends on the consent check.
        GoogleMapsProhibitedContent(
            onPrimaryButtonClicked = {},
            onDismiss = { event ->
                viewModel.fireAmplitudeEvent(event)
            },
            description = String(ApiKeyUtil.decryptMapDialogDescription(viewModel.context)),
        )
    }
    // Each time the state returns to RESUMED, checkGoogleMapsSdkConsentStatus runs again. Every
    // other lifecycle state does nothing.
    LaunchedEffect(key1 = lifecycle.value) {
        if (lifecycle.value == Lifecycle.State.RESUMED) {
            viewModel.checkGoogleMapsSdkConsentStatus()
        }
    }
    // Any status other than ConsentGiven keeps the sheet on screen.
    LaunchedEffect(key1 = consentStatus.value) {
        if (consentStatus.value is ConsentGiven) {
            navigationController?.popBackStack()
        }
    }
}

/**
 * Lays out a close icon at the top end, an image, the title, the description and the primary
 * button in a centered column. It looks up its own navigation controller so the close icon can pop
 * the back stack directly.
 */
@Composable
private fun GoogleMapsProhibitedContent(
    onPrimaryButtonClicked: () -> Unit,
    onDismiss: (String) -> Unit,
    description: String
) {
    val navigationController = currentNavController()
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(FdsTheme.dimensions.padding.padding24),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            // The content description is decoded at runtime
            val dismissSeed = mQ.QQ()
            // toShort keeps the low 16 bits, so 0x12345 becomes 0x2345, with the sign taken from
            // bit 15.
            val dismissShift = (((-20358).inv() and dismissSeed) or (dismissSeed.inv() and 0x4f85.inv())).toShort()
            val dismissSeedOffset = mQ.QQ()
            // mQ.QQ() is called a second time, so the offset comes from its own call rather than
            // reusing dismissSeed.
            val dismissOffset =
                ((dismissSeedOffset or 0xffff9e0b.toInt()) and (dismissSeedOffset.inv() or (-25077).inv())).toShort()
            val dismissCodes = IntArray("".length)
            val dismissReader = QX("")
            var dismissLength = 0
            while (dismissReader.NjA()) {
                val code = dismissReader.AjA()
                val glyph = zN.QQ(code)
                dismissCodes[dismissLength] =
                    glyph.SXg(glyph.mXg(code) - (dismissShift + dismissLength) + dismissOffset)
                dismissLength++
            }
            Icon(
                painter = painterResource(id = FdsTheme.icons.ic_sc075_cancel_close_32x32),
                contentDescription = String(dismissCodes, 0, dismissLength),
                modifier = Modifier
                    .clickable {
                        val seed = hN.QQ()
                        // The event is reported before popBackStack, so it is sent while this
                        // destination still exists.
                        onDismiss(dN.NQ("", ((24164.inv() and seed) or (seed.inv() and 0x5e64)).toShort()))
                        navigationController?.popBackStack()
                    }
                    .size(FdsTheme.dimensions.dimen.dimen32),
                tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh
            )
        }
        // The content description is decoded at runtime
        val iconSeed = xN.QQ()
        val iconShift = ((10375.inv() and iconSeed) or (iconSeed.inv() and 0x2887)).toShort()
        val iconCodes = IntArray("".length)
        val iconReader = QX("")
        var iconLength = 0
        while (iconReader.NjA()) {
            val code = iconReader.AjA()
            val glyph = zN.QQ(code)
            // iconShift counts three times. For example, a shift of 2 at position 1 subtracts
            // 2+2+2+1 = 7.
            iconCodes[iconLength] = glyph.SXg(glyph.mXg(code) - (iconShift + iconShift + iconShift + iconLength))
            iconLength++
        }
        Image(
            painter = painterResource(id = R.drawable.intro_blocked_icon),
            contentDescription = String(iconCodes, 0, iconLength),
            modifier = Modifier.size(48.dp)
        )
        // The spacers use the padding16, padding16, padding32 and padding16 tokens between the
        // image, title, description, button and bottom edge.
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
        Text(
            text = stringResource(id = R.string.mapsSdkDialogTitle),
            textAlign = TextAlign.Center,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
        Text(
            text = description,
            textAlign = TextAlign.Center,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding32))
        PrimaryButton(
            onClick = {
                onPrimaryButtonClicked()
                onDismiss(dN.wQ("", (HN.QQ() xor 0xffffe1dd.toInt()).toShort()))
            },
            text = stringResource(id = R.string.mapsSdkDialogPrimaryButton)
        )
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
    }
}
