/*
 * Shows the transfer settings screen by binding an injected view model and spinner notifier to a
 * data-binding layout and reacting to the view model's one-shot events. Slider moves made by the
 * user go to the view model, and so does the back press, so closing the screen depends on the view
 * model emitting FinishActivity. Polling is paused in onPause and the view is set up again in
 * onResume. The ChargingStations event gets a launch intent from the feature manager and passes it
 * to a method on this activity that is looked up by reflection.
 */
package com.brilenor.ev.backuppower.transfersettings.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeySeed
import app.ui.ProfileFieldCallback
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringDecoder
import app.ui.TransferSettingsBinding
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsEvent
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel
import com.brilenor.ev.backuppower.util.SpinnerBundle
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class TransferSettingsActivity : BaseLiteActivity() {
    @Inject
    internal lateinit var eventBus: UnboundViewEventBus

    @Inject
    internal lateinit var transferSettingsViewModel: TransferSettingsViewModel

    @Inject
    internal lateinit var uiSpinnerNotifier: UiSpinnerNotifier

    @Inject
    internal lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the binding
        // below reads them; reading one unset would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_transfer_settings
            ) as TransferSettingsBinding
        binding.run {
            bindSpinnerNotifier(uiSpinnerNotifier)
            bindViewModel(transferSettingsViewModel)
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = this@TransferSettingsActivity
            // Only user drags reach the view model, so values set in code do not loop back; a
            // value of 42.7f is sent as 42 because toInt truncates.
            slider.addOnChangeListener { slider, value, fromUser ->
                if (fromUser) {
                    transferSettingsViewModel.onSliderUpdated(value.toInt())
                }
            }
        }
        transferSettingsViewModel.event.observe(
            this,
            Observer { event -> handleEvent(event) })
    }

    private fun handleEvent(event: TransferSettingsEvent) {
        when (event) {
            TransferSettingsEvent.FinishActivity -> finish()
            TransferSettingsEvent.ChargingStations -> {
                // The intent is null when no ProfileFieldCallback feature is registered, and null
                // is still passed on as the argument.
                val intent = featureManager.getFeature(ProfileFieldCallback::class.java)
                    ?.getLaunchIntent(this, emptyMap())
                // The target method is resolved by reflection from encoded names and invoked with the intent
                val classKey = SeedGenerator.next()
                val classKey2 = SeedGenerator.next()
                val targetClass = Class.forName(
                    CharDecoder.decode(
                        "",
                        (classKey xor -9832).toShort(),
                        (classKey2 xor -23544).toShort()
                    )
                )
                val parameterTypes = arrayOf<Class<*>>(
                    Class.forName(
                        EncodedStrings.decode(
                            "",
                            (KeySeed.next() xor -17898).toShort(),
                            (KeySeed.next() xor -577).toShort()
                        )
                    )
                )
                val args = arrayOf<Any?>(intent)
                val methodKey = SeedSource.next()
                val methodKey2 = SeedSource.next()
                val method = targetClass.getMethod(
                    StringDecoder.decode(
                        "",
                        (methodKey xor -24007).toShort(),
                        (methodKey2 xor -2331).toShort()
                    ),
                    *parameterTypes
                )
                try {
                    method.isAccessible = true
                    // The method is invoked on this activity with the intent as its only argument.
                    method.invoke(this, *args)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception thrown inside the invoked method instead of the
                    // reflection wrapper.
                    throw e.cause!!
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        var bundle: SpinnerBundle? = uiSpinnerNotifier.mutableSpinnerNotifier.value
        bundle = SpinnerBundle(PollerStatus.NONE, false)
        // Polling stops while the screen is not in front and is restarted by initView in onResume.
        transferSettingsViewModel.pausePolling()
    }

    override fun onResume() {
        super.onResume()
        transferSettingsViewModel.initView()
    }

    override fun onBackPressed() {
        // super is not called, so back only closes the screen once the view model sends
        // FinishActivity.
        transferSettingsViewModel.onNavigateUpSelected()
    }
}
