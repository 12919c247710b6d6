/*
 * Shows a modal bottom sheet inside a full-size column. Both a dismiss request and a tap on the
 * close icon pop the back stack of the current nav controller. ModalSheetScreen owns the sheet
 * state and the navigation. ModalBottomSheetBody only draws the title, description and close icon
 * from string resources, and reports the close tap through its callback.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetScreen() {
    // This can be null, and the safe calls below then make dismissing and closing do nothing.
    val navController = NavControllerHolder.currentNavController()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ModalSheet(
            onDismissRequest = { navController?.popBackStack() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        ) {
            ModalBottomSheetBody(onClick = { navController?.popBackStack() })
        }
    }
}

@Composable
fun ModalBottomSheetBody(
    onClick: () -> Unit = {}
) {
    BottomSheetContent(
        primaryText = stringResource(R.string.bottom_sheet_title),
        secondaryText = stringResource(R.string.bottom_sheet_description),
        shouldShowCloseIcon = true,
        onCloseClick = onClick
    )
}
