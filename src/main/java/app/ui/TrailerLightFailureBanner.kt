/*
 * Composes a bottom sheet whose text depends on the trailer light precondition failure reason held
 * in a State. Known reasons map to string resources. Any other reason gets fallback text built at
 * runtime. The given onAction is passed unchanged to the sheet.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckPreconditionFailureReason

public class TrailerLightFailureBanner(
    public val onAction: () -> Unit,
    public val trailerLightPreCheckFailureReason: State<TrailerLightCheckPreconditionFailureReason?>
) {


    /**
     * Banner is an extension on ColumnScope, so it can only be called inside a Column's content.
     */
    @Composable
    public fun ColumnScope.Banner() {
        val reason = trailerLightPreCheckFailureReason.getCurrentFailureReason()
        // A missing reason falls through to the same text as an unmapped one.
        val reasonString = when (if (reason != null) TrailerLightReasonSwitchMap.`$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckPreconditionFailureReason`[reason.ordinal] else -1) {
            // Cases 1 and 2 show the same text.
            1 -> stringResource(ResourceIds22.trailerLightFailureText)
            2 -> stringResource(ResourceIds22.trailerLightFailureText)
            3 -> stringResource(ResourceIds22.trailerLightThirdReasonText)
            4 -> stringResource(ResourceIds22.trailerLightFourthReasonText)
            5 -> stringResource(ResourceIds22.trailerLightFifthReasonText)
            6 -> stringResource(ResourceIds22.trailerLightSixthReasonText)
            else -> CertificateLoader2.decodeWithKeys(
                "",
                (SeedGenerator2.getSeedInt() xor 0x7f06).toShort(),
                (SeedGenerator2.getSeedInt() xor 0x7841).toShort()
            )
        }
        // The sheet is shown whichever text was chosen.
        TrailerLightCheckBottomSheet(text = reasonString, onAction = onAction)
    }
}
