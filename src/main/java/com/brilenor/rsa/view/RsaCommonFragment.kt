/*
 * Picks one of four roadside-assistance layouts from the view model's region and digital RSA flag,
 * inflates it with data binding, and hands the matching view model the shared viewCallbackEmitter.
 * On every resume it builds a fresh CompositeDisposable of event-bus subscriptions and passes it
 * to subscribeOnLifecycle. The subscriptions are keyed by view model instance or by class. Each
 * one routes a bus event to a local helper: finishing the activity, starting an activity or
 * feature, dialing, opening a browser tab, or showing a snackbar or dialog. Subscriptions for all
 * four view models are made whatever layout was inflated.
 */
package com.brilenor.rsa.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel
import com.brilenor.rsa.model.RsaCommonViewModel
import com.brilenor.rsa.model.RsaEuViewModel
import com.brilenor.rsa.model.RsaImViewModel
import com.brilenor.rsa.model.RsaLocationDisableBannerViewModel
import common.CharDecoder
import app.ui.CodecUtils
import app.ui.CustomTabLauncher
import app.ui.DrsaEuRaiseRequestBinding
import common.KeySeed
import common.MaskSeed
import app.ui.PermissionHelper2
import app.ui.ResourceIds5
import app.ui.RsaCommonBinding2
import app.ui.RsaEuScreenBinding
import app.ui.RsaImBinding
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import app.ui.SnackbarPresenter as ViewEventHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class RsaCommonFragment : Hilt_RsaCommonFragment() {

    /**
     * Set by Hilt field injection before the fragment's views are created; reading any of these
     * lateinit fields before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var permissionsRequestHelper: PermissionHelper2

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var browserUtil: CustomTabLauncher

    /**
     * Bound into the EU layout only, next to viewModelEu.
     */
    @Inject
    lateinit var regionResourcesProvider: RegionResourcesProvider

    /**
     * Fragment-scoped and created lazily on first access. Its liteRegion alone decides which
     * layout onCreateView inflates.
     */
    override val lifecycleViewModel: RsaCommonViewModel by viewModels()
    /**
     * These three are also created lazily, but registerUnboundViewEvents reads each of them, so
     * all of them exist after the first resume even though only one is bound.
     */
    private val viewModelIm: RsaImViewModel by viewModels()
    private val viewModelEu: RsaEuViewModel by viewModels()
    private val viewModelDrsaEU: DrsaEuRaiseRequestViewModel by viewModels()

    /**
     * Bound only into the digital EU layout as its progress view model.
     */
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Each branch inflates a layout, binds its view model, and gives that same view model
     * viewCallbackEmitter so callbacks reach this fragment. The binding's root is returned
     * detached (attachToParent is false), as the fragment manager requires.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The digital EU check comes first, so an EU region with the flag on never reaches the
        // plain EU branch below. For example, EU with isDigitalRsaEnabled() true gives
        // fragmentDrsaEuRaiseRequest, and EU with it false gives fragmentRsaEu.
        return if(LiteRegion.EU == lifecycleViewModel.liteRegion && lifecycleViewModel.isDigitalRsaEnabled()){
            val binding = DataBindingUtil.inflate<DrsaEuRaiseRequestBinding>(inflater, ResourceIds5.fragmentDrsaEuRaiseRequest, container, false)
            binding.viewModel = viewModelDrsaEU
            binding.progressViewModel = lottieProgressBarViewModel
            viewModelDrsaEU.viewCallbackEmitter = viewCallbackEmitter
            binding.root
        } else {
            // This when is used as an expression with no else, so the compiler forces its branches
            // to cover every LiteRegion constant. A new region added to the enum needs a branch
            // here.
            when (lifecycleViewModel.liteRegion) {
                // The four regions AP, IN, ZA and ME all share the RsaIm layout and viewModelIm;
                // for instance IN inflates fragmentRsaIm.
                LiteRegion.AP, LiteRegion.IN, LiteRegion.ZA, LiteRegion.ME -> {
                    val binding: RsaImBinding =
                        DataBindingUtil.inflate(inflater, ResourceIds5.fragmentRsaIm, container, false)
                    binding.viewModel = viewModelIm
                    viewModelIm.viewCallbackEmitter = viewCallbackEmitter
                    binding.root
                }
                LiteRegion.EU -> {
                    val binding: RsaEuScreenBinding =
                        DataBindingUtil.inflate(inflater, ResourceIds5.fragmentRsaEu, container, false)
                    binding.rsaEuViewModel = viewModelEu
                    binding.regionResourcesProvider = regionResourcesProvider
                    viewModelEu.viewCallbackEmitter = viewCallbackEmitter
                    binding.root
                }
                // NA and SA bind lifecycleViewModel itself rather than a region-specific view
                // model.
                LiteRegion.NA, LiteRegion.SA -> {
                    val binding: RsaCommonBinding2 =
                        DataBindingUtil.inflate(inflater, ResourceIds5.fragmentRsaCommon, container, false)
                    binding.viewModel = lifecycleViewModel
                    lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
                    binding.root
                }
            }
        }
    }

    /**
     * A new disposable set is built on each resume rather than once, and its ownership passes to
     * subscribeOnLifecycle.
     */
    override fun onResume() {
        super.onResume()
        val disposables = registerUnboundViewEvents()
        subscribeOnLifecycle(disposables)
    }

    /**
     * Each entry subscribes one event stream, selected by source and event kind, to a handler that
     * runs in this fragment. Handlers calling requireActivity() throw IllegalStateException if an
     * event arrives while the fragment is detached.
     */
    private fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // The first six subscriptions are keyed to the lifecycleViewModel instance and cover
        // finish, keyboard, dialog, browser, snackbar and dialer events.
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(lifecycleViewModel),
                { finishActivity() })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.hideKeyboard(lifecycleViewModel),
                { ViewEventHelper.hideKeyboard(requireActivity()) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.fordDialog(lifecycleViewModel),
                { showFordDialog(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.launchExternalBrowser(lifecycleViewModel),
                { launchExternalSite(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.snackbar(lifecycleViewModel),
                { ViewEventHelper.showSnackbar(requireActivity(), it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(lifecycleViewModel),
                { launchDialer(it) })
        )
        // The same event kinds are subscribed for viewModelIm. Below, viewModelEu gets no
        // hideKeyboard stream, and viewModelDrsaEU gets neither hideKeyboard nor
        // launchExternalBrowser.
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(viewModelIm),
                { finishActivity() })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.hideKeyboard(viewModelIm),
                { ViewEventHelper.hideKeyboard(requireActivity()) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.fordDialog(viewModelIm),
                { showFordDialog(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.launchExternalBrowser(viewModelIm),
                { launchExternalSite(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.snackbar(viewModelIm),
                { ViewEventHelper.showSnackbar(requireActivity(), it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(viewModelIm),
                { launchDialer(it) })
        )
        // featureManager streams are keyed by the view model's class, not by its instance.
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(viewModelIm::class.java),
                { launchFeature(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(lifecycleViewModel::class.java),
                { launchFeature(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(lifecycleViewModel),
                { startActivity(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(viewModelEu),
                { startActivity(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(viewModelEu),
                { finishActivity() })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(viewModelEu),
                { launchDialer(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.fordDialog(viewModelEu),
                { showFordDialog(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.launchExternalBrowser(viewModelEu),
                { launchExternalSite(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.snackbar(viewModelEu),
                { ViewEventHelper.showSnackbar(requireActivity(), it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(viewModelEu::class.java),
                { launchFeature(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(viewModelDrsaEU),
                { finishActivity() })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(viewModelDrsaEU),
                { startActivity(it) })
        )
        // LocationConsentEventBusWrapper is keyed by class with no instance held here, so its
        // startActivity, snackbar and dismissSnackbar events are handled whichever layout is
        // showing.
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(LocationConsentEventBusWrapper::class.java),
                { startActivity(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.fordDialog(viewModelDrsaEU),
                { showFordDialog(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dismissFordDialog(viewModelDrsaEU),
                { dismissFordDialog(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dialer(viewModelDrsaEU),
                { launchDialer(it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.snackbar(LocationConsentEventBusWrapper::class.java),
                { ViewEventHelper.showSnackbar(requireActivity(), it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.snackbar(viewModelDrsaEU)
        ) { ViewEventHelper.showSnackbar(requireActivity(), it) })
        // dismissSnackbar clears the current snackbar through ViewEventHelper and takes no
        // payload.
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dismissSnackbar(LocationConsentEventBusWrapper::class.java)
        ) { ViewEventHelper.dismissSnackbar() })
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.dismissSnackbar(DrsaEuRaiseRequestViewModel::class.java)
        ) { ViewEventHelper.dismissSnackbar() })
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(viewModelDrsaEU::class.java),
                { launchFeature(it) })
        )
        // Permission requests and location resolution for the location-disabled banner are keyed
        // by class. They go through ViewEventHelper, with the injected permissionsRequestHelper
        // used for permissions.
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.requestPermission(RsaLocationDisableBannerViewModel::class.java),
                { ViewEventHelper.requestPermission(requireActivity(), permissionsRequestHelper, it) })
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.resolveLocation(RsaLocationDisableBannerViewModel::class.java),
                { ViewEventHelper.startResolution(requireActivity(), it) })
        )
        // The caller takes ownership of the set, including disposing it.
        return disposables
    }

    /**
     * Does nothing when the fragment has no activity or when featureManager has no feature for the
     * class. A null featureClass throws NullPointerException through the !! operator.
     */
    private fun launchFeature(featureEvent: FeatureManagerEvent) {
        // The launch intent is built against the current activity and carries the event's params
        // unchanged.
        activity?.let { currentActivity ->
            featureManager.getFeature(featureEvent.featureClass!!)?.let { feature ->
                startActivity(feature.getLaunchIntent(currentActivity, featureEvent.params))
            }
        }
    }

    /**
     * Builds an intent whose action comes from CodecUtils.decode and whose data URI is a decoded
     * prefix followed by the number, then starts it.
     */
    private fun launchDialer(dialerEvent: DialerEvent) {

        // An Int phoneNumber is treated as a string resource id and resolved with getString. Any
        // other value is cast to String, so a null or another type makes the cast throw.
        val number = if (dialerEvent.phoneNumber is Int) {
            getString(dialerEvent.phoneNumber as Int)
        } else {
            dialerEvent.phoneNumber as String
        }

        // The decode key is KeySeed.value() XORed with a constant, then truncated to its low 16
        // bits by toShort().
        val dialIntent = Intent(
            CodecUtils.decode("", (KeySeed.value() xor 0xffffbd2e.toInt()).toShort())
        )
        // Decode the obfuscated URI prefix that is placed before the number
        val prefixKey = (MaskSeed.value() xor 0xffff8cd7.toInt()).toShort()
        // The shift is derived from MaskSeed through XOR, bitwise inversion and 16-bit truncation.
        val prefixShift = (MaskSeed.value() xor 0x3624).inv().toShort()
        val encodedPrefix = ""
        // One output code is stored per input character, so the array is sized to the encoded
        // length.
        val prefixCodes = IntArray(encodedPrefix.length)
        val reader = StringCharReader(encodedPrefix)
        var index = 0
        // index serves both as the write position and as a term in the shift. The same input
        // character therefore maps to different output codes at different positions.
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            // Each character becomes an integer code through CharDecoder, is offset by prefixKey +
            // index + prefixShift, and is converted back by the same decoder.
            prefixCodes[index] = decoder.fromCode(decoder.toCode(code) + prefixKey + index + prefixShift)
            index++
        }
        // Only the first index entries become the prefix, which is concatenated with the resolved
        // number and parsed as a URI by toUri.
        dialIntent.data = (String(prefixCodes, 0, index) + number).toUri()
        startActivity(dialIntent)
    }

    /**
     * The activity is passed as it stands and may be null if the fragment is detached.
     * externalUrlPayLoad is forwarded to openCustomTab unchanged.
     */
    fun launchExternalSite(event: LaunchExternalBrowserEvent) {
        val url = event.url
        browserUtil.openCustomTab(activity, url, event.externalUrlPayLoad)
    }

    /**
     * The safe call makes this do nothing when no activity is attached.
     */
    private fun finishActivity() {
        activity?.finish()
    }
}
