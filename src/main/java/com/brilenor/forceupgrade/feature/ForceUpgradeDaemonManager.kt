/*
 * Watches the app's foreground/background state and, while the app is in the foreground, checks
 * remote flags on each interval tick to decide whether to open the force-upgrade screen. start()
 * first sends one analytics property holding the device country, then switches to a fresh check
 * stream on each move to the foreground, and that stream ends on the next move to the background.
 * All lateinit fields must be assigned before start() is called, because the lazy streams and the
 * check logic read them.
 */
package com.brilenor.forceupgrade.feature

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.forceupgrade.utils.ForceUpgradeRemainderManager
import com.brilenor.libfeaturecommon.features.ForceUpgradeFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE

class ForceUpgradeDaemonManager(val dependencies: ForceUpgradeFeatureDependencies) {

    lateinit var appStateManager: AppStateManager
    lateinit var remoteFeatureFlagManager: RemoteFeatureFlagManager
    lateinit var featureNavigationManager: FeatureNavigationManager
    lateinit var forceUpgradeRemainderManager: ForceUpgradeRemainderManager
    lateinit var intervalProvider: IntervalProviderForceUpgrade

    /**
     * Emits only when the foreground flag turns true, so a run such as true, true, false, true
     * yields two emissions.
     */
    private val inForegroundObservable: Observable<AppState> by lazy {
        appStateManager.getAppStateObservable()
                .distinctUntilChanged({ given0, given1 -> checkBackgroundState(given0, given1) })
                .filter({ state -> state.isAppInForeground })
    }
    private val changeToBackgroundObservable: Observable<AppState> by lazy {
        // Seeding with a background state and skipping it means an initial background report is
        // swallowed, so only real foreground-to-background transitions emit.
        appStateManager.getAppStateObservable()
                .startWith(AppState(false))
                .distinctUntilChanged({ given0, given1 -> checkBackgroundState(given0, given1) })
                .skip(1)
                .filter({ state -> !state.isAppInForeground })
    }

    /**
     * Returning true tells distinctUntilChanged that the two states are equal, so the later one is
     * dropped.
     */
    private fun checkBackgroundState(state: AppState, state1: AppState): Boolean {
        return state.isAppInForeground == state1.isAppInForeground
    }

    /**
     * The timer fires once, so each call pushes the screen at most once, one second later.
     */
    private fun launchForceUpgrade(): Observable<Unit> =
            Observable.timer(1, TimeUnit.SECONDS).map {
                featureNavigationManager.pushFeature(
                        FeatureNavigationModel(ForceUpgradeFeature::class.java))
            }

    private fun toUptimeIntervalDataObservable(state: AppState): Observable<Unit> {
        return intervalProvider.sharedInterval
                .startWith(0f)
                .scan({ acc, number -> number.plus(acc) })
                .map({ _ -> remoteFeatureFlagManager.updateFeatureFlags() })
                .map({ _ ->
                        remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.ForceUpgrade) ||
                                (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.RollingForceUpgrade) &&
                                 forceUpgradeRemainderManager.remindUserToForceUpgrade()) })
                .filter({ it })
                .flatMap({ _ -> launchForceUpgrade() })
                .takeUntil(changeToBackgroundObservable)
    }

    internal fun start(): Completable {
        val userAnalyticsProperties = hashMapOf<String, String>()

        // Decodes the analytics property key
        val seed = SeedProviderE.seed()
        val shift = (seed xor -20035).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.encode(shift + index + cipher.decode(codePoint))
            index++
        }
        val propertyKey = String(codePoints, 0, index)

        // The property is tracked once per start() call, before any foreground handling.
        userAnalyticsProperties[propertyKey] = dependencies.localeProvider.getDeviceLocale().getISO3Country()

        dependencies.amplitudeAnalytics.trackAmplitude(userAnalyticsProperties)

        // switchMap drops the previous check stream when a new foreground emission arrives, and
        // the Completable ends only when the app state stream ends or fails.
        return inForegroundObservable.switchMap({
            toUptimeIntervalDataObservable(it)
        }).ignoreElements()
    }
}
