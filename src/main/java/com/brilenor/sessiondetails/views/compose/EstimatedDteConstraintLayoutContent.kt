/*
 * Lays out two battery readings side by side in a constraint layout scope: the battery percentage
 * first and the estimated distance to empty second. Each call records the scope's helpers hash,
 * resets the scope, and creates two refs joined by a spread horizontal chain across the parent.
 * Each width-capped Box is pinned to the parent top. If the hash changed during composition,
 * onHelpersChanged is called so the owning layout can react. The file-level suppression gives
 * access to internal scope members such as helpersHashCode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper

import resources.ResourceIds

internal class EstimatedDteConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val batteryPercentageValue: Double,
    private val estDistanceToEmpty: String,
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val distanceUom: AccountDistanceUnit,
) {
    @Composable
    operator fun invoke() = with(scope) {
        // Captured before reset so it can be compared with the value left after composition.
        val helpersHashCode = scope.helpersHashCode
        // Clears constraints from the previous composition so the refs and chain are rebuilt fresh
        // on each call.
        reset()

        /**
         * References to elements to use in layout constraints:
         * first  → [batteryPercentageValue]
         * second → [estDistanceToEmpty]
         */
        val (firstRef, secondRef) = createRefs()

        // Spread style shares the free space evenly around both boxes between the parent's start
        // and end.
        constrain(createHorizontalChain(firstRef, secondRef, chainStyle = ChainStyle.Spread)) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        /**
         * Battery percentage
         */
        Box(
            modifier = Modifier
                .widthIn(
                    max = resIdToDimen(R.dimen.space_13),
                )
                .constrainAs(firstRef) {
                    top.linkTo(parent.top)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The percentage is truncated, not rounded: 87.9 becomes "87".
            BatteryInformation(
                rangeInDistanceUom = batteryPercentageValue.toInt().toString(),
                distanceUom = stringResource(ResourceIds.batteryPercentageUOM),
                rangeTitle = stringResource(id = ResourceIds.titlePercentageTxt),
                shouldShowToolTip = true
            )
        }

        /**
         * Est. distance to empty
         */
        Box(
            modifier = Modifier
                .widthIn(
                    max = resIdToDimen(R.dimen.space_13),
                )
                .constrainAs(secondRef) {
                    top.linkTo(parent.top)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Only the percentage reading shows a tooltip; the mapper turns the account's distance
            // unit into the label shown here.
            BatteryInformation(
                rangeInDistanceUom = estDistanceToEmpty,
                distanceUom = evSessionDetailsUiMapper.getDistanceUomToUi(distanceUom),
                rangeTitle = stringResource(id = ResourceIds.estimatedDteDescription),
                shouldShowToolTip = false
            )
        }

        // Notify the layout when the scope's helpers changed during this composition.
        if (helpersHashCode != scope.helpersHashCode) {
            onHelpersChanged()
        }
    }
}
