/*
 * Runs a vehicle-location screen. onCreate injects dependencies, inflates a data-bound layout,
 * binds the injected view models and gives them the base class's view callback emitter, then
 * embeds a map fragment and, when a platform feature is present, a banner fragment. View models
 * talk back through an event bus: registerUnboundViewEvents subscribes to each stream keyed by the
 * sending view model's class and routes it to a dialog, snackbar, permission or navigation
 * handler. onResume consumes a shared hide-banner use case, and external-app launches are
 * dispatched through a reflective method call.
 */
package com.brilenor.mobileapp.move

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.melbevan.map.maps.IMap
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.LabelDecoder
import app.ui.LocationConnectionHelper
import app.ui.MaskSource
import app.ui.OffsetSource
import app.ui.PlatformBridge
import app.ui.R
import app.ui.SaltSource
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.SymbolDecoder
import app.ui.NavigationAnimationModel
import app.ui.VehicleLocationBinding
import app.ui.subscribeObservable

class VehicleLocationActivity : BaseActivity() {
    @Inject
    lateinit var locationStatusManager: LocationConnectionHelper

    @Inject
    lateinit var genericErrorBannerViewModel: GenericErrorBannerViewModel

    @Inject
    lateinit var transientDataProvider: TransientDataProvider
    @Inject
    lateinit var rxSchedulerProvider: SchedulerProvider2

    @Inject
    lateinit var viewModel: VehicleLocationViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VehicleLocationBinding
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var iMap: IMap

    /**
     * Building this listener dismisses nothing; the preview panel closes only when the returned
     * listener itself receives a touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onMapTouchTrayDismissEvent(): View.OnTouchListener =
        View.OnTouchListener { v, event ->
            viewModel.dismissPreviewPanel()
            // Returning false leaves the touch unconsumed, so the view still handles it after the
            // panel is dismissed.
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field is set before base-class
        // code and the rest of this method read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.vehicle_location)

        // All three view models share the same emitter from BaseActivity, so their callbacks reach
        // this one activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        genericErrorBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Assumes the layout declares a LayoutTransition on both containers; otherwise
        // layoutTransition is null and these calls throw.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.bannerContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.vehicleLocationViewModel = viewModel
        binding.genericErrorBannerViewModel = genericErrorBannerViewModel
        // A new NavigationAnimationModel wrapping this binding is made on every onCreate.
        binding.vehicleDetailsViewModel = NavigationAnimationModel(binding)
        binding.lottieProgressBarViewModel = lottieProgressBarViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        showMap()
        addCcsBannerFragment()

    }


    private fun showMap() {
        // The view model gets the map, and the tap listener is attached, only once init reports
        // the map ready.
        iMap.init(null) {
            viewModel.setIMap(iMap)
            iMap.addOnTapListener {
                onMapTouchTrayDismissEvent()
            }
        }
        // The map fragment is requested and placed right away, without waiting for init, and
        // replaces whatever is in bannerContainer; commit applies it asynchronously.
        val mapView: Fragment = iMap.mapView()
        supportFragmentManager.beginTransaction().replace(binding.bannerContainer.id, mapView).commit()
    }

    override fun onResume() {
        super.onResume()
        // Re-subscribed on every resume and disposed through subscribeOnLifecycle. Each observed
        // use case is removed from the provider before the switch to the main thread, so one hide
        // request hides the banner once.
        val disposable = transientDataProvider
            .observeUseCase(HideInfoMessageBannerUseCase::class.java)
            .map { transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java) }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            .subscribeObservable {
                infoMessageBannerViewModel.displayMessageBanner.set(false)
            }
        subscribeOnLifecycle(disposable)
    }

    /**
     * Each stream is filtered by the class that sent the event; the returned composite is handed
     * back to the base class, which owns its disposal.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(VehicleLocationViewModel::class.java).subscribeObservable {
            finishActivity(it)
        })

        compositeDisposable.add(eventBus.snackbar(VehicleLocationViewModel::class.java).subscribeObservable {
            showSnackbar(it)
        })

        compositeDisposable.add(eventBus.dismissSnackbar(VehicleLocationViewModel::class.java).subscribeObservable {
            dismissSnackbar(it)
        })

        compositeDisposable.add(eventBus.dialog(VehicleLocationViewModel::class.java).subscribeObservable {
            showDialog(it)
        })

        compositeDisposable.add(eventBus.fordDialog(VehicleLocationViewModel::class.java).subscribeObservable {
            showFordDialog(it)
        })

        // Navigation requests come from three senders (this view model, the banner's view model
        // and list items); all go through the startActivity override below.
        compositeDisposable.add(eventBus.startActivity(CcsAlertBannerViewModel::class.java).subscribeObservable {
            startActivity(it)
        })

        compositeDisposable.add(eventBus.resolveLocation(VehicleLocationViewModel::class.java).subscribeObservable {
            startResolution(it)
        })

        compositeDisposable.add(eventBus.requestPermission(VehicleLocationViewModel::class.java).subscribeObservable {
            requestPermissions(it)
        })

        compositeDisposable.add(eventBus.startActivity(VehicleLocationViewModel::class.java).subscribeObservable {
            startActivity(it)
        })
        compositeDisposable.add(eventBus.startActivity(ListItemEventBusWrapper::class.java).subscribeObservable {
           startActivity(it)
        })
        return compositeDisposable
    }

    /**
     * No banner is shown if the feature is missing or returns no fragment; the fragment gets a
     * one-entry map whose key and value are both decoded at run time.
     */
    private fun addCcsBannerFragment() {
        featureManager.getFeature(PlatformBridge::class.java)?.let { platformBridge ->
            platformBridge.getMainFragment(
                hashMapOf(
                    EncodedStrings.decode("", (SeedGenerator.seed() xor 0xffff8f31.toInt()).toShort()) to
                        CodecUtils.decode("", (SeedSource.seed() xor 0xffff9d62.toInt()).toShort())
                )
            )?.let {
                supportFragmentManager.beginTransaction().replace(R.id.ccs_fragment_container, it).commit()
            }
        }
    }

