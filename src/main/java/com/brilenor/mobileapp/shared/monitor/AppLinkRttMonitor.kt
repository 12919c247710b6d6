/*
 * Reports app link state information to analytics for as long as the application lives.
 * subscribeToLiveTrafficStateChanges starts two subscriptions, and both are handed to
 * activityLifecycleProvider so they are disposed when the application is destroyed. The first
 * reports each emitted state, and the second reports each state change together with an enabled or
 * disabled action from getAnalyticsString. Each call adds two more subscriptions.
 */
package com.brilenor.mobileapp.shared.monitor

import androidx.core.util.Pair
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.providers.ActivityLifecycleProvider
import dagger.Lazy
import io.reactivex.Observable
import zr.DualKeyStringDecoder
import zr.KeySeedSource
import zr.PrognosticLazyDependency
import zr.SaltSeedSource
import zr.SingleKeyStringDecoder

class AppLinkRttMonitor(
    val appLinkManager: Lazy<PrognosticLazyDependency>,
    val moveAnalyticsManager: Lazy<MoveAnalyticsManager>,
    val rxSchedulerProvider: Lazy<RxSchedulerProvider>,
    val activityLifecycleProvider: ActivityLifecycleProvider
) {

    /**
     * A true second element gives the enabled action, and false or null gives the disabled one;
     * for example, Pair("x", null) yields analyticsActionDisabled().
     */
    private fun getAnalyticsString(pair: Pair<String, Boolean>) = pair.second?.let {
        if (it) {
            moveAnalyticsManager.get().analyticsActionEnabled()
        } else {
            moveAnalyticsManager.get().analyticsActionDisabled()
        }
    } ?: moveAnalyticsManager.get().analyticsActionDisabled()

    fun subscribeToLiveTrafficStateChanges() {
        // The analytics state names are decoded at runtime from obfuscated literals.
        activityLifecycleProvider.disposeOnApplicationDestroyed(Observable.fromCallable { appLinkManager.get() }
            .subscribeOn(rxSchedulerProvider.get().getIoScheduler())
            .flatMap { it.states() }
            .safeSubscribe {
                moveAnalyticsManager.get().trackState(
                    DualKeyStringDecoder.decode(
                        "",
                        (KeySeedSource.seed() xor 0xffffeff1.toInt()).toShort(),
                        (KeySeedSource.seed() xor 0xffffaac4.toInt()).toShort()
                    ),
                    it
                )
            })

        // Here appLinkManager.get() and stateChanges() run on the calling thread, and only the
        // subscription moves to the IO scheduler.
        activityLifecycleProvider.disposeOnApplicationDestroyed(appLinkManager.get().stateChanges()
            .subscribeOn(rxSchedulerProvider.get().getIoScheduler())
            .safeSubscribe {
                // The seed is read again for every change, and the expression below equals seed
                // xor 0x29a3.
                val seed = SaltSeedSource.seed()
                moveAnalyticsManager.get().trackStateWithVinAndAction(
                    SingleKeyStringDecoder.decode("", ((seed or 0x29a3) and (seed.inv() or 0x29a3.inv())).toShort()),
                    it.first,
                    getAnalyticsString(it)
                )
            })
    }
}
