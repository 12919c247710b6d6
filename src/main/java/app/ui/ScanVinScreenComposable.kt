/*
 * Builds the VIN scanning screen in Jetpack Compose as a scrollable column. A fixed-height box at
 * the top shows either a camera preview with an overlay or a camera-permission message, depending
 * on a shared Boolean state. Below it come explanatory text, a skip link and an add-car button.
 * The class holds the view model, a ListenableFuture passed to the preview, that state flag and a
 * NavController, and Content reads all four during composition. The click handlers live in the
 * companion object and either post a UriLauncher event or navigate, report a tracking event and
 * reset modal visibility; their routes, event names and the icon description come from decode
 * helpers keyed by seed values.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController

import com.brilenor.addvin.viewmodel.ScanVinViewModel
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.google.common.util.concurrent.ListenableFuture

/**
 * Every dependency is passed in through the constructor, so one instance renders one screen with
 * one view model, camera future, permission flag and navigation controller.
 */
class ScanVinScreenComposable(
    val viewModel: ScanVinViewModel,
    val future: ListenableFuture<*>,
    val state: MutableState<Boolean>,
    val navController: NavController
) {
    @Composable
    fun Content(values: PaddingValues) {
        // Scroll comes before background, and background comes before padding, so the fill colour
        // also covers the area of the supplied padding values.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(values),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.height(dimensionResource(id = com.brilenor.fds.R.dimen.dimen_272dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Reading state.value here makes Compose recompose this box whenever the flag
                // changes, which swaps between the preview and the permission message.
                if (state.value) {
                    // The preview gets the same view model and future that the class was built
                    // with.
                    showCameraPreview(viewModel, future)
                    scanOverlayWrapper()
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.icon_camera),
                            contentDescription = iconDescription(),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            tint = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
                        )
                        Text(
                            text = stringResource(id = R.string.cameraPermissionRequired),
                            modifier = Modifier.padding(FDSDimensions.Dimen.dimen16),
                            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                            style = FdsTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = stringResource(id = R.string.profileEnableNotifications),
                            modifier = Modifier.clickable {
                                // This click only posts a UriLauncher event to the view model's
                                // handler. It does not navigate or track anything.
                                onManualEntryClicked(viewModel)
                            },
                            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                            style = FdsTheme.typography.bodyMedium
                        )
                    }
                }
            }
            Text(
                text = stringResource(id = R.string.showVinForSale),
                modifier = Modifier
                    .padding(horizontal = resIdToDimen(id = com.brilenor.fds.R.dimen.space_07))
                    .padding(
                        top = resIdToDimen(id = com.brilenor.fds.R.dimen.space_07),
                        bottom = resIdToDimen(id = com.brilenor.fds.R.dimen.dimen_24dp)
                    ),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleMedium
            )
            Column(
                modifier = Modifier.padding(horizontal = resIdToDimen(id = com.brilenor.fds.R.dimen.space_07)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.whyShowVinHeader),
                    modifier = Modifier.padding(bottom = resIdToDimen(id = com.brilenor.fds.R.dimen.dimen_24dp)),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
                Text(
                    text = stringResource(id = R.string.skip),
                    modifier = Modifier.clickable {
                        // A null controller is accepted by the handler, but navController is
                        // non-null in this class, so navigation always runs from here.
                        onSkipClicked(navController, viewModel)
                    },
                    color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
            }
            // The alignment is applied within the outer Column, so only this row is centred while
            // the other children stay start-aligned.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = resIdToDimen(id = com.brilenor.fds.R.dimen.space_08)),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                SecondaryButton(
                    onClick = { navigateAndDismiss(navController, viewModel) },
                    text = stringResource(id = R.string.addYourCar)
                )
            }
        }
        // Both calls come after the Column inside Content, so they run on every composition of
        // Content regardless of the permission state.
        scanVinModals(viewModel)
        scanVinEffects(viewModel)
    }

    companion object {
        // Rebuilds a string code point by code point, shifting each decoded offset.
        private inline fun decode(encoded: String, shift: (index: Int, offset: Int) -> Int): String {
            val codePoints = IntArray(encoded.length)
            val cursor = CodePointCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = GlyphCodec.of(codePoint)
                // Each value is turned into an offset by its codec, shifted by the caller's lambda
                // using its position, and turned back through the same codec. Because decode is
                // inline, the lambda body is inlined at each call site.
                codePoints[index] = codec.fromOffset(shift(index, codec.toOffset(codePoint)))
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun iconDescription(): String {
            // Key and bias both come from the same IconSeed value with different constants. The
            // arithmetic in the lambda promotes these Shorts to Int; for example, key 10, bias 4,
            // index 2 and offset 5 give 13.
            val key = (IconSeed.value() xor 0x5f54).inv().toShort()
            val bias = (IconSeed.value() xor 0x5587).inv().toShort()
            return decode("") { index, offset -> key + index + offset - bias }
        }

        private fun onManualEntryClicked(
            viewModel: ScanVinViewModel
        ) {
            viewModel.uiEventHandler.handleEvent(UriLauncher())
        }

        private fun onSkipClicked(
            navController: NavController?,
            viewModel: ScanVinViewModel
        ) {
            // When the controller is null, navigation is skipped, but tracking and the modal reset
            // below still run.
            navController?.let {
                val routeKey = (RouteSeed.value() xor -0x4808).toShort()
                // The shift here is three times routeKey plus position and offset. For example,
                // routeKey 2, index 1 and offset 3 give 10.
                navController.navigate(decode("") { index, offset -> 3 * routeKey + index + offset })
            }
            val eventKey = (SharedSeed.value() xor 0x5dc2).inv().toShort()
            // eventKey is added twice, so with eventKey 4, index 0 and offset 1 the shifted offset
            // is 9.
            viewModel.trackAmplitude(decode("") { index, offset -> eventKey + eventKey + index + offset })
            // Here the tracking event is sent before modal visibility is reset, which is the
            // reverse of the order in navigateAndDismiss.
            viewModel.resetModalVisibility()
        }

        private fun navigateAndDismiss(
            navController: NavController?,
            viewModel: ScanVinViewModel
        ) {
            navController?.let {
                // The route comes from KeyedStringDecoder with a key derived from SharedSeed,
                // which is also the seed behind the skip handler's event key.
                navController.navigate(
                    KeyedStringDecoder.decode("", (SharedSeed.value() xor 0xc1a).inv().toShort())
                )
            }
            // The reset happens before tracking in this handler, and the event name comes from
            // MaskedStringDecoder keyed by EventSeed.
            viewModel.resetModalVisibility()
            viewModel.trackAmplitude(MaskedStringDecoder.decode("", (EventSeed.value() xor 0x7d4f).toShort()))
        }
    }
}