    /**
     * The event's contents are ignored: every dialog request becomes a location connection request
     * made with the fixed value 1002.
     */
    override fun showDialog(event: DialogEvent) {
        locationStatusManager.connect(this@VehicleLocationActivity, viewModel, 1002)
    }

    override fun startActivity(event: StartActivityEvent) {
        // Only external-app launches that carry an intent take the reflective path; all others go
        // to the base implementation.
        if (event.isLaunchingExternalApplication && event.intent != null) {
            val intent = event.intent
            // The target class and method are resolved from encoded names and invoked reflectively with the intent
            val offset = (SaltSource.seed() xor 0xffff8f45.toInt()).toShort()
            val shift = (SaltSource.seed() xor 0xfffff984.toInt()).toShort()
            // The array has one slot per source character, and String(codes, 0, index) turns the
            // filled slots into the class name.
            val classNameCodes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                classNameCodes[index] = decoder.fromCode(offset + index + code + shift)
                index++
            }
            // Class.forName throws ClassNotFoundException if the built name does not resolve.
            val targetClass = Class.forName(String(classNameCodes, 0, index))
            val parameterTypes = arrayOf<Class<*>>(
                Class.forName(SymbolDecoder.decode("", (MaskSource.seed() xor 0xffff8c58.toInt()).toShort()))
            )
            val arguments = arrayOf<Any?>(intent)
            // getMethod finds only public methods, inherited ones included, that take exactly the
            // one decoded parameter type.
            val method = targetClass.getMethod(
                LabelDecoder.decode("", (OffsetSource.seed() xor 0xffffe251.toInt()).toShort()),
                *parameterTypes
            )
            // The intent is passed to the method invoked on this activity.
            // InvocationTargetException is unwrapped so the method's own exception propagates; a
            // missing cause fails with NullPointerException instead.
            try {
                method.isAccessible = true
                method.invoke(this, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } else {
            super.startActivity(event)
        }
    }
}
