/*
 * Hosts the EV trip planner screen. onCreate injects dependencies, inflates the data-bound layout,
 * binds the view model, progress bar and map animation model, then starts map setup. The map is
 * set up once a default location arrives, and the view model gets the map only after it has
 * initialized. Navigation events come over the event bus from the view model and from the overview
 * and add-stop item view models, and startActivity routes each one to a result launch, the base
 * class or a reflective launch. Results for the add-stop request code are handed back to the view
 * model.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.toCoordinates
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider
import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.ui.AccountProfileRepository
import app.ui.EvTripPlannerBinding6
import alerts.KeyProvider
import alerts.MaskProvider
import app.ui.ResourceIds37
import app.ui.RxSubscribeHelper
import alerts.SeedProvider
import alerts.StringDecoder
import alerts.TextDecoder
import app.ui.TransformerProvider

class EvTripPlannerActivity : BaseActivity() {
    lateinit var binding: EvTripPlannerBinding6
    @Inject
    lateinit var viewModel: EvTripPlannerViewModel
    @Inject
    lateinit var rxSchedulingHelper: TransformerProvider
    @Inject
    lateinit var iMap: IMap
    @Inject
    lateinit var accountInfoProvider: AccountProfileRepository
    @Inject
    lateinit var defaultMapValuesProvider: DefaultMapValuesProvider
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next lines touch the lateinit fields, which would throw if
        // they were still unset.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, ResourceIds37.ev_trip_planner)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setEvTripPlannerViewModel(viewModel)
        binding.setLottieProgressBarViewModel(progressBarViewModel)
        binding.setEvTripPlannerMapAnimationModel(EvTripPlannerMapAnimationModel(binding))
        initMap()
    }

    /**
     * Returns all five subscriptions in one CompositeDisposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(viewModel)) { startActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel)) { finishActivityEvent -> finishActivity(finishActivityEvent) })
        // Item view models are registered by class rather than by instance.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(EvTripOverviewItemViewModel::class.java)) { startActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(EvTripPlannerAddStopHeaderItemViewModel::class.java)) { startActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(viewModel)) { fordDialogEvent -> showFordDialog(fordDialogEvent) })
        return compositeDisposable
    }

    /**
     * Takes one of three paths. A for-result launch needs a target class and an intent, and it
     * silently does nothing when the intent is null. An event missing a target, an intent or
     * extras falls back to the base class. Otherwise a new explicit intent gets the extras and is
     * launched reflectively.
     */
    override fun startActivity(event: StartActivityEvent) {
        if (event.isStartActivityForResult && event.startActivity != null) {
            if (event.intent != null) {
                var intent = Intent(this, event.startActivity)
                // putExtras(Intent) copies only the extras, not the source intent's action or
                // flags.
                intent.putExtras(event.intent!!)
                startActivityForResult(intent, event.requestCode)
            }
        } else if (event.startActivity == null || event.intent == null || event.intent!!.extras == null) {
            super.startActivity(event)
        } else {
            var intent = Intent(this, event.startActivity)
            intent.putExtras(event.intent!!)
            // Launches the built intent through a reflective call
            val classKeyA = KeyProvider.seed()
            val classKeyB = KeyProvider.seed()
            // The class name, parameter type and method name are decoded at runtime from seeded
            // keys. A failed lookup throws ClassNotFoundException or NoSuchMethodException out of
            // this method.
            val targetClass = Class.forName(StringDecoder.decodeWithKeys("", ((-8778).inv() and classKeyA or (classKeyA.inv() and 0x2249.inv())).toShort(), ((classKeyB or -12347) and (classKeyB.inv() or (-12347).inv())).toShort()))
            val parameterTypes = arrayOf<Class<*>>(Class.forName(TextDecoder.decodeWithKey("", (SeedProvider.seed() xor 0x67e1).toShort())))
            val arguments = arrayOf<Any>(intent)
            val methodKey = MaskProvider.seed()
            val method = targetClass.getMethod(TextDecoder.decodeWithKeys("", ((methodKey or 0x33ae) and (methodKey.inv() or 13230.inv())).toShort(), (MaskProvider.seed() xor 0x11a7).toShort()), *parameterTypes)
            try {
                method.isAccessible = true
                method.invoke(this, *arguments)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception thrown by the invoked method itself rather than the
                // reflection wrapper.
                throw e.cause!!
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // resultCode is not checked, so any result that carries data is forwarded, including a
            // cancelled one. The base class receives every result afterward.
            EvTripPlannerViewModel.ADD_STOP_REQUEST_CODE -> data?.let { viewModel.setIntentData(it) }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initMap() {
        // Only the Location, the second element of the provider's pair, is used, and the
        // subscription is tied to the lifecycle.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(defaultMapValuesProvider.getMapDefaultValues().map { it.second }) { location: Location -> showMap(location) })
    }

    private fun showMap(location: Location) {
        // Moving the camera and calling setMap both wait for the init callback, so the view model
        // never receives a map that has not initialized.
        iMap.init(location.toCoordinates()) {
            iMap.moveToLocation(location.toCoordinates(), 15.0, AnimationStyle.FLY)
            viewModel.setMap(iMap)
        }
        val mapFragment = iMap.mapView()
        // commit() is asynchronous, so the map fragment is attached after this method returns.
        supportFragmentManager.beginTransaction().replace(binding.contentFrame.id, mapFragment).commit()
    }
}
