/*
 * Draws one vehicle status card into a ConstraintLayoutScope supplied by the caller. The card has
 * a vehicle image at the top and several tinted icon-and-text pairs placed relative to it, filled
 * from a MessageCard. Each pair takes its colour from VehicleStatusIconColors, keyed on one
 * MessageCard field: primaryAction, secondaryAction, badge or trailing. Content resets the scope,
 * builds every constraint again, then compares the scope's helpersHashCode with the value from
 * before the reset. When they differ it calls onLayoutChanged. The isLarge flag switches the image
 * and spacing between a compact and a large variant.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Holds the scope and card data for one render; Content must run inside the composition of the
 * ConstraintLayout that owns scope, because every child is constrained through it.
 */
class VehicleStatusContent(
    private val scope: ConstraintLayoutScope,
    private val position: Int,
    private val onLayoutChanged: () -> Unit,
    private val isLarge: Boolean,
    private val vehicleStatus: MessageCard
) {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(): Unit = with(scope) {
        // The hash is read before reset so the comparison at the end reflects whether the
        // constraints built in this pass differ from the ones that existed before it.
        val currentHelperHashCode = scope.helpersHashCode
        // Clears refs and helpers left by the previous composition, so this pass starts from an
        // empty set.
        scope.reset()

        // These four values are the compact defaults; the isLarge branch below overwrites all of
        // them.
        var vehicleStatusImageId = R.drawable.ic_recall
        var vehicleStatusSpacerHeight = FDSDimensions.Dimen.dimen15
        var blockSpaceHeight = FDSDimensions.Dimen.dimen1
        var iconTopPadding = FDSDimensions.Dimen.dimen16

        // Nine references in all, one for each child composable constrained below.
        val (
            textImageStatusRef, textSubStatusRef, textBadgeStatusRef,
            imageBadgeRef, imageVehicleStatusRef
        ) = createRefs()
        val (
            textStatusRef, textSubtitleRef, textValueStatusRef, textLabelRef
        ) = createRefs()

        // The large variant swaps in the large vehicle drawable and widens the gaps, for example
        // the badge-row offset grows from dimen15 to dimen40.
        if (isLarge) {
            vehicleStatusSpacerHeight = FDSDimensions.Dimen.dimen40
            vehicleStatusImageId = R.drawable.ic_xuv_large
            blockSpaceHeight = FDSDimensions.Dimen.dimen3
            iconTopPadding = FDSDimensions.Dimen.dimen20
        }

        Image(
            painter = painterResource(vehicleStatusImageId),
            contentDescription = "",
            modifier = Modifier
                .testTag("")
                .constrainAs(imageVehicleStatusRef) {
                    // Linking both start and end to the parent centres the image horizontally.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = blockSpaceHeight)
        )

        // The padding sits after constrainAs, so iconTopPadding is added inside the constrained
        // box and pushes the icon below the image's bottom edge.
        Image(
            painter = painterResource(R.drawable.ic_action),
            contentDescription = "",
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("")
                .constrainAs(textImageStatusRef) {
                    start.linkTo(imageVehicleStatusRef.start)
                    top.linkTo(imageVehicleStatusRef.bottom)
                }
                .padding(top = iconTopPadding),
            colorFilter = ColorFilter.tint(
                VehicleStatusIconColors.getVehicleStatusIconColor(vehicleStatus.primaryAction)
            )
        )

        // The title starts 12dp after the first icon, with its top edge aligned to the icon's top.
        Text(
            text = vehicleStatus.title,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("")
                .constrainAs(textStatusRef) {
                    top.linkTo(textImageStatusRef.top)
                    start.linkTo(textImageStatusRef.end, 12.dp)
                    width = Dimension.fillToConstraints
                }
                .padding(top = iconTopPadding),
            color = Color(
                VehicleStatusIconColors.getVehicleStatusIconColor(
                    vehicleStatus.primaryAction
                ).toArgb()
            ),
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.bodyMedium
        )

        // This icon and the subtitle after it are driven by secondaryAction instead of
        // primaryAction.
        Image(
            painter = painterResource(R.drawable.ic_action),
            contentDescription = "",
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("")
                .constrainAs(textSubStatusRef) {
                    start.linkTo(imageVehicleStatusRef.start)
                    top.linkTo(imageVehicleStatusRef.bottom)
                }
                .padding(top = iconTopPadding),
            colorFilter = ColorFilter.tint(
                VehicleStatusIconColors.getVehicleStatusIconColor(vehicleStatus.secondaryAction)
            )
        )

        Text(
            text = vehicleStatus.subtitle,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("")
                .constrainAs(textSubtitleRef) {
                    top.linkTo(textSubStatusRef.top)
                    start.linkTo(textSubStatusRef.end, 12.dp)
                    width = Dimension.fillToConstraints
                }
                .padding(top = iconTopPadding),
            color = Color(
                VehicleStatusIconColors.getVehicleStatusIconColor(
                    vehicleStatus.secondaryAction
                ).toArgb()
            ),
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.bodyMedium
        )

        // The badge row has no padding modifier; its gap below the vehicle image comes only from
        // the vehicleStatusSpacerHeight margin.
        Image(
            painter = painterResource(R.drawable.ic_action),
            contentDescription = "",
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("")
                .constrainAs(textBadgeStatusRef) {
                    top.linkTo(imageVehicleStatusRef.bottom, vehicleStatusSpacerHeight)
                    start.linkTo(parent.start)
                },
            colorFilter = ColorFilter.tint(
                VehicleStatusIconColors.getVehicleStatusIconColor(vehicleStatus.badge)
            )
        )

        Text(
            text = vehicleStatus.footer,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("")
                .constrainAs(textValueStatusRef) {
                    // The footer sits 2dp lower than the badge icon's top and 8dp after its end.
                    top.linkTo(textBadgeStatusRef.top, 2.dp)
                    start.linkTo(textBadgeStatusRef.end, 8.dp)
                },
            color = Color(
                VehicleStatusIconColors.getVehicleStatusIconColor(
                    vehicleStatus.badge
                ).toArgb()
            ),
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.bodyMedium
        )

        Image(
            painter = painterResource(R.drawable.ic_action),
            contentDescription = "",
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("")
                .constrainAs(imageBadgeRef) {
                    // A margin on a bottom-to-bottom link raises the icon's bottom by
                    // vehicleStatusSpacerHeight above the image's bottom. The badge icon, by
                    // contrast, sits below the image.
                    bottom.linkTo(imageVehicleStatusRef.bottom, vehicleStatusSpacerHeight)
                    end.linkTo(parent.end)
                },
            colorFilter = ColorFilter.tint(
                VehicleStatusIconColors.getVehicleStatusIconColor(vehicleStatus.trailing)
            )
        )

        Text(
            text = vehicleStatus.label,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("")
                .constrainAs(textLabelRef) {
                    // The label is held between the trailing icon's end (plus 4dp) and the
                    // parent's end. TextAlign.Center centres the text inside that span.
                    top.linkTo(imageBadgeRef.top)
                    end.linkTo(parent.end)
                    start.linkTo(imageBadgeRef.end, margin = 4.dp)
                },
            color = Color(
                VehicleStatusIconColors.getVehicleStatusIconColor(
                    vehicleStatus.trailing
                ).toArgb()
            ),
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.bodyMedium
        )

        // The callback fires only when this pass produced a different helper hash, which lets the
        // caller react when the constraints change; an identical rebuild stays silent.
        if (scope.helpersHashCode != currentHelperHashCode) {
            onLayoutChanged()
        }
    }
}
