/*
 * Waits five seconds in the calling coroutine, then runs the banner model's dismiss callback;
 * cancelling during the delay skips dismissal.
 */
package app.ui

import com.renrarex.widget.ProPowerBannerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DismissAfterDelayLambda2(private val model: ProPowerBannerView.Model) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(5000)
        model.onDismiss.invoke()
    }
}
