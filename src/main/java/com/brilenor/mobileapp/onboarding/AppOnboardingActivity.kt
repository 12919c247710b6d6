/*
 * Shows the onboarding flow as a view pager whose pages come from the view model. The activity
 * gives the view model a pager adapter, asks it to load the screens, and passes each emitted list
 * to that adapter. Navigation requests tagged with the view model's class come back through the
 * event bus and are subscribed to here.
 */
package com.brilenor.mobileapp.onboarding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityAppOnboardingBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class AppOnboardingActivity : BaseActivity() {

    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: AppOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so eventBus and viewModel are set before either is
        // read, since reading an unset lateinit field throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAppOnboardingBinding>(this, R.layout.activity_app_onboarding)
        val fragmentManager = supportFragmentManager

        // The adapter must be assigned before the observer below calls updateScreens on it.
        viewModel.viewPagerAdapter = AppOnboardingViewPagerAdapter(fragmentManager)
        viewModel.getOnboardingScreens()
        // Every list the view model emits goes to the adapter, and the observation is tied to this
        // activity's lifecycle.
        viewModel.onboardingScreens.observe(this, Observer<List<OnboardingScreen>> {
            viewModel.viewPagerAdapter.updateScreens(it)
        })
        binding.setViewModel(viewModel)

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Push the skip button below the status bar
        binding.appOnboardingSkipButton.setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
            insets
        }
    }

    /**
     * Both subscriptions are filtered by the view model class and gathered into one disposable for
     * the caller to dispose.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.startActivity(AppOnboardingViewModel::class.java).safeSubscribe(this::startActivity))
        disposables.add(eventBus.finishActivity(AppOnboardingViewModel::class.java).safeSubscribe(this::finishActivity))
        return disposables
    }
}
