/*
 * Defines a navigation pillar whose item is the Service navigation entry, built once per instance.
 * The pillar is visible unless the model's country matches one of three decoded country values.
 */
package app.ui

import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

class NavigationPillar : DynamicPillar {

    /**
     * Built on first access to navigationItem and reused after that.
     */
    private val navigationItemLazy = lazy { createNavigationService() }

    override val navigationItem: RalraTroNavigationItems
        get() = navigationItemLazy.value
    /**
     * Returns true only when the country differs from all three decoded values; the && chain stops
     * at the first match.
     */
    override fun isVisible(pillarEnableModel: PillarEnableModel): Boolean {
        return TextCompare.isDifferent(
            pillarEnableModel.country,
            EncodedStrings.decryptXorShift("", (ShiftKey.value() xor -853).toShort())
        ) &&
            TextCompare.isDifferent(
                pillarEnableModel.country,
                SecureLoader.decodeNameWithKeys(
                    "",
                    (MaskKey.value() xor 0x5d58).toShort(),
                    (MaskKey.value() xor 0xbc0).toShort()
                )
            ) &&
            TextCompare.isDifferent(
                pillarEnableModel.country,
                BufferUtils.decodeString(
                    "",
                    (PivotKey.value() xor -26333).toShort(),
                    (PivotKey.value() xor -31521).toShort()
                )
            )
    }

    companion object {
        /**
         * apply sets the title on the shared Service object and returns that same object.
         */
        private fun createNavigationService(): RalraTroNavigationItems.Service =
            RalraTroNavigationItems.Service.apply {
                title = StringResourceIds.serviceTitle
            }
    }
}
