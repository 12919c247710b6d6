/*
 * Lays out a scrollable column for the dealer screen. It shows a header built from the state and
 * index, then a middle section chosen by matching state.link against two decoded strings, then the
 * dealer details. The modifier chain fills the screen, scrolls vertically, paints the theme
 * background, applies the given padding and then adds horizontal theme padding.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

class PreferredDealerContent(
    private val state: app.ui.AlertDetailModel,
    private val index: Int,
    private val dealerDetails:  PreferredDealerDetailsModel
) {

    @Composable
     fun content(values: PaddingValues) {
        // The background comes before both paddings, so its colour also fills the padded area.
        val content = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(values)
            .padding(
                horizontal = FdsTheme.dimensions.padding.padding24
            )
        Column(
            modifier = content,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            DealerSectionComposables.dealerHeader(state, index)
            // The middle section depends on which encoded value the link matches
            when (state.link) {
                // The keys are decoded on every recomposition and compared in order, so the first
                // match wins, and any other link falls to the error section.
                EncodedStrings.decryptNegate("", (KeySeedProvider.current() xor 0xffffdc7b.toInt()).toShort()) -> DealerSectionComposables.noDealerSection((state))
                CodecUtils.decodeString("", (KeyMaskProvider.current() xor 0x3aca).toShort()) -> DealerSectionComposables.loadingSection(state)
                else -> DealerSectionComposables.errorSection(state)
            }

            // The details section is shown below whichever middle section was chosen.
            DealerSectionComposables.dealerDetailsSection(
                dealerDetails
            )
        }

    }
}
