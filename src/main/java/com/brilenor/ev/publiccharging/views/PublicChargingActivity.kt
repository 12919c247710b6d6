/*
 * Hosts the public charging screen. After injection it inflates a data-bound layout and gives four
 * injected view models to the binding; two of them also get the activity's view callback emitter.
 * Start, finish, dialog and snackbar requests from those view models arrive on the unbound view
 * event bus, and registerUnboundViewEvents routes each kind to a handler. A start request that
 * carries an intent is launched through a method found by reflection, whose class, parameter type
 * and name are decoded at run time; a request without one goes to the base class.
 */
package com.brilenor.ev.publiccharging.views

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.CharDecoder
import app.ui.KeyOffset
import app.ui.KeySeed
import app.ui.LayoutIds
import app.ui.PublicChargingBinding3
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import app.ui.StringDecoder
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException

class PublicChargingActivity : BaseActivity() {
    /**
     * These lateinit fields are set by AndroidInjection.inject in onCreate, so reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PublicChargingViewModel
    lateinit var publicChargingBannersViewModel: PublicChargingBannersViewModel
    lateinit var balanceInfoViewModel: ChargeBalanceInfoViewModel
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields are already set if the base lifecycle
        // reaches them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val outerBinding: ViewDataBinding = DataBindingUtil.setContentView(this, LayoutIds.publicChargingActivity)
        // The cast throws ClassCastException if the layout id ever produces a different binding
        // class.
        val binding: PublicChargingBinding3 = outerBinding as PublicChargingBinding3
        // Both view models share the activity's emitter, so their callbacks reach this screen.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        publicChargingBannersViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setPublicChargingViewModel(viewModel)
        binding.setChargeBalanceViewModel(balanceInfoViewModel)
        binding.setLottieProgressViewModel(progressBarViewModel)
        binding.setBannersViewModel(publicChargingBannersViewModel)
    }

    /**
     * Each subscription listens to bus events from one source and forwards them to a handler here.
     * Returning one CompositeDisposable lets the caller dispose all six subscriptions in a single
     * call.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val subscriptions = CompositeDisposable()
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(eventBus.startActivity(PublicChargingViewModel::class.java)) { event -> startActivity(
                event
            ) })
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(eventBus.startActivity(PublicChargingBannersViewModel::class.java)) { event -> startActivity(
                event
            ) })
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(PublicChargingViewModel::class.java)) { event -> finishActivity(
                event
            ) })
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(ChargeBalanceInfoViewModel::class.java)) { event -> showFordDialog(
                event
            ) })
        // Unlike the other filters, the snackbar filter takes the banners view model instance
        // rather than its class.
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(eventBus.snackbar(publicChargingBannersViewModel)) { event -> showSnackbar(
                event
            ) })
        subscriptions.add(
            RxSubscribeHelper.subscribeObservable(eventBus.dismissSnackbar(PublicChargingBannersViewModel::class.java)) { event -> dismissSnackbar(
                event
            ) })
        return subscriptions
    }

    override fun startActivity(event: StartActivityEvent) {
        // Only requests that carry an intent take the reflective path.
        if (event.intent != null) {
            val intent = Intent(this, event.startActivity)
            // putExtras(Intent) copies only the extras of the event's intent. The target class
            // comes from event.startActivity.
            intent.putExtras(event.intent!!)

            // Class name and parameter type are decoded at run time before the reflective call
            val classNameKey = (KeySeed.current() xor -14316).toShort()
            // The output buffer has one slot per source character, because each character decodes
            // to exactly one code.
            val classNameCodes = IntArray("".length)
            val classNameReader = StringCharReader("")
            var classNameLength = 0
            while (classNameReader.hasNext()) {
                val ch = classNameReader.next()
                val decoder = CharDecoder.forChar(ch)
                classNameCodes[classNameLength] =
                    decoder.fromCode(decoder.toCode(ch) - (classNameKey * 2 + classNameLength))
                classNameLength++
            }
            val adapterClass = Class.forName(String(classNameCodes, 0, classNameLength))

            // toShort keeps only the low 16 bits of the XOR, and the result is sign-extended again
            // in the Int arithmetic below.
            val typeKey = (KeyOffset.current() xor 0xffffe537.toInt()).toShort()
            val typeCodes = IntArray("".length)
            val typeReader = StringCharReader("")
            var typeLength = 0
            while (typeReader.hasNext()) {
                val ch = typeReader.next()
                val decoder = CharDecoder.forChar(ch)
                // This shift is the reverse of the class-name loop: key plus index is added. With
                // a key of 4, index 3 moves up by 7.
                typeCodes[typeLength] = decoder.fromCode(typeKey + typeLength + decoder.toCode(ch))
                typeLength++
            }
            val adapterArgTypes = arrayOf<Class<*>>(Class.forName(String(typeCodes, 0, typeLength)))
            val adapterArgs = arrayOf<Any?>(intent)
            // getMethod finds only public methods, including inherited ones, that take exactly the
            // one decoded parameter type.
            val method =
               adapterClass.getMethod(
                    StringDecoder.decode("", (KeySeed.current() xor 0xffff87e7.toInt()).toShort()),
                    *adapterArgTypes
                )
            try {
                method.isAccessible = true
                // The method is invoked on this activity with the built intent. If the activity is
                // not an instance of the decoded class, invoke throws IllegalArgumentException.
                method.invoke(this, *adapterArgs)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception raised inside the called method instead of the
                // reflection wrapper.
                throw e.cause!!
            }
        } else {
            super.startActivity(event)
        }
    }
}
