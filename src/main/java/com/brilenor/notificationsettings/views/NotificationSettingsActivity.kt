/*
 * Hosts the notification settings screen. onCreate inflates a data-bound layout, gives its list a
 * vertical linear layout and wires the injected view models into the binding. Requests from the
 * view model travel over the injected event bus. registerUnboundViewEvents subscribes to the bus's
 * start-activity, finish-activity, feature and snackbar streams, each requested for the view model
 * class, and routes each to a handler. Feature events reach launchFeature, which looks up the
 * feature, builds its launch intent and passes that intent to a method found by reflection.
 */
package com.brilenor.notificationsettings.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.CharDecoder
import app.ui.ClassKeySource
import app.ui.ClassNameDecoder
import app.ui.FragmentNotificationSettingsBinding
import app.ui.MethodKeySource
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import app.ui.TypeKeySource
import codec.TypeNameDecoder
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.R
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

@AndroidEntryPoint
internal class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {

    @Inject
    lateinit var featureManager: FeatureManager
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: NotificationSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FragmentNotificationSettingsBinding =
            DataBindingUtil.setContentView(this, R.layout.fragment_notification_settings)
        binding.notificationSettingsListRecycler.layoutManager = LinearLayoutManager(this)

        // The view model receives this screen's callback emitter before it is bound to the layout.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.notificationSettingsViewModel = lifecycleViewModel
        binding.lottieViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All four subscriptions share one CompositeDisposable, so disposing it releases them
        // together.
        val compositeDisposable: CompositeDisposable = CompositeDisposable().apply {
            add(RxSubscribeHelper.subscribeObservable(
                eventBus.startActivity(NotificationSettingsViewModel::class.java)
            ) { startActivity(it) })
            add(RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(NotificationSettingsViewModel::class.java)
            ) { finishActivity(it) })
            add(RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(NotificationSettingsViewModel::class.java)
            ) { launchFeature(it) })
            add(
                RxSubscribeHelper.subscribeObservable(
                    eventBus.snackbar(NotificationSettingsViewModel::class.java)
                ) { showSnackbar(it) })
        }
        return compositeDisposable
    }

    private fun launchFeature(it: FeatureManagerEvent) {
        // featureClass is asserted non-null, so an event without a feature class throws
        // NullPointerException here. If the manager returns null for the class, the event is
        // ignored.
        val feature = featureManager.getFeature(it.featureClass!!)
        if (feature != null) {
            val launchIntent = feature.getLaunchIntent(this, it.params)
            // The launch intent is handed on through a reflective call whose class and method names are encoded.
            val targetClass: Class<*> = Class.forName(
                ClassNameDecoder.decode("", (ClassKeySource.current() xor 0xffffc57e.toInt()).toShort())
            )
            // A single parameter type means getMethod below matches a one-argument method, which
            // receives the launch intent.
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            parameterTypes[0] = Class.forName(
                TypeNameDecoder.decode("", (TypeKeySource.current() xor 0x577d).inv().toShort())
            )
            val arguments = arrayOf<Any?>(launchIntent)
            // The key is the current method key XOR a fixed mask, cut to a short.
            val nameKey = (MethodKeySource.current() xor 0xffff8b2c.toInt()).toShort()
            val nameCodes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            // Each character is turned into a code by its codec, shifted by twice the key plus its
            // position, and turned back. For example, at index 2 a code c becomes
            // fromCode(2*nameKey + 2 + c).
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharDecoder.of(c)
                val code = codec.toCode(c)
                nameCodes[index] = codec.fromCode(nameKey + nameKey + index + code)
                index++
            }
            // Only the first index entries form the name. getMethod searches public methods,
            // inherited ones included, and throws NoSuchMethodException if none matches.
            val method = targetClass.getMethod(String(nameCodes, 0, index), *parameterTypes)
            try {
                method.isAccessible = true
                // The method runs on this activity, with the launch intent as its only argument.
                method.invoke(this, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }
}
