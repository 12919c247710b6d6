/*
 * Content for the error slot of a subcomposed async image. It ignores the scope and error state
 * and always renders the same preview progress content. It follows the composable calling
 * convention: it skips when allowed and wraps its body in an optional trace event.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal object ImageErrorContent :
    (SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int) -> Unit {
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        error: AsyncImagePainter.State.Error,
        composer: Composer,
        changed: Int
    ) {
        // Skip only when the masked change bits match the unchanged pattern and the composer
        // permits skipping; otherwise the body runs again.
        if ((changed and 129) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val seed = TextSeed.value()
                traceEventStart(
                    -921688273,
                    changed,
                    -1,
                    EncodedStrings.decryptXorShift(
                        "",
                        ((seed or -4111) and (seed.inv() or (-4111).inv())).toShort()
                    )
                )
            }
            previewProgressContent(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
