/*
 * Renders a static confirmation screen shown after an account is deleted. The top half stacks a
 * stretched background image with a logo at its bottom edge, and a centered title and body text
 * follow below. All colors and type styles come from the theme. The previews route through
 * SuccessPreview, which sets up the shared design system before entering the theme, so the screen
 * reads theme values only after that setup.
 */
package com.brilenor.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.brilenor.fds.R
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.FordFdsTheme
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import resources.DrawableIds
import resources.StringIds

@Composable
fun DeleteAccountSuccessLayout() {
    // Takes no parameters, state or callbacks, so everything shown comes from resources and the
    // current theme.
    DeleteAccountSuccessScreenLayout()
}

@Composable
fun DeleteAccountSuccessScreenLayout() {
    // Padding for the system bars is applied before the background, so the surface color covers
    // only the inset area and not the space behind the bars.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(FdsTheme.colors.surface)
    ) {
        // Takes half of the column's maximum height. The two images inside are stacked, and the
        // later one draws on top.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxHeight(0.5f)
                .fillMaxWidth()
        ) {
            // The image is loaded as a Drawable through the context rather than with
            // painterResource, which only handles vector and bitmap resources. FillBounds
            // stretches it to the box and ignores its aspect ratio.
            Image(
                painter = rememberDrawablePainter(
                    drawable = ContextCompat.getDrawable(
                        LocalContext.current,
                        DrawableIds.delete_account_success_bg
                    )
                ),
                contentDescription = "",
                contentScale = ContentScale.FillBounds
            )

            // Drawn after the background, so the logo sits over it, anchored to the bottom center
            // of the half-height box.
            Image(
                painter = painterResource(DrawableIds.brand_logo),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            )
        }
        // Full width is needed for TextAlign.Center to center the title across the screen.
        Text(
            text = stringResource(id = StringIds.deleteAccountSuccessTitle),
            style = FdsTheme.typography.title2,
            textAlign = TextAlign.Center,
            color = FdsTheme.colors.primaryBlue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    dimensionResource(id = R.dimen.dimen_20dp)
                )
        )
        // Without fillMaxWidth, centering only applies within the text's own width. A short line
        // therefore sits at the start edge, because the column aligns children to Start.
        Text(
            text = stringResource(id = StringIds.deleteAccountSuccessBody),
            style = FdsTheme.typography.body1,
            textAlign = TextAlign.Center,
            color = FdsTheme.colors.primaryInfo,
            letterSpacing = 0.4.sp,
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.dimen_24dp),
                end = dimensionResource(id = R.dimen.dimen_24dp)
            )
        )
    }
}

@Preview
@Composable
fun DeleteAccountSuccessScreenLayout_RalraTro_Preview(
    type: FordDesignSystem.DesignType = FordDesignSystem.DesignType.FDS
) {
    // The default type is FDS. The other preview reuses this function and passes a different
    // design type.
    SuccessPreview(type = type) {
        DeleteAccountSuccessScreenLayout()
    }
}

@Preview
@Composable
fun DeleteAccountSuccessScreenLayout_LincolnWay_Preview() {
    DeleteAccountSuccessScreenLayout_RalraTro_Preview(type = FordDesignSystem.DesignType.LDS)
}

// Configures the design system for the given brand, then renders the content inside its theme.
@Composable
fun SuccessPreview(
    type: FordDesignSystem.DesignType = FordDesignSystem.DesignType.FDS,
    content: @Composable () -> Unit
) {
    // This changes shared design-system state on every composition of a preview. It has to run
    // before FordFdsTheme reads that state.
    FordDesignSystem.setComponentProvider(MenloComponentProvider())
    FordDesignSystem.configDesignSystem(type)
    FordFdsTheme { content.invoke() }
}
