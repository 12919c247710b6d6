/*
 * Draws a rounded summary card from the value in summaryState, or nothing when that summary
 * reports itself hidden. Every element re-reads summaryOf() from the same state. The row of status
 * icons appears only when at least one of the three feature flags is set, and each icon receives
 * its own flag as isActive.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun DistanceSummaryContent(summaryState: State<Any>) {
    // Returning before any layout is emitted leaves no card and no spacing in the parent.
    if (summaryState.summaryOf().isHidden()) return

    // Background comes before padding, so the 16 dp inset lies inside the rounded fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh,
                RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Strings.summaryTitle),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.subTitleMedium
        )
        Text(
            text = summaryState.summaryOf().text(),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
        // The spacer and the row are skipped together when no flag is set, so the card then ends
        // at the summary text.
        if (summaryState.summaryOf().hasDefrost() || summaryState.summaryOf().hasSeatHeat() || summaryState.summaryOf().hasHeatedWheel()) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icons run left to right as defrost, heated wheel, seat heat, with 16 dp between
                // them.
                statusIcon(
                    isActive = summaryState.summaryOf().hasDefrost(),
                    contentDescription = Strings.defrostDescription,
                    activeIcon = FdsTheme.icons.ic_c100_windshield_demisting_and_defrosting
                )
                statusIcon(
                    isActive = summaryState.summaryOf().hasHeatedWheel(),
                    contentDescription = Strings.heatedWheelDescription,
                    activeIcon = FdsTheme.icons.ic_d152_heated_steering_wheel_single_color
                )
                // This icon takes its image and an explicit tint from the summary instead of from
                // the theme's icon set.
                statusIcon(
                    isActive = summaryState.summaryOf().hasSeatHeat(),
                    contentDescription = Strings.seatHeatDescription,
                    activeIcon = summaryState.summaryOf().iconTint(),
                    tint = summaryState.summaryOf().iconTintAt()
                )
            }
        }
    }
}
