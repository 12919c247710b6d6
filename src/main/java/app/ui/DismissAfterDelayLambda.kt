/*
 * Suspends for five seconds, then calls onDismiss on the banner model; cancelling the coroutine
 * during the delay skips the dismissal.
 */
package app.ui

import com.brilenor.trailerlightcheck.models.TlcBannerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DismissAfterDelayLambda(private val bannerModel: TlcBannerModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        bannerModel.onDismiss()
    }
}
