/*
 * Composables for a modal bottom sheet: showModalSheet shows ModalSheet only while its flag is
 * true and fills it with bottomSheetContent, which holds a single themed spacer.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FdsTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showModalSheet(showModalSheet: Boolean = false) {
  // confirmValueChange always returns false, so the sheet rejects every state change it asks to
  // confirm, and the empty onDismissRequest does nothing.
  val ModalBottomSheet = rememberModalBottomSheetState(
      confirmValueChange = { false }
  )
  // The sheet state is remembered before this check, so it survives recompositions where the flag
  // is false.
  if (showModalSheet) {
    ModalSheet(
        onDismissRequest = { },
        sheetState = ModalBottomSheet,
        sheetContent = { bottomSheetContent() }
    )
  }
}

@Composable
private fun addSpacer() {
  Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
}

@Composable
fun bottomSheetContent() {
  // The test tag is computed at runtime from dN.AQ and hN.QQ rather than written out.
  BottomSheetContent(modifier = Modifier.testTag(dN.AQ("", (hN.QQ() xor 18641).toShort())),
      freeContent = { addSpacer() })
}
