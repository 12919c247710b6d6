/*
 * Wraps the EmphasizedText composable in an AbstractComposeView so View-based layouts can host it,
 * themed by FordFdsTheme. Callers set the five public properties, and Content reads them each time
 * it composes.
 */
package com.brilenor.fds.composeviews

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.components.EmphasizedText
import com.brilenor.fds.theme.FordFdsTheme

class ComposeEmphasizedText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as an empty string, so an unset primary label renders as empty text.
     */
    var primaryLabel: String = ""
    var secondaryLabel1:String? = null
    var secondaryLabel2:String? = null
    /**
     * Both font scale bounds default to SCALE_LEVEL_DEFAULT and are passed unchanged to
     * EmphasizedText.
     */
    var minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT
    var maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT


    @Composable
    override fun Content() {
        FordFdsTheme() {
            EmphasizedText(
                primaryLabel = primaryLabel,
                secondaryLabel1 = secondaryLabel1,
                secondaryLabel2 = secondaryLabel2,
                minFontScaleLevel = minFontScaleLevel,
                maxFontScaleLevel = maxFontScaleLevel
            )
        }
    }
}
