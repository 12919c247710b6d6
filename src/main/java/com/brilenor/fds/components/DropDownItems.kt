/*
 * Renders one menu row per string, in list order, all sharing one state holder. Clicking a row
 * stores its index and text, reports them through onValueChange and closes the menu. A raw touch
 * release stores and reports the same way without closing. The selected row gets onPressColor and
 * the rest highlightFillColor, and each row writes its measured size back into the holder.
 */
package com.brilenor.fds.components

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag

import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

import app.ui.Asj
import app.ui.Fsj
import app.ui.Hn

/**
 * The opt-in is required because pointerInteropFilter is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ColumnScope.DropDownItems(
    dropDownItems: List<String>,
    stateHolder: DropDownInputFieldsStateHolder,
    onValueChange: (String, index: Int) -> Unit,
    onPressColor: Color,
    highlightFillColor: Color,
    modifier: Modifier
) {
    // The list position is the identity used for selection, so two equal strings still count as
    // different rows.
    dropDownItems.forEachIndexed { index, item ->
        DropdownMenuItem(
            onClick = {
                stateHolder.onSelectIndex(index)
                stateHolder.value = item
                onValueChange(item, index)
                stateHolder.onExpand(false)
            },
            modifier = Modifier
                .pointerInteropFilter { event ->
                    // A released touch selects the item; the event is not consumed
                    if (event.action == MotionEvent.ACTION_UP) {
                        stateHolder.onSelectIndex(index)
                        stateHolder.value = item
                        onValueChange(item, index)
                    }
                    // Returning false lets the touch continue to the row's click handling, which
                    // performs the closing step.
                    false
                }
                .then(
                    if (stateHolder.selectedIndex == index) {
                        // The comparison is read from observable state, so rows repaint when
                        // another item is chosen.
                        Modifier.background(color = onPressColor)
                    } else {
                        Modifier.background(color = highlightFillColor)
                    }
                )
                .testTag(
                    Fsj.jQ("", Hn.QQ().let { key -> ((key or 0xffffb18b.toInt()) and (key.inv() or (-20085).inv())).toShort() })
                )
                .onGloballyPositioned {
                    // Only width and height of the root-relative bounds are kept; the position is
                    // dropped.
                    val rect = it.boundsInRoot()
                    // Every row writes the same itemSize field, so the stored size is the one from
                    // the last row to report its layout.
                    stateHolder.onItemSize(Size(rect.width, rect.height))
                },
        ) {
            // The font size is passed separately from the body1 style and comes from
            // getFontScaleForStyle with the BODY_1 setting.
            Text(
                text = item,
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1,
                fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_1),
                modifier = modifier.testTag(
                    Asj.XQ("", Hn.QQ().let { key -> ((key or 0xffff902a.toInt()) and (key.inv() or (-28630).inv())).toShort() })
                )
            )
        }
    }
}
