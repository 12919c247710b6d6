/*
 * Hosts the smart hitch landing screen: injection fills the lateinit view models, then onCreate
 * binds two of them to the layout and gives all four the activity's view callback emitter.
 * registerUnboundViewEvents subscribes to the event bus for activity start, finish and dialog
 * events raised by those view models, routes each to a BaseActivity helper, and returns one
 * CompositeDisposable so they can be cleared together. Feature launch events become a launch
 * intent from the FeatureManager, which is passed to a method looked up by reflection on this
 * activity.
 */
package com.brilenor.smarthitch.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.SmartHitchFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.databinding.ActivitySmartHitchTlcLandingBinding
import com.brilenor.smarthitch.di.SmartHitchComponent

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import zj.u45d
import zj.u42au5d9
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u16cu5d7
import zj.u168
import zj.u1d4u5d7

class SmartHitchTlcLandingActivity : BaseActivity() {
    /**
     * Casts the feature component to SmartHitchComponent and injects through a subcomponent
     * created for this activity; the cast throws ClassCastException if the provider returns
     * another component type, and the fields must be injected before onCreate reads them or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(SmartHitchFeature::class.java) as SmartHitchComponent)
            .getTlcLandingSubcomponent().create(this).inject(this)
    }

    @Inject 
    lateinit var viewModel: SmartHitchTlcLandingViewModel
    @Inject 
    lateinit var connectionStateViewModel: ConnectionStateViewModel
    @Inject 
    lateinit var preconditionsFaultViewModel: PreconditionsFaultViewModel
    @Inject 
    lateinit var arbitrationViewModel: ArbitrationViewModel
    @Inject 
    lateinit var eventBus: UnboundViewEventBus
    @Inject 
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySmartHitchTlcLandingBinding>(this, R.layout.activity_smart_hitch_tlc_landing)
        binding.setViewModel(viewModel)
        binding.setConnectionStateViewModel(connectionStateViewModel)

        // Every view model gets the same emitter, including the arbitration and preconditions
        // models that are not bound to the layout, so callbacks from any of them reach this
        // activity.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        connectionStateViewModel.viewCallbackEmitter = viewCallbackEmitter
        arbitrationViewModel.viewCallbackEmitter = viewCallbackEmitter
        preconditionsFaultViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Each subscription is filtered by its source view model instance, so only events raised
        // by that model reach the handler.
        compositeDisposable.add(eventBus.startActivity(viewModel)
            .safeSubscribe {
                startActivity(it)
            })
        // Feature launches are keyed by the view model class rather than an instance, so any
        // SmartHitchTlcLandingViewModel posting to the bus triggers launchFeature.
        compositeDisposable.add(eventBus.featureManager(SmartHitchTlcLandingViewModel::class.java)
                .safeSubscribe {
                    launchFeature(it)
                })
        compositeDisposable.add(eventBus.startActivity(preconditionsFaultViewModel)
            .safeSubscribe {
                startActivity(it)
            })
        compositeDisposable.add(eventBus.finishActivity(preconditionsFaultViewModel)
            .safeSubscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.fordDialog(preconditionsFaultViewModel)
            .safeSubscribe { showFordDialog(it) })
        // Dismiss handlers ignore the event payload and always close the currently shown dialog.
        compositeDisposable.add(eventBus.dismissFordDialog(preconditionsFaultViewModel)
            .safeSubscribe { dismissFordDialog() })
        compositeDisposable.add(eventBus.startActivity(arbitrationViewModel)
            .safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(arbitrationViewModel)
                .safeSubscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.fordDialog(arbitrationViewModel)
            .safeSubscribe { showFordDialog(it) })
        compositeDisposable.add(eventBus.dismissFordDialog(arbitrationViewModel)
            .safeSubscribe { dismissFordDialog() })
        return compositeDisposable
    }

    /**
     * Does nothing when the manager has no feature for the requested class; featureClass must be
     * non-null or the !! throws NullPointerException.
     */
    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        val feature = (featureManager.getFeature(featureManagerEvent.featureClass!!))
        if (feature != null) {
            val intent = feature.getLaunchIntent(this, featureManagerEvent.params)
            // The target class and parameter type names are rebuilt from seeds returned by the zj
            // helpers and combined with fixed masks, so they are only known at run time.
            val classSeed = u16cu5d7.ח()
            // The launch method is resolved by reflection from encoded names
            Class.forName(u4e4du42a.___16("",
                ((-5129).inv() and classSeed or (classSeed.inv() and 0x1408.inv())).toShort(),
                (u16cu5d7.ח() xor 0xfffff965.toInt()).toShort())).apply {
                val parameterType = Class.forName(u4eaeu42a.ς("",
                    (u168.ח() xor 0x2719).toShort(), (u168.ח() xor 0x4fb4).toShort()))
                val nameSeed = u1d4u5d7.ח()
                val offset = ((nameSeed or 0x3fa6) and (nameSeed.inv() or 16294.inv())).toShort()
                val shift = (u1d4u5d7.ח() xor 0x7c8c).toShort()
                val codes = IntArray("".length)
                val reader = u45d("")
                var index = 0
                // Each code point from the reader is moved back by offset plus its position and
                // forward by shift within its own charset. The resulting characters are stored in
                // order and form the method name.
                while (reader.Я_()) {
                    val code = reader.ς_()
                    val charset = u42au5d9.י(code)
                    codes[index] = charset.πᎤ(charset.亲Ꭴ(code) - (offset + index) + shift)
                    index++
                }
                // Looks up a public method taking one argument of parameterType and calls it on
                // this activity with the launch intent.
                getMethod(String(codes, 0, index), parameterType).apply {
                        try {
                            isAccessible = true
                            invoke(this@SmartHitchTlcLandingActivity, intent)
                        } catch (invocationTargetException: InvocationTargetException) {
                            // Unwraps the reflection wrapper so the invoked method's own exception
                            // reaches the caller instead of InvocationTargetException.
                            throw invocationTargetException.cause!!
                        }
                    }
            }
        }
    }
}
