/*
 * Builds the Epid reset screen by binding the injected reset view model and progress view model to
 * a MasterResetBinding2 layout and giving the reset view model the activity's view callback
 * emitter. registerUnboundViewEvents turns start-activity, finish-activity and dialog events from
 * the event bus into calls on the activity. Each of those streams is requested with
 * MasterResetEpidViewModel's class, and all three subscriptions go into one CompositeDisposable.
 * The three lateinit fields must be filled through onInject before onCreate reads them.
 */
package com.brilenor.user.reset.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.ComposeFeatureHolder
import app.ui.FeatureComponentProvider
import app.ui.LayoutIds9
import app.ui.MasterResetBinding2
import app.ui.RxSubscribeHelper
import app.ui.UserResetInjector
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.user.reset.model.MasterResetEpidViewModel
import io.reactivex.disposables.CompositeDisposable

@OpenForTesting
class UserResetEpidActivity : BaseLiteActivity() {

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    lateinit var unboundViewEventBus: UnboundViewEventBus

    /**
     * Read in onCreate right after super.onCreate; if injection has not set it by then, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MasterResetEpidViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shv: MasterResetBinding2 = DataBindingUtil
            .setContentView(this, LayoutIds9.layoutIdPrimary)
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        shv.setResetViewModel(viewModel)
        shv.setViewModel(lottieProgressBarViewModel)
    }

    public override fun onInject() {
        // The cast throws ClassCastException if the component returned for ComposeFeatureHolder
        // does not implement UserResetInjector.
        val o = FeatureComponentProvider.getFeatureComponent(ComposeFeatureHolder::class.java)
        (o as UserResetInjector).injectEpidActivity(this)
    }

    public override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Each handler uses !!, so a null event from the bus throws NullPointerException inside
        // the subscriber, and none of these three subscriptions passes an error callback.
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                unboundViewEventBus.startActivity(MasterResetEpidViewModel::class.java),
                { event: StartActivityEvent? -> startActivity(event!!) })
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                unboundViewEventBus.finishActivity(MasterResetEpidViewModel::class.java),
                { event: FinishActivityEvent? -> finishActivity(event!!) })
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribeObservable(
                unboundViewEventBus.fordDialog(MasterResetEpidViewModel::class.java),
                { event: FordDialogEvent? -> showFordDialog(event!!) })
        )
        return compositeDisposable
    }
}
