/*
 * Shows a single call-to-action screen whose layout is chosen by the view model's region, and
 * routes events from the event bus to navigation, dialogs and feature launches. onCreateView picks
 * the EU or default binding, binds the same view model to it, then hands the view model the
 * callback emitter and the page name taken from the fragment arguments. registerUnboundViewEvents
 * subscribes to streams keyed by source class and gathers them into one disposable. The lateinit
 * fields must be assigned before either method runs.
 */
package com.brilenor.preferreddealer.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.dealerdetails.DealerScheduleServiceCtaFooterViewModel

import io.reactivex.disposables.CompositeDisposable

import common.CharDecoder
import common.KeySeed
import app.ui.LayoutResIds
import app.ui.PreferredDealerPresenter
import app.ui.PreferredDealerSingleCtaBinding
import common.PreferredDealerSingleCtaEuBinding
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader

class PreferredDealerSingleCtaFragment : BaseFragment() {

    /**
     * Read in registerUnboundViewEvents; if it has not been assigned by then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: PreferredDealerSingleCtaViewModel
    lateinit var featureManager: FeatureManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view: View
        // Both branches bind the same view model, so the region changes only which layout is
        // inflated.
        if (viewModel.getLiteRegion() == LiteRegion.EU) {
            // attachToParent is false because the fragment's container adds the returned root view
            // itself.
            val binding = DataBindingUtil.inflate<PreferredDealerSingleCtaEuBinding>(inflater, LayoutResIds.preferredDealerSingleCtaEu, container, false)
            binding.setViewModel(viewModel)
            view = binding.root
        } else {
            val binding = DataBindingUtil.inflate<PreferredDealerSingleCtaBinding>(inflater, LayoutResIds.preferredDealerSingleCta, container, false)
            binding.setViewModel(viewModel)
            view = binding.root
        }
        // These setters run after binding on both branches, so the view model is configured the
        // same way whichever layout was inflated.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // If the fragment has no arguments, the safe call yields null and null is passed as the
        // page name.
        viewModel.setPreferredDealerPageName(arguments?.getString(pageNameKey()))
        return view
    }

    // Assembles the argument key under which the page name is passed in.
    private fun pageNameKey(): String {
        val seed = KeySeed.value()
        val offset = ((seed or 0xffff9a67.toInt()) and (seed.inv() or (-26009).inv())).toShort().toInt()
        val maskSeed = KeySeed.value()
        val mask = (((-15866).inv() and maskSeed) or (maskSeed.inv() and 0x3df9.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // (a and b) + (a or b) equals a + b, so each code point is shifted down by offset plus
            // its index, then up by mask on the next line.
            val shifted = decoder.decode(codePoint) - ((offset and index) + (offset or index))
            codePoints[index] = decoder.encode((shifted and mask) + (shifted or mask))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Streams are filtered by the class that raised the event, so most cover this screen's view
     * model, while the last two also accept feature events from the presenter and the footer view
     * model.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(PreferredDealerSingleCtaViewModel::class.java)
        ) { startActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.launchExternalBrowser(PreferredDealerSingleCtaViewModel::class.java)
        ) { event -> launchExternalSite(event) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(PreferredDealerSingleCtaViewModel::class.java)
        ) { event -> launchDialer(event) })
        // This is the only subscription with an error handler; an error on this stream prints its
        // stack trace.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservableWithError(
                eventBus.fordDialog(PreferredDealerSingleCtaViewModel::class.java),
                { this.showFordDialog(it) },
                { error -> error.printStackTrace() }))
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.dialog(PreferredDealerSingleCtaViewModel::class.java)
        ) { dialogEvent -> showDialog(dialogEvent) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(PreferredDealerSingleCtaViewModel::class.java)
        ) { finishActivityEvent -> finishActivity(finishActivityEvent) })
        // The non-null assertion throws NullPointerException if a null event is emitted.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(PreferredDealerPresenter::class.java)
        ) { event -> launchFeature(event!!) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(DealerScheduleServiceCtaFooterViewModel::class.java)
        ) { event -> launchFeature(event!!) })
        return compositeDisposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // A null featureClass throws here; if the manager returns no feature for the class,
        // nothing is started.
        val feature = featureManager.getFeature(event.featureClass!!)
        if (feature != null) {
            startActivity(feature.getLaunchIntent(requireContext(), event.params))
        }
    }
}
