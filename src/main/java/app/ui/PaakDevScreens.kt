/*
 * Builds a Compose screen that shows a header from a view model and, only when that header is
 * enabled, two buttons that navigate to other routes. PaakDevPage collects the view model's header
 * flow in a lifecycle-aware way and passes it through Scaffold and PaddedContent to PaakContent.
 * PaakContent draws PaakHeader and shows NavigationButtons only when isEnabled is true. Visible
 * text and route names are rebuilt at runtime by decoder helpers, each using a key that mixes a
 * constant with a value from a source object; decodeCodePoints at the end is the local helper.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paakdev.viewModel.PaakDevPageViewModel

@Composable
fun PaakDevPage() {
    val navController = NavigationHost.currentNavController()
    val viewModel = hiltViewModel<PaakDevPageViewModel>()
    // The flow is seeded with a model whose isEnabled is false, so the first frame shows the
    // disabled heading and no buttons until the view model emits.
    val paakHeaderModel = viewModel.paakHeaderModel.collectAsStateWithLifecycle(initialValue = PaakHeaderModel(decodeCodePoints("", (SaltSource.next() xor 0x117c).toShort().toInt()) { code, index, key -> key + key + index + code }, false)).value

    Scaffold(
        modifier = Modifier
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .windowInsetsPadding(WindowInsets.statusBars),
        topBar = {
            InteriorHeaderContent(
                navHostController = navController,
            )
        }
    ) {
        PaddedContent(
            modifier = Modifier.wrapContentHeight(),
            paddingValues = it,
            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
            content = {
                PaakContent(
                    paakHeaderModel
                )
            }
        )
    }
}

@Composable
fun PaakHeader(paakHeaderModel: PaakHeaderModel){
    Column(
        modifier = Modifier.padding(FdsTheme.dimensions.padding.padding10),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading is chosen by isEnabled, and each branch uses its own decoder keys. Because
        // next() runs inside composition, every recomposition draws a new source value for the
        // key.
        Text(
            text = if(paakHeaderModel.isEnabled)StringDecoder.decode("", (NonceSource.next() xor 0xcd1).inv().toShort()) else StringDecoder.decode("", (SeedSource.next() xor 0xd1b0).toShort(), (SeedSource.next() xor 0x3d53).inv().toShort()),
            style = FdsTheme.typography.titleSmall,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        )
        Spacer(Modifier.height(FdsTheme.dimensions.padding.padding10))
        // A decoded prefix is joined directly in front of the model's detail text, with no
        // separator added here.
        Text(
            text = "${TextDecoder.decode("", (MaskSource.next() xor 0xed58).toShort())}${paakHeaderModel.detail}",
            style = FdsTheme.typography.subTitleMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        )
    }
}

@Composable
fun PaakContent(paakHeaderModel: PaakHeaderModel){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PaakHeader(paakHeaderModel)
        Spacer(Modifier.height(FdsTheme.dimensions.padding.padding20))
        // This check is what keeps navigation hidden while the model is disabled.
        if(paakHeaderModel.isEnabled) {
            NavigationButtons()
        }
    }
}

/**
 * The safe call makes this a no-op when the controller is null. The route is decoded with the
 * transform code - (key xor index).
 */
fun navigateToPrimary(navHostController: NavController?){
    navHostController?.navigate(
        decodeCodePoints("", (ShiftSource.next() xor 0x7204).inv().toShort().toInt()) { code, index, key -> code - (key xor index) }
    )
}

@Composable
fun NavigationButtons(){
    // The controller is looked up again here instead of being passed down from PaakContent, so
    // this composable can be called on its own.
    val navController = NavigationHost.currentNavController()
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SecondaryButton(
            onClick = {
                navigateToPrimary(navController)
            },
            text = TextDecoder.decodeShifted("", (SaltSource.next() xor 0x4ce5).toShort())
        )
        Spacer(Modifier.height(FdsTheme.dimensions.padding.padding10))
        SecondaryButton(
            onClick = {
                navigateToSecondary(navController)
            },
            text = decodeCodePoints("", (SeedSource.next() xor 0x4f10).inv().toShort().toInt()) { code, index, key -> key + index + code }
        )
    }
}

/**
 * Works like navigateToPrimary, but the route comes from KeyedDecoder, which takes two keys, each
 * derived from its own OffsetSource draw.
 */
fun navigateToSecondary(navHostController: NavController?) {
    navHostController?.navigate(
        KeyedDecoder.decode("", (OffsetSource.next() xor 0x4115).inv().toShort(), (OffsetSource.next() xor 0xbfcd).toShort())
    )
}

// Rebuilds a string from its encoded code points, mapping each code together with its position and the key.
private fun decodeCodePoints(encoded: String, key: Int, transform: (code: Int, index: Int, key: Int) -> Int): String {
    // The array is sized to the UTF-16 length, which is an upper bound because every code point
    // uses at least one unit. Surrogate pairs leave unused slots, and count trims those off at the
    // end.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = GlyphMapper.of(codePoint)
        // Each code point is mapped to a code by its own mapper, transformed, and mapped back.
        // With the transform key + index + code, a key of 3 and a code of 10 at index 2 give 15.
        codePoints[count] = mapper.fromCode(transform(mapper.toCode(codePoint), count, key))
        count++
    }
    return String(codePoints, 0, count)
}
