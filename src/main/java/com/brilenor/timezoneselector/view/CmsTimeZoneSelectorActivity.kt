/*
 * Runs the time zone selector screen. onCreate inflates the data-bound layout, gives the injected
 * view model this activity's callback emitter and the launching intent, and onDestroy clears the
 * emitter again. Finish events posted on the event bus for the view model's class close the screen
 * with RESULT_OK.
 */
package com.brilenor.timezoneselector.view

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.CmsTimeZoneSelectorBinding3
import app.ui.CmsTimeZoneSelectorInjector
import app.ui.FeatureComponentProvider
import app.ui.LayoutIds
import app.ui.ListenerContract
import app.ui.RxSubscribeHelper

internal class CmsTimeZoneSelectorActivity : BaseLiteActivity() {

    @Inject lateinit var featureManager: FeatureManager
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var cmsTimeZoneSelectorViewModel: CmsTimeZoneSelectorViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView returns the generic binding type, so the cast below throws
        // ClassCastException if the layout's generated binding is not CmsTimeZoneSelectorBinding3.
        val dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activity_cms_time_zone_selector)
        val cmsTimeZoneSelectorBinding = dataBinding as CmsTimeZoneSelectorBinding3

        // The view model is connected to the emitter and to the binding before it reads the
        // selected time zone from the launching intent.
        cmsTimeZoneSelectorViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        cmsTimeZoneSelectorBinding.setCmsTimeZoneSelectorViewModel(cmsTimeZoneSelectorViewModel)
        cmsTimeZoneSelectorViewModel.setSelectedTimeZoneFromIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the emitter given in onCreate with null once the activity is destroyed.
        cmsTimeZoneSelectorViewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ListenerContract::class.java) as CmsTimeZoneSelectorInjector).injectActivity(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Only finish events tagged with the view model's class are received, and each one is
        // passed to finishActivity.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(CmsTimeZoneSelectorViewModel::class.java)) {
            finishActivity(it)
        })

        return compositeDisposable
    }

    override fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        // The event's contents are ignored, so every finish reports RESULT_OK to the caller with
        // no result intent.
        setResult(Activity.RESULT_OK)
        finish()
    }

}
