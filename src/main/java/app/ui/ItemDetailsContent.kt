/*
 * Draws the fields of a HomeButtonConfig as a column of DetailText rows, aligned to the top and
 * start. Each field is optional: a null field adds no row and none of its padding, so the spacing
 * above each row depends only on that row's own padding.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

class ItemDetailsContent(private val itemDetailsViewModel: HomeButtonConfig){
    @Composable
    fun renderContent() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The order of these blocks is the order on screen; the title comes first with no top
            // padding.
            itemDetailsViewModel.title?.let {
                DetailTextComposable.DetailText(
                    text = it,
                    typography = FdsTheme.typography.subTitleMedium,
                )
            }

            // The action label uses the bold body style and the padding8 top gap.
            itemDetailsViewModel.actionLabel?.let {
                DetailTextComposable.DetailText(
                    text = it,
                    padding = PaddingValues(top = FDSDimensions.Padding.padding8),
                    typography = FdsTheme.typography.bodyMediumBold,
                )
            }

            itemDetailsViewModel.subtitle?.let {
                DetailTextComposable.DetailText(
                    text = it,
                    padding = PaddingValues(top = FDSDimensions.Padding.padding24),
                )
            }

            // iconUrl goes through the same DetailText call as the others, with the title's style.
            itemDetailsViewModel.iconUrl?.let {
                DetailTextComposable.DetailText(
                    text = it,
                    padding = PaddingValues(top = FDSDimensions.Padding.padding24),
                    typography = FdsTheme.typography.subTitleMedium,
                )
            }

            itemDetailsViewModel.badgeText?.let {
                DetailTextComposable.DetailText(
                    text = it,
                    padding = PaddingValues(top = FDSDimensions.Padding.padding8),
                )
            }

            // tooltip and deepLink pass only text, leaving padding and typography to DetailText's
            // defaults.
            itemDetailsViewModel.tooltip?.let {
                DetailTextComposable.DetailText(
                    text = it
                )
            }

            itemDetailsViewModel.deepLink?.let {
                DetailTextComposable.DetailText(
                    text = it
                )
            }

        }
    }
}
