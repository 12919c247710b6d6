/*
 * Shows the plug score details screen: it injects two view models and an event bus, binds both
 * view models to the layout and gives each the activity's view callback emitter. Finish and start
 * events that the bus publishes for the plug score view model's class are passed on to the
 * activity.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.os.Bundle
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import app.ui.LayoutIds
import app.ui.PlugScoreDetailsBinding

class PlugScoreDetailsActivity : BaseActivity() {

    lateinit var chargeStationPlugScoreDetailsViewModel: PlugScoreDetailsViewModel
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel


    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything reads the lateinit fields; reading one that is still
        // unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The cast expects this layout's generated binding to be PlugScoreDetailsBinding; any
        // other binding type throws ClassCastException.
        with(DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.layout_plug_score_details) as PlugScoreDetailsBinding) {
            plugScoreViewModel = chargeStationPlugScoreDetailsViewModel
            infoBannerViewModel = infoMessageBannerViewModel
        }

        chargeStationPlugScoreDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val eventDisposable = CompositeDisposable()

        // Both subscriptions go into one CompositeDisposable, so disposing the returned value ends
        // them together.
        eventDisposable.add(eventBus.finishActivity(chargeStationPlugScoreDetailsViewModel.javaClass)
                .subscribe(Consumer {
                    finishActivity(it as FinishActivityEvent)
                }))
        eventDisposable.add(eventBus.startActivity(chargeStationPlugScoreDetailsViewModel.javaClass)
                .subscribe(Consumer {
                    startActivity(it as StartActivityEvent)
                }))

        return eventDisposable
    }
}

@BindingAdapter("customCompat")
fun bindSrcCompat(img: ImageView, resource: Int) {
    // A resource id of zero leaves the current image unchanged, since zero is never a valid
    // Android resource id.
    if (resource != 0) img.setImageResource(resource)
}
