/*
 * Hosts the vehicle selection screen. It injects its fields, binds the layout to the screen's view
 * model and the progress bar view model, and turns the view model's events into finishing,
 * navigation or dialing. The three event subscriptions are returned together in one
 * CompositeDisposable.
 */
package com.brilenor.mobileapp.shared.bevrsa

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityBevRsaSelectVehicleBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class BevRsaSelectVehicleActivity : BaseActivity() {

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: BevRsaSelectVehicleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because reading any lateinit field below before it is set
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val viewBinding = DataBindingUtil.setContentView<ActivityBevRsaSelectVehicleBinding>(this,
                R.layout.activity_bev_rsa_select_vehicle)

        // The emitter is handed over before the view model is bound to the layout.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewBinding.viewModel = viewModel
        viewBinding.progressBarVM = lottieProgressBarViewModel

    }

    /**
     * Each stream carries only bus events for this view model, so disposing the returned container
     * ends all three at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).safeSubscribe { event: FinishActivityEvent -> finishActivity(event) })
            add(eventBus.startActivity(viewModel).safeSubscribe { event: StartActivityEvent -> startActivity(event) })
            add(eventBus.dialer(viewModel).safeSubscribe { event: DialerEvent -> launchDialer(event) })
        }
    }

}
