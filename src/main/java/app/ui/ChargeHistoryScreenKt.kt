/*
 * Builds the charge-history screen in Compose. chargeHistoryScreen gets a Hilt-scoped
 * ChargeHistoryViewModel, collects its pager into lazy paging items and hands them, along with the
 * view model and the nav controller, to ChargeHistoryList inside a Scaffold. The Scaffold's top
 * bar is interiorHeader, whose back action pops that same controller's back stack. interiorHeader
 * and titleRow each build a test tag during composition from a runtime key and a per-character
 * transform. titleRow and chargeHistoryContainer are not called from chargeHistoryScreen.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems

import com.brilenor.chargeHistory.viewmodels.ChargeHistoryViewModel
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

import app.ui.HN
import app.ui.Msj
import app.ui.QX
import app.ui.dN
import app.ui.xN
import app.ui.zN

/**
 * The back button comes from BackButtonComposable, rendered with the current composer and 0 as its
 * flags.
 */
@Composable
fun interiorHeader(
    onBack: () -> Unit
) {
    val title = stringResource(id = R.string.charge_history_title)
    // Decodes the obfuscated content description at runtime
    val keyBase = xN.QQ()
    // This mask-and-or form equals keyBase xor 31266, narrowed to a signed 16-bit value; for
    // example, a keyBase of 0 gives 31266.
    val key = ((31266.inv() and keyBase) or (keyBase.inv() and 0x7a22)).toShort().toInt()
    // Holds one output code for each code the reader yields, and index counts how many slots are
    // filled.
    val codes = IntArray("".length)
    val reader = QX("")
    var index = 0
    while (reader.NjA()) {
        val code = reader.AjA()
        val glyph = zN.QQ(code)
        // (key and index) + (key or index) equals key + index. Each code is shifted down by the
        // dN.QQ entry for its position (wrapping by modulo) xor key + index; at index 0 the shift
        // is dN.QQ[0] xor key.
        codes[index] = glyph.SXg(
            glyph.mXg(code) - (dN.QQ[index % dN.QQ.size].toInt() xor ((key and index) + (key or index)))
        )
        index++
    }
    // Only the first index entries are filled, so the string stops there.
    val contentDescription = String(codes, 0, index)
    InteriorHeader(
        title = title,
        testTag = contentDescription,
        backButtonContent = {
            BackButtonComposable(onBack).renderBackButton(currentComposer, 0)
        }
    )
}

@Composable
fun chargeHistoryContainer() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(horizontal = FdsTheme.dimensions.padding.padding24, vertical = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This is an enabled button that fills the column, with corners clipped to the 16 padding
        // radius; its content lambda is empty.
        ActionButton(
            enabled = true,
        modifier = Modifier.fillMaxHeight().fillMaxWidth().clip(RoundedCornerShape(FDSDimensions.Padding.padding16)),
        ){

        }
    }
}

@Composable
fun titleRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = FdsTheme.dimensions.padding.padding24)
            .padding(top = FdsTheme.dimensions.padding.padding40),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val titleText = stringResource(id = R.string.charge_history_note)
        val style = FdsTheme.typography.bodySmall
        val color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        // The tag key below equals keyBase xor -31016 (0xffff86d8 as an Int), narrowed to Short
        // before it is passed with the string to Msj.nQ.
        val keyBase = HN.QQ()
        Text(
            text = titleText,
            modifier = Modifier.testTag(
                Msj.nQ("", ((keyBase or 0xffff86d8.toInt()) and (keyBase.inv() or (-31016).inv())).toShort())
            ),
            color = color,
            textAlign = TextAlign.Center,
            style = style
        )
    }
}

@Composable
fun chargeHistoryScreen() {
    val chargeHistoryViewModel = hiltViewModel<ChargeHistoryViewModel>()
    val navController = NavControllerHolder.currentNavController()
    // Collecting here ties paging to this composition, and the list reads this same item stream.
    val chargeHistoryItems = chargeHistoryViewModel.pager.collectAsLazyPagingItems()
    Scaffold(
        topBar = {
            interiorHeader(onBack = { navController.popBackStack() })
        },
        content = { paddingValues ->
            ChargeHistoryList(paddingValues, chargeHistoryViewModel, navController, chargeHistoryItems)
        }
    )
}
