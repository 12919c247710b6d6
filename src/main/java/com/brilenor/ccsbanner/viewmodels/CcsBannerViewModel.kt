/*
 * Exposes whether a banner is visible as Compose state and picks which activity a banner click
 * should launch. In onCreate it subscribes to the stream returned by getCcsBannerData. Each
 * emission copies bannerVisibility into isBannerVisible and isPluginDevice into a private flag.
 * getOnClickActivityEvent reads that flag when it is called, so it reflects the latest emission.
 * onDestroy disposes the subscription, and subclasses change the source by overriding
 * getCcsBannerData.
 */
package com.brilenor.ccsbanner.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilenor.ccsbanner.models.CcsBannerData
import com.brilenor.ccsbanner.views.CcsEducationActivity
import com.brilenor.ccsbanner.views.CcsSettingsActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import app.ui.CcsBannerViewModel2
import app.ui.RxSubscribeHelper

open class CcsBannerViewModel internal constructor(
    private val ccsBannerDataProvider : CcsBannerViewModel2
) : BaseLifecycleViewModel(), DefaultLifecycleObserver  {
    private var isPluginDevice = false
    /**
     * Starts as an empty Disposable so onDestroy can call dispose even if onCreate never assigned
     * a subscription.
     */
    private var disposable: Disposable = Disposables.empty()
    val isBannerVisible: MutableState<Boolean> = mutableStateOf(false)

    private fun getActivityEvent(activity : Class<*>) =
        StartActivityEvent.build(this).activityName(activity)

    internal open fun getCcsBannerData() : Observable<CcsBannerData> =
        ccsBannerDataProvider.defaultBannerStream

    fun getOnClickActivityEvent() : StartActivityEvent = getActivityEvent(
        if (isPluginDevice) {
            CcsSettingsActivity::class.java
        } else {
            CcsEducationActivity::class.java
        }
    )

    override fun onCreate(owner: LifecycleOwner) {
        // The returned Disposable is kept so that onDestroy can end this subscription.
        disposable = RxSubscribeHelper.subscribeObservable(
            getCcsBannerData(),
            { ccsBannerViewModel ->
                isBannerVisible.value = ccsBannerViewModel.bannerVisibility
                isPluginDevice = ccsBannerViewModel.isPluginDevice
            }
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
    }
}
