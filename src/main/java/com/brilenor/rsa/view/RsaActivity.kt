/*
 * Hosts an RSA screen: onCreate inflates a data-bound layout, wires the activity's view model and
 * the shared progress-bar view model into it, and places the first fragment on a fresh start.
 * registerUnboundViewEvents subscribes the activity to event-bus streams, most keyed on its own
 * view model and two on DrsaEuRaiseRequestViewModel. Feature-launch events end in launchFeature,
 * which builds a launch intent and hands it to a method looked up by reflection.
 */
package com.brilenor.rsa.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel
import com.brilenor.rsa.model.RsaViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import support.ClassKeySeed
import app.ui.EncodedStrings
import support.LayoutIds
import app.ui.LottieRsaDataBinding
import support.MethodKeySeed
import support.ParameterKeySeed
import app.ui.RxSubscribeHelper
import support.StringDecoder
import support.ViewIds

@AndroidEntryPoint
class RsaActivity : Hilt_RsaActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    override val lifecycleViewModel: RsaViewModel by viewModels()

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel


    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LottieRsaDataBinding = DataBindingUtil.setContentView(this, LayoutIds.activityRsa)
        // Set before the binding receives the view model, so the view model already has an emitter
        // when the layout binds to it.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setRsaViewModel(lifecycleViewModel)
        binding.setLottieProgressBarViewModel(progressBarViewModel)

        // Only on a first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would reset it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.rsaContainer, RsaCommonFragment())
                .commit()
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All subscriptions go into one composite so the caller can dispose them together.
        val disposables = CompositeDisposable()

        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { finishActivity(it) })
        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.hideKeyboard(lifecycleViewModel)) { hideKeyboard() })
        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(lifecycleViewModel)) { showFordDialog(it) })
        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.launchExternalBrowser(lifecycleViewModel)) { launchExternalSite(it) })
        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.snackbar(lifecycleViewModel)) { showSnackbar(it) })
        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.dialer(lifecycleViewModel)) { launchDialer(it) })
        // This stream and the next are keyed on DrsaEuRaiseRequestViewModel's class rather than on
        // this activity's view model.
        disposables.add(
            RxSubscribeHelper.subscribeObservable(eventBus.startActivity(DrsaEuRaiseRequestViewModel::class.java), { startActivity(it) }
            )
        )
        disposables.add(
            RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(DrsaEuRaiseRequestViewModel::class.java),
                ::launchFeature
            )
        )
        return disposables
    }

    fun launchFeature(event: FeatureManagerEvent) {
        // A null featureClass throws here; if the manager has no feature for the class, the method
        // does nothing.
        val feature = featureManager.getFeature(event.featureClass!!)
        if (feature != null) {
            val intent = feature.getLaunchIntent(
                this,
                event.params
            )
            // The target class, its parameter type and the method name are resolved from encoded strings
            val classSeed = ClassKeySeed.current()
            // Each decoding key is the current seed mixed bitwise with a constant, then narrowed
            // to Short, so only its low 16 bits count.
            val targetClass = Class.forName(
                StringDecoder.decryptOffset(
                    "",
                    (((-19007).inv() and classSeed) or (classSeed.inv() and 0x4a3e.inv())).toShort()
                )
            )
            val parameterSeed = ParameterKeySeed.current()
            // The seed is read a second time, and the two reads feed two separate keys.
            val parameterSeed2 = ParameterKeySeed.current()
            val parameterType = Class.forName(
                StringDecoder.decryptWithKeys(
                    "",
                    ((22945.inv() and parameterSeed) or (parameterSeed.inv() and 0x59a1)).toShort(),
                    ((15335.inv() and parameterSeed2) or (parameterSeed2.inv() and 0x3be7)).toShort()
                )
            )
            val methodSeed = MethodKeySeed.current()
            // The lookup fails with an exception if the decoded name or parameter type does not
            // match a public method of the class.
            val targetMethod = targetClass.getMethod(
                EncodedStrings.decrypt(
                    "",
                    (((-14680).inv() and methodSeed) or (methodSeed.inv() and 0x3957.inv())).toShort()
                ),
                parameterType
            )
            try {
                // Lifts the access check before invoking the method on this activity with the
                // built intent.
                targetMethod.isAccessible = true
                targetMethod.invoke(this@RsaActivity, intent)

            } catch (e: InvocationTargetException) {
                // rethrow what the invoked method threw
                throw e.cause!!
            }
        }
    }


}
