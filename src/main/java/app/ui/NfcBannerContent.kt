/*
 * Draws a Compose banner for pending NFC requests held in a shared MutableState, drawing nothing
 * while the list is empty. Otherwise each request gets a thin divider and a clickable row that
 * names its vehicle and ends in a caret. Because the composable reads bannerState.value, it
 * recomposes when code elsewhere replaces the list. Clicks reach the view model as the request's
 * message id.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.util.NfcPendingRequestProvider
import com.brilenor.nfc.viewmodels.NfcBannerViewModel

class NfcBannerContent(
        private val bannerState: MutableState<List<NfcPendingRequestProvider.DisplayModel>>,
        private val viewModel: NfcBannerViewModel,
) {

    @Composable
    fun renderBanner() {

        if (bannerState.value.isNotEmpty()) {
            Column(
                    modifier = Modifier
                            .defaultMinSize(minHeight = 52.dp)
                            .fillMaxWidth()
                            .background(FdsTheme.colors.primarySurface)
                            .shadow(elevation = 5.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
            ) {

                // The divider and row below are emitted once per DisplayModel, in list order, with
                // it as the current request.
                bannerState.value.forEach {
                    Divider(
                        modifier = Modifier
                            .height(4.dp)
                            .fillMaxWidth()

                            .semantics(mergeDescendants = false) {
                                val firstSeed = xN.QQ()
                                val secondSeed = xN.QQ()
                                // The tag is computed on each semantics pass: two values from
                                // xN.QQ() are each combined with a fixed mask, narrowed to Short
                                // and passed with the string to Tsj.ZQ.
                                testTag = Tsj.ZQ(
                                    "",
                                    ((firstSeed or 0x5910) and (firstSeed.inv() or 22800.inv())).toShort(),
                                    ((11022.inv() and secondSeed) or (secondSeed.inv() and 0x2b0e)).toShort()
                                )
                            },

                        color = FdsTheme.colors.gradientBlue,
                        startIndent = 0.dp
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 25.dp, vertical = 19.dp)
                            .clickable { onBannerClick(viewModel, it) },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(

                            text = stringResource(ResourceIds22.nfcBannerVehicleMessage, it.vehicleName),

                            style = FdsTheme.typography.body1.copy(color = FdsTheme.colors.surfaceHighlight),
                        )

                        

                        // The weighted spacer takes up the remaining row width, which pushes the
                        // caret image to the far end.
                        Spacer(modifier = Modifier.weight(1f))

                        // The content description is decoded at runtime.
                        val descriptionKey = (Hn.QQ() xor 0xffffe649.toInt()).toShort()
                        // A second Hn.QQ() value passes through a fixed mask to give the
                        // per-position step, which is used together with descriptionKey in the
                        // loop below.
                        val stepSeed = Hn.QQ()
                        val descriptionStep = (((-3825).inv() and stepSeed) or (stepSeed.inv() and 0xef0.inv())).toShort()
                        // The buffer has one slot per char of the source string, which caps how
                        // many code points the loop can write.
                        val codePoints = IntArray("".length)
                        val reader = QX("")
                        var length = 0
                        while (reader.NjA()) {
                            val codePoint = reader.AjA()
                            val codec = zN.QQ(codePoint)
                            // The value from codec.mXg is reduced by (position times
                            // descriptionStep) xor descriptionKey and then passed through
                            // codec.SXg. For example, with a step of 3 and a key of 5, position 2
                            // subtracts 6 xor 5 = 3.
                            codePoints[length] = codec.SXg(codec.mXg(codePoint) - (length * descriptionStep xor descriptionKey.toInt()))
                            length++
                        }

                        // Only the first length entries of codePoints become the content
                        // description.
                        Image(
                            painter = painterResource(com.brilenor.fds.R.drawable.caret_right_primary_16),
                            contentDescription = String(codePoints, 0, length),
                            colorFilter = ColorFilter.tint(FdsTheme.colors.surfaceHighlight)
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only the request's messageId is passed on to the view model.
         */
        private fun onBannerClick(
                viewModel: NfcBannerViewModel,
                displayModel: NfcPendingRequestProvider.DisplayModel,
        ) {

            viewModel.onClick(displayModel.messageId)
        }
    }
}
