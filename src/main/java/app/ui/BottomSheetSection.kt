/*
 * Renders a bottom sheet inside a column, passing a fixed non-refreshing state and the sheet
 * content lambda from BottomSheetLambdas.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.phoenix.components.BottomSheetContent

object BottomSheetSection {
	@Composable
	fun ColumnScope.Content() {
    	// Because isRefreshing is always false here, this call never shows a refreshing state.
    	return BottomSheetContent(
    		modifier = Modifier.testTag(""),
    		isRefreshing = false,
    		content = BottomSheetLambdas.sheetContent,
    	)
    
	}
}
