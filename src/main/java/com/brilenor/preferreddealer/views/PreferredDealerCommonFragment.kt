/*
 * Shows the preferred-dealer screen by choosing an EU or non-EU data-binding layout from the view
 * model's region and binding the common and details view models into it. It then hands both view
 * models the fragment's callback emitter, stores a page name read from the arguments, and asks the
 * common view model to set up the details view model. Event-bus streams from these view models and
 * related classes become activity launches, browser and dialer actions, dialogs, finishes and
 * feature launches.
 */
package com.brilenor.preferreddealer.views

import alerts.CharDecoder
import alerts.DecoderSeed
import app.ui.FeatureNavigation
import app.ui.LayoutResIds
import app.ui.AppConfig4
import app.ui.PreferredDealerBinding
import app.ui.PreferredDealerBinding2
import app.ui.PreferredDealerPresenter
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.dealerdetails.DealerScheduleServiceCtaFooterViewModel
import io.reactivex.disposables.CompositeDisposable

class PreferredDealerCommonFragment : BaseFragment() {

    /**
     * All five lateinit fields must be assigned before onCreateView runs, because reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PreferredDealerCommonViewModel
    lateinit var preferredDealerDetailsViewModel: PreferredDealerDetailsViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var coreBuildConfigProvider: AppConfig4
    lateinit var featureManager: FeatureManager

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView: View?
        if (viewModel.getLiteRegion() == LiteRegion.EU) {
            val preferredDealerBinding = DataBindingUtil.inflate<PreferredDealerBinding2>(inflater, LayoutResIds.preferred_dealer_eu, container, false)
            preferredDealerBinding.commonViewModel = viewModel
            preferredDealerBinding.detailsViewModel = preferredDealerDetailsViewModel
            rootView = preferredDealerBinding.root
        } else {
            val preferredDealerBinding = DataBindingUtil.inflate<PreferredDealerBinding>(inflater, LayoutResIds.preferred_dealer_us, container, false)
            preferredDealerBinding.bindCommonViewModel(viewModel)
            preferredDealerBinding.bindDetailsViewModel(preferredDealerDetailsViewModel)
            rootView = preferredDealerBinding.root
        }

        preferredDealerDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        val arguments = arguments
        // With no arguments bundle the page name is null. With a bundle, it is whatever getString
        // returns for the decoded key, which is null when that key is absent.
        viewModel.preferredDealerPageName = if (arguments != null) {
            // The argument key is decoded at runtime
            val seed = DecoderSeed.current()
            // offset and shift each come from a separate DecoderSeed.current() call and are
            // truncated to Short before the loop adds them to Int character codes.
            val offset = ((seed or 0xffff9ce0.toInt()) and (seed.inv() or (-25376).inv())).toShort()
            val shift = (DecoderSeed.current() xor 0xffffe451.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each character is mapped through its own CharDecoder: its code is moved by
                // offset plus its position minus shift and then converted back. codes has one slot
                // per source character.
                codes[index] = decoder.fromCode(decoder.toCode(ch) + offset + index - shift)
                index++
            }
            // index ends as the number of characters read, so only the filled part of codes forms
            // the key.
            arguments.getString(String(codes, 0, index))
        } else {
            null
        }
        // This call runs last, so the page name is already assigned when setup happens.
        viewModel.setupPreferredDealerDetailsViewModel(preferredDealerDetailsViewModel)

        return rootView
    }

    /**
     * Each subscription receives only events tagged with the given source class. Both view models
     * share the startActivity handler, while browser, dialer, dialog and finish events come only
     * from the common view model. Every subscription is collected into one CompositeDisposable
     * that is returned to the caller.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(PreferredDealerCommonViewModel::class.java),
                { event -> startActivity(event) }))

        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(PreferredDealerDetailsViewModel::class.java),
                { event -> startActivity(event) }))

        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.launchExternalBrowser(PreferredDealerCommonViewModel::class.java),
                { event -> launchExternalSite(event) }))

        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(PreferredDealerCommonViewModel::class.java),
                { event -> launchDialer(event) }))

        // Of these subscriptions, only the FordDialogEvent stream has an error handler, and it
        // prints the stack trace.
        disposable.add(RxSubscribeHelper.subscribeObservableWithError<FordDialogEvent>(
                eventBus.fordDialog(PreferredDealerCommonViewModel::class.java),
                { event -> showFordDialog(event) },
                { error -> error.printStackTrace() }))

        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.dialog(PreferredDealerCommonViewModel::class.java),
                { event -> showDialog(event) }))

        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(PreferredDealerCommonViewModel::class.java),
                { event -> finishActivity(event) }))

        // Feature launches are accepted from both the presenter and the schedule-service footer
        // view model, and both go through launchFeature.
        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(PreferredDealerPresenter::class.java),
                { event -> launchFeature(event) }
        ))


        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(DealerScheduleServiceCtaFooterViewModel::class.java),
                { event -> launchFeature(event) }
        ))

        return disposable
    }


    /**
     * The feature is looked up by the event's class. If the manager returns null, nothing is
     * launched. Otherwise the feature builds the intent from the fragment's context and the event
     * params, and requireContext throws if the fragment is not attached.
     */
    private fun launchFeature(event: FeatureManagerEvent) {
        val feature = featureManager.getFeature<FeatureNavigation>(event.featureClass)
        feature?.let {
            startActivity(it.getLaunchIntent(requireContext(), event.params))
        }
    }
}
