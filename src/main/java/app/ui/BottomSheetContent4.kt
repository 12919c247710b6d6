/*
 * Renders the sheet body for a SelectionState: while isEnabled holds it shows three fixed-height
 * ActionButton placeholders split by dividers, otherwise a title, an optional item list and a
 * trailing text line. Taps on list rows go through onItemClick to the caller's onItemSelected. A
 * second, non-swipeable ModalSheet is layered on when isVisible is true and visibleState's flag is
 * not set, and its dismissal writes that flag through hideSheet. A further ModalSheet driven by
 * the caller's sheetState appears whenever the state's label is not blank.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContent4(
    val selectionState: SelectionState,
    val onDismiss: () -> Unit,
    val sheetState: SheetState,
    val isVisible: Boolean,
    val onItemSelected: (ListItem) -> Unit,
    val visibleState: MutableState<Boolean>,
    val onConfirm: () -> Unit,
) {
    /**
     * Single funnel from the list rows to the constructor callback, so every row click reaches
     * onItemSelected with the tapped ListItem.
     */
    private fun onItemClick(item: ListItem) {
            onItemSelected(item)
        }

    @Composable
    fun Content(paddingValues: PaddingValues) {
                val theme = FdsTheme
            // Modifier order matters: background is applied before any padding so it fills the
            // whole area, the outer paddingValues sit outside the scroll and stay fixed, and the
            // 24/40 padding sits inside the scrolled content.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(theme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = theme.dimensions.padding.padding24, vertical = theme.dimensions.padding.padding40)
                        .systemBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The enabled branch ignores items and label text and shows only placeholder
                // blocks of heights padding28, 114.dp and padding40, each clipped to padding16
                // corners.
                if (selectionState.isEnabled) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        ActionButton(
                            enabled = true,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .height(theme.dimensions.padding.padding28)
                                    .clip(RoundedCornerShape(theme.dimensions.padding.padding16)),
                            content = SkeletonPlaceholders.header,
                        )

                        DividerComposable()
                        ActionButton(true, modifier = Modifier.fillMaxWidth().height(114.dp).clip(RoundedCornerShape(theme.dimensions.padding.padding16)), content = SkeletonPlaceholders.content)
                        DividerComposable()
                        ActionButton(true, modifier = Modifier.fillMaxWidth().height(theme.dimensions.padding.padding40).clip(RoundedCornerShape(theme.dimensions.padding.padding16)), content = SkeletonPlaceholders.footer)
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(text = stringResource(R.string.selection_list_title), modifier = Modifier.padding(bottom = theme.dimensions.padding.padding24), style = theme.typography.titleSmall, color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh)

                        // When items is null the list is skipped, but the title above and the text
                        // line below still render.
                        selectionState.items?.let { items ->
                            SmallListItem(
                            items = items,
                            onItemClick = { item ->
                            onItemClick(item)
                            }
                        )
                    }
                    Text(text = IoUtils.decodeString("", (SecureRandomSource.nextInt2() xor 0xffff80ef.toInt()).toShort()), modifier = Modifier.padding(top = theme.dimensions.padding.padding24), style = theme.typography.bodySmall, color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh)
                    }

                }

                // Dismissing this sheet calls hideSheet, which writes true into visibleState, the
                // same state whose readFlag gates this branch; both buttons only forward to
                // onDismiss or onConfirm and do not write to visibleState.
                if (isVisible && !visibleState.readFlag()) {
                // The sheet state rejects every value change, so it can't be swiped away
                ModalSheet(onDismiss = { visibleState.hideSheet() }, modifier =  Modifier.fillMaxWidth(), sheetState = rememberModalBottomSheetState(false, { false }), content = BottomSheetContentLambda2(onPrimaryClick = {
                        onDismiss()
                    }, onSecondaryClick = {
                        onConfirm()
                    }))
                }
            }

            // This check sits outside the Column, so this sheet is emitted as a sibling and can be
            // composed at the same time as the confirmation sheet above.
            if (selectionState.label.isNotBlank()) {
            ModalSheet(onDismiss = onDismiss, sheetState = sheetState, content = BottomSheetScreen(info = selectionState, onClose = {
                onDismiss()
            }))
        }
    }

    companion object {

        /**
         * Private to this class, so the only writer to visibleState shown here is the inner
         * sheet's onDismiss.
         */
        private fun MutableState<Boolean>.hideSheet() {
        this.writeBoolean(true)
        }

}
}
