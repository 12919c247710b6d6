/*
 * Drives a dialog that prompts the user to update the app. When the dialog is created, it reads a
 * remote flag to choose between the "update required" and "update available" text and to decide
 * whether the help button shows, clears any stored reminder time, and logs an analytics event.
 * Each user action logs its own event and then signals outward through Rx subjects: a dial number,
 * a store URI, or a dismiss request. The view binds to the observable fields and subscribes to the
 * exposed observables.
 */
package com.brilenor.forceupgrade.viewmodel

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.utils.CalendarProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.forceupgrade.utils.ForceUpgradeSharePreferenceKeys
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider
import com.brilenor.viewutils.R

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import cipher.StringDecoderA
import cipher.StringDecoderB
import cipher.SeedProviderD
import cipher.SeedProviderE
import cipher.StringDecoderE
import cipher.StringDecoderF
import cipher.SeedProviderG
import cipher.StringDecoderG
import cipher.SeedProviderH

class ForceUpgradeViewModel(private val amplitudeAnalytics: AmplitudeAnalytics,
                            private val sharedPreferences: SharedPreferences,
                            private val playStoreUriProvider: PlayStoreProvider,
                            private val eventDispatchProvider: EventDispatchProvider,
                            private val calendarProvider: CalendarProvider,
                            private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
                            private val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {

    /**
     * Bound to the help button's visibility and set to true only when the ForceUpgrade flag is
     * enabled.
     */
    private val showForceUpgradeHelpButton = ObservableBoolean(false)
    /**
     * Starts with the "available" text so the binding has a value before onShowDialog runs.
     */
    val descriptionText = ObservableField(R.string.move_forced_upgrade_update_available_description)
    /**
     * A PublishSubject keeps no value, so only subscribers attached when onNext is called receive
     * the dismiss signal.
     */
    private val dismissSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * BehaviorSubjects replay their latest value, so a view that subscribes later still receives
     * the last URI or number.
     */
    private val externalWebLauncherSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val externalDialerSubject: BehaviorSubject<String> = BehaviorSubject.create()

    fun getShowForceUpgradeHelpButton() = showForceUpgradeHelpButton

    fun getDismissObservable(): Observable<Boolean> {
        return dismissSubject.hide()
    }

    /**
     * Runs only if this view model is registered as an observer of a lifecycle that reaches
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onShowDialog() {
        // Analytics properties for this event: a single entry whose value copies the flag state.
        val selectionParams = hashMapOf<String, Boolean>()
        descriptionText.set(R.string.move_forced_upgrade_update_available_description)
        // Overwrites any pending reminder timestamp with 0 every time the dialog is created.
        sharedPreferences.edit {
            putLong(ForceUpgradeSharePreferenceKeys.FORCE_UPGRADE_REMINDER_TIME, 0)
        }
        val isForcedUpgradeEnabled = remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.ForceUpgrade)
        val keySeed = SeedProviderD.seed()
        // The property key is decoded from two shorts built from seed values.
        val paramKey = StringDecoderE.decodePair("",
                ((-10113).inv() and keySeed or (keySeed.inv() and 0x2780.inv())).toShort(),
                (SeedProviderD.seed() xor 0xffffdd4a.toInt()).toShort())
        if (isForcedUpgradeEnabled) {
            selectionParams[paramKey] = true
            descriptionText.set(R.string.move_forced_upgrade_update_required_description)
            showForceUpgradeHelpButton.set(true)
        } else {
            selectionParams[paramKey] = false
            descriptionText.set(R.string.move_forced_upgrade_update_available_description)
            showForceUpgradeHelpButton.set(false)
        }
        val eventSeed = SeedProviderG.seed()
        // The event name is decoded in the same way and sent together with selectionParams.
        amplitudeAnalytics.trackAmplitude(StringDecoderB.decode("",
                ((eventSeed or 0xffffbb4d.toInt()) and (eventSeed.inv() or (-17587).inv())).toShort()), selectionParams)
    }

    fun onHelpRequested() {
        val firstSeed = SeedProviderG.seed()
        val secondSeed = SeedProviderG.seed()
        amplitudeAnalytics.trackAmplitude(StringDecoderA.decodePair("",
                ((-69).inv() and firstSeed or (firstSeed.inv() and 0x44.inv())).toShort(),
                ((-28788).inv() and secondSeed or (secondSeed.inv() and 0x7073.inv())).toShort()))
        // Emits the regional contact number for a dialer subscriber; unlike the other actions,
        // this one does not dismiss the dialog.
        externalDialerSubject.onNext(resourceProvider.getString(R.string.common_contactguide_region_contact_number))
    }

    fun onReminderMeNextWeek() {
        val firstSeed = SeedProviderH.seed()
        val secondSeed = SeedProviderH.seed()
        amplitudeAnalytics.trackAmplitude(StringDecoderF.decodePair("",
                ((-18034).inv() and firstSeed or (firstSeed.inv() and 0x4671.inv())).toShort(),
                ((-15472).inv() and secondSeed or (secondSeed.inv() and 0x3c6f.inv())).toShort()))
        // Seven days equal 604,800,000 ms, so a current time of 1,000,000 ms stores 605,800,000.
        val weekInMillis = TimeUnit.DAYS.toMillis(7)
        sharedPreferences.edit {
            putLong(ForceUpgradeSharePreferenceKeys.FORCE_UPGRADE_REMINDER_TIME, calendarProvider.getInstance().timeInMillis + weekInMillis)
        }
        // Sends BannerFeature an info banner that confirms the reminder, then requests dismissal.
        eventDispatchProvider.sendEventTo(BannerFeature::class.java,
                InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(
                        InfoMessage(3, R.string.move_forced_upgrade_reminder_set), true, true, true)))
        dismissSubject.onNext(true)
    }

    fun onUpdateNow() {
        // The dismiss signal is emitted before the event is tracked and before the store URI is
        // pushed.
        dismissSubject.onNext(true)
        val firstSeed = SeedProviderE.seed()
        val secondSeed = SeedProviderE.seed()
        amplitudeAnalytics.trackAmplitude(StringDecoderG.decodePair("",
                ((-12401).inv() and firstSeed or (firstSeed.inv() and 0x3070.inv())).toShort(),
                ((secondSeed or 0xffffa7d7.toInt()) and (secondSeed.inv() or (-22569).inv())).toShort()))
        // Pushes the store URI for the current app flavour to the market-launch subscribers.
        externalWebLauncherSubject.onNext(playStoreUriProvider.currentAppFlavourUri)
    }

    /**
     * hide() exposes only the Observable, so callers cannot cast it back to the subject and emit
     * values themselves.
     */
    fun getLaunchMarketStoreObservable(): Observable<String> {
        return externalWebLauncherSubject.hide()
    }

    fun getDialerLauncherObservable(): Observable<String> {
        return externalDialerSubject.hide()
    }
}
