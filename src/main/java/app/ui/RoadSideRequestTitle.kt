package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

/**
 * Column content that renders the roadside request title.
 *
 * @property roadSideViewModel The RoadSideRequestViewModel used to retrieve the title from the resource provider.
 */
class RoadSideRequestTitle(@JvmField val roadSideViewModel: RoadSideRequestViewModel) :
    (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        RenderTitle(scope, composer, changed)
    }

    /**
     * Renders the title, reading its text from the view model's resource provider.
     * @param scope The ColumnScope the title is placed in.
     */
    fun RenderTitle(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -605865253, changed, -1,
                    StringDecoder.decodeWithOffset(
                        "",
                        (TertiarySeed.value() xor 0x7c9).toShort(),
                        (TertiarySeed.value() xor 0x2f28).toShort()
                    )
                )
            }
            val sheetType = BottomSheetType.DEFAULT
            val stringResource = roadSideViewModel.resourceProvider.getString(StringResourceIds.TITLE)
            ActionCardComposable.render(
                sheetType, null, stringResource, null, null, null, null, null, composer, 6, 250
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
