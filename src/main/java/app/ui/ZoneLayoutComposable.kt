/*
 * Lays out one zone view inside a ConstraintLayoutScope. It resets the scope, creates five
 * references, and places front and rear strip cards only when a zone type is given. The left,
 * label and right cards are always placed. The helper hash is read before the reset, so the final
 * comparison covers the whole pass.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType

/**
 * Composable function for building zone layout with constraints.
 */
@Composable
fun ZoneLayoutComposable(
    scope: ConstraintLayoutScope,
    enabledState: Boolean,
    leftStatus: ZoneStatus,
    rightStatus: ZoneStatus,
    zoneType: ZoneType?,
    imageConfig: VehicleImageConfig,
    zoneStatus: ZoneStatus,
    rearStatus: ZoneStatus,
    labelText: String,
    rearCardStatus: ZoneStatus,
    onZoneFourToggle: Function0<Unit>,
    touchListener: Function2<Any?, Any?, Unit>
) {
    // 1. Capture current helper hash code to detect changes
    val helperHashBefore = scope.helpersHashCode

    // 2. Reset scope
    scope.reset()

    // 3. Create references
    val currentRefs = scope.createRefs()
    // Destructuring follows the order in which createRefs returns references, so reordering these
    // names would attach cards to different anchors.
    val (
        leftIconRef,
        strip1Ref,
        contentRef,
        strip2Ref,
        rightIconRef
    ) = currentRefs

    // 4. Conditional logic based on Zone Type
    val useToggle = zoneType?.let { it == ZoneType.FOUR_ZONE } ?: false

    // 5. Zone-type specific cards
    if (zoneType != null) {
        // The strip cards are built only for a non-null zone type, and useToggle is true only for
        // FOUR_ZONE; a null type therefore gives false and no strip cards.
        ZoneCardParts.zoneFrontCards(
            scope,
            strip1Ref,
            contentRef,
            enabledState,
            zoneStatus,
            rightStatus,
            touchListener,
            useToggle
        )

        ZoneCardParts.zoneRearCards(
            scope,
            strip2Ref,
            contentRef,
            enabledState,
            zoneStatus,
            rearCardStatus,
            touchListener,
            useToggle
        )
    }

    // 6. Shared Cards (Left, Center, Right)
    ZoneCardParts.zoneLeftCard(
        scope,
        leftIconRef,
        contentRef,
        enabledState,
        zoneStatus,
        rearStatus,
        touchListener
    )

    // The label card uses all five anchors and gets ON only when zoneStatus is ON; every other
    // status maps to OFF.
    ZoneCardParts.zoneLabelCard(
        scope,
        leftIconRef,
        strip1Ref,
        strip2Ref,
        rightIconRef,
        contentRef,
        if (zoneStatus == ZoneStatus.ON) CategoryKind.ON else CategoryKind.OFF,
        labelText,
        imageConfig
    )

    ZoneCardParts.zoneRightCard(
        scope,
        rightIconRef,
        contentRef,
        enabledState,
        zoneStatus,
        leftStatus,
        touchListener
    )

    // 7. Notify when the constraint helpers changed
    if (scope.helpersHashCode != helperHashBefore) {
        // The callback fires only when the card calls left the scope's helper hash different from
        // its value before the reset.
        onZoneFourToggle()
    }
}
