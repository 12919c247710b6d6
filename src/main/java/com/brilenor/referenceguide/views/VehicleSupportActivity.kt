/*
 * Shows a vehicle support screen whose view model is picked by the build's region, binds it to the
 * layout in onCreate and hands it the activity's view callback emitter. Event-bus streams for that
 * view model drive finishing, starting activities, opening external sites and launching features.
 * All those subscriptions go into one CompositeDisposable that is returned to the caller. A
 * feature launch looks up the feature by class, builds its intent and passes it to a method found
 * by reflection and invoked on this activity.
 */
package com.brilenor.referenceguide.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ClassNameDecoder
import app.ClassNameSeed
import app.ui.LayoutIdResources
import app.MemberNameDecoder
import app.MethodNameSeed
import app.ParameterTypeSeed
import app.TypeNameDecoder
import app.ui.VehicleSupportBinding
import app.ui.subscribeObservable
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.viewmodels.EuVehicleSupportViewModel
import com.brilenor.referenceguide.viewmodels.ImVehicleSupportViewModel
import com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel
import com.brilenor.referenceguide.viewmodels.SaVehicleSupportViewModel
import com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class VehicleSupportActivity : Hilt_VehicleSupportActivity() {

    /**
     * Fallback view model, used only when the region matches none of the cases below.
     */
    private val vehicleSupportViewModel: VehicleSupportViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Evaluated on every access, but each branch asks this activity's ViewModelStore for the same
     * class, so repeated reads return the same instance. For example, IN, ZA and AP all share one
     * ImVehicleSupportViewModel.
     */
    private val iVehicleSupportViewModel: VehicleSupportViewModel get() = when (coreBuildConfigProvider.getLiteRegion()) {
        LiteRegion.NA -> viewModels<NaVehicleSupportViewModel>().value
        LiteRegion.EU -> viewModels<EuVehicleSupportViewModel>().value
        LiteRegion.SA -> viewModels<SaVehicleSupportViewModel>().value
        LiteRegion.IN, LiteRegion.ZA, LiteRegion.AP -> viewModels<ImVehicleSupportViewModel>().value
        else -> vehicleSupportViewModel
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // The feature may be absent; then the intent below is null and is still passed to the
        // invoked method.
        val feature = featureManager.getFeature(event.featureClass as Class<*>)
        val intent = feature?.getLaunchIntent(this, event.params)
        // The launch method is resolved by encoded names and invoked with the feature's intent
        val targetClass = Class.forName(ClassNameDecoder.decode("", (ClassNameSeed.value() xor 0x4aad).toShort(),
                (ClassNameSeed.value() xor 0x7f4c).toShort()))
        val parameterSeed = ParameterTypeSeed.value()
        val parameterType = Class.forName(TypeNameDecoder.decode("",
                (((-13796).inv() and parameterSeed) or (parameterSeed.inv() and 0x35e3.inv())).toShort()))
        val launchMethod = targetClass.getMethod(MemberNameDecoder.decode("", (MethodNameSeed.value() xor -0x521).toShort()),
                parameterType)
        try {
            launchMethod.isAccessible = true
            // Reflection wraps any exception thrown by the target; the catch below rethrows its
            // cause so callers see the original error.
            launchMethod.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: VehicleSupportBinding = DataBindingUtil.setContentView(this, LayoutIdResources.vehicle_support)
        // The emitter is set before the binding gets the view model.
        iVehicleSupportViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = iVehicleSupportViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        eventBus.finishActivity(iVehicleSupportViewModel).also { compositeDisposable.add(it.subscribeObservable { finishActivity(it) }) }
        eventBus.startActivity(iVehicleSupportViewModel).also { compositeDisposable.add(it.subscribeObservable { startActivity(it) }) }
        eventBus.launchExternalBrowser(iVehicleSupportViewModel).also { compositeDisposable.add(it.subscribeObservable { launchExternalSite(it) }) }
        // Unlike the other streams, this one is keyed by the view model's runtime class rather
        // than its instance.
        eventBus.featureManager(iVehicleSupportViewModel::class.java).also { compositeDisposable.add(it.subscribeObservable { launchFeature(it) }) }
        return compositeDisposable
    }
}
