/*
 * Shows the notification preferences screen. It injects its dependencies, inflates the
 * data-binding layout, gives the binding the preferences view model and the progress-bar view
 * model, and passes the base class's callback emitter to the preferences view model.
 * Start-activity and finish-activity events on the event bus that carry the preferences view
 * model's class become navigation calls on this activity.
 */
package com.brilenor.mobileapp.account.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityNotificationPreferencesBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NotificationPreferencesActivity : BaseActivity() {
    @Inject lateinit var viewModel: NotificationPreferencesViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before the binding
        // reads them below. Reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityNotificationPreferencesBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_notification_preferences)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Both subscriptions filter events by NotificationPreferencesViewModel's class, so events
     * posted for other view models do not reach this screen. Disposing the returned
     * CompositeDisposable ends both subscriptions.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(safeSubscribe(eventBus.startActivity(NotificationPreferencesViewModel::class.java)) { event -> startActivity(event) })
        compositeDisposable.add(safeSubscribe(eventBus.finishActivity(NotificationPreferencesViewModel::class.java)) { event -> finishActivity(event) })
        return compositeDisposable
    }
}
