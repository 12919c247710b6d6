/*
 * Starts bitmap tracking and then history tracking on a drawing view model in one call, giving
 * both the same coroutine scope.
 */
package app.ui

import android.graphics.Bitmap
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import com.brilenor.servicehistory.draw.DrawingViewHistory
import com.brilenor.servicehistory.draw.DrawingViewModel
import kotlinx.coroutines.CoroutineScope

fun DrawingViewModel.trackDrawing(
    window: Window,
    composeView: ComposeView,
    coroutineScope: CoroutineScope,
    trackNeutralBitmap: suspend (Bitmap?, Bitmap?) -> Unit,
    trackHistory: suspend (List<DrawingViewHistory?>, List<DrawingViewHistory?>) -> Unit
) {
    trackBitmaps(window, composeView, coroutineScope, trackNeutralBitmap)
    // The explicit this. selects the receiver's trackHistory, not the parameter of the same name.
    this.trackHistory(coroutineScope, trackHistory)
}
