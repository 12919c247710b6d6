/*
 * Shows a bottom sheet whose title, body and OK button text come from string resources. The OK
 * button and the close control both call the onClose callback given to the constructor.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.BottomSheetContent

class BottomSheetComposable7(private val onClose: () -> Unit) {

	/**
	 * As a ColumnScope extension, Content can only be called inside a Column's content lambda. Its
	 * test tag is computed by TextDecoder.decode on every composition.
	 */
	@Composable
	fun ColumnScope.Content() {
		BottomSheetContent(modifier = Modifier.testTag(TextDecoder.decode("", (KeySeed.value() xor 18139).toShort(), (KeySeed.value() xor 29198).toShort())), primaryText = stringResource(R.string.vehicle_legacy_to_telematics_account_association_required), secondaryText = stringResource(R.string.vehicle_legacy_to_telematics_bottomsheet_body), primaryButtonText = stringResource(R.string.common_ok), onPrimaryButtonClick = onClose, onCloseClick = onClose)
	}
}
