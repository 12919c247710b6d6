/*
 * Renders a vertically scrolling help screen of fixed, localized troubleshooting text in two
 * sections, email and text message, each with a header and an indented list of hints.
 * TroubleShootingScreen holds the view model only to decide whether to show a closing
 * phone-support block. Content is the single entry point: it takes the caller's insets, builds
 * everything inside one Column, and reads every string and style from resources and the theme at
 * composition time. The screen holds no state of its own beyond the scroll position remembered by
 * Compose.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.AuthTroubleShootingViewModel
import app.ui.Msj
import app.ui.qQ

/**
 * The view model is consulted in only one place, the condition that adds the phone-support block
 * at the end of Content.
 */
internal class TroubleShootingScreen(private val viewModel: AuthTroubleShootingViewModel) {
    @Composable
    fun Content(values: PaddingValues) {
        // Modifier order matters here: the caller's insets are applied before verticalScroll, so
        // they stay fixed outside the scrolling area, while the 24dp side padding comes after it
        // and moves with the content. The background is added last, so it fills only the area
        // inside that side padding, leaving the 24dp margins undrawn.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = FdsTheme.dimensions.dimen.dimen24)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The screen title carries its own 32dp top padding, so the first line of text sits
            // below the insets plus that gap.
            Text(
                text = stringResource(R.string.trouble_shooting_trouble_shoot),
                modifier = Modifier.padding(top = FdsTheme.dimensions.dimen.dimen32),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleMedium
            )
            // The 24dp spacer separates the title from the introductory paragraph, while the
            // section headers below get their spacing from top padding instead.
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
            Text(
                text = stringResource(R.string.trouble_shooting_message_content),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium,
                textAlign = TextAlign.Start
            )
            // Header for the email hints, drawn in the stronger text color and subtitle style that
            // also marks the text-message header.
            Text(
                text = stringResource(R.string.trouble_shooting_email_capital),
                modifier = Modifier.padding(top = FdsTheme.dimensions.dimen.dimen32),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.subTitleMedium
            )
            // Indents the hint list by 8dp on every side, and spacedBy puts 8dp between neighbours
            // only, so the five hints here get four gaps.
            Column(
                modifier = Modifier.padding(FdsTheme.dimensions.dimen.dimen8),
                verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen8),
                horizontalAlignment = Alignment.Start
            ) {

                // Each hint below uses the same color, style and start alignment, so only the
                // string resource changes from one to the next.
                Text(
                    text = stringResource(R.string.trouble_shooting_make_sure),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_check_your_account),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_resend_to_new_email),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_if_you_are_unable),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_if_despite),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )


            }
            // The second section header gets the same 32dp top gap and style as the email header,
            // so both sections line up visually.
            Text(
                text = stringResource(R.string.text_message),
                modifier = Modifier.padding(top = FdsTheme.dimensions.dimen.dimen32),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.subTitleMedium
            )
            // Same 8dp padding and spacing as the email list; with six hints there are five gaps
            // between them.
            Column(
                modifier = Modifier.padding(FdsTheme.dimensions.dimen.dimen8),
                verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen8),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.trouble_shooting_make_sure_you_are),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_make_sure_your_cellular_sim_card),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_make_sure_mobile_phone),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_make_sure_mobile_phone_allows),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_check_that),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.trouble_shooting_senders_number),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
            }
            // This 24dp gap is always drawn, and when the brand check fails the Column ends right
            // after it.
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
            // The whole phone-support block, meaning the divider, caption, two rows and closing
            // spacer, is composed only while this check returns true.
            if(viewModel.isBrandFord()) {
                HorizontalDivider()
                // Gives 32dp of space between the divider and the caption, the same gap the
                // section headers get above them.
                Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen32))
                // The caption uses bodySmall, one step smaller than the hint text above it.
                Text(
                    text = stringResource(R.string.trouble_shooting_2024_2025_phone_support),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodySmall,
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen8))
                // stringResource can only be called in composable scope, so the list is rebuilt on
                // each recomposition, and its order fixes the order of the rows.
                val phoneContents = listOf(
                    stringResource(R.string.trouble_shooting_below_leq_than),
                    stringResource(R.string.trouble_shooting_above_leq_than)
                )
                // Each entry becomes a Row with 4dp between its two texts, vertically centred, so
                // a wrapped content line stays centred on the leading text.
                phoneContents.forEach { content ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        // qQ.QQ() is called once per row, inside that row's composition.
                        val key = qQ.QQ()
                        // The leading text is whatever Msj.nQ returns for an empty string and a
                        // Short built from the key by the bitwise expression. toShort keeps only
                        // the low 16 bits of the Int result. It uses bodyMedium while the content
                        // beside it uses bodySmall.
                        Text(
                            text = Msj.nQ("", (((-31299).inv() and key) or (key.inv() and 0x7a42.inv())).toShort()),
                            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                            style = FdsTheme.typography.bodyMedium
                        )
                        Text(
                            text = content,
                            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                            style = FdsTheme.typography.bodySmall
                        )
                    }
                }
                // The 40dp bottom spacer belongs to the conditional block, so the extra bottom
                // space appears only when the phone-support rows are shown.
                Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
            }
        }
    }
}
