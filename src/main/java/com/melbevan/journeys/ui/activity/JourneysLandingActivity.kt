package com.melbevan.journeys.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ActivityJourneysLandingBinding
import com.melbevan.journeys.dummy.NormalizedStaticMap
import com.melbevan.journeys.ui.viewmodel.JourneysLandingViewModel
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class JourneysLandingActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: JourneysLandingViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var normalizedHereStaticMap: NormalizedStaticMap

    @Inject
    lateinit var transientDataProvider: TransientDataProvider

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    private val journeysSharedViewModel by lazy {
        ViewModelProvider(this, factory).get(JourneysSharedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityJourneysLandingBinding>(this, R.layout.activity_journeys_landing)
        setSupportActionBar(binding.activityJourneysLandingToolbar)
        binding.setViewModel(viewModel)
        binding.setProgressBarVM(lottieProgressBarViewModel)
        binding.setSharedViewModel(journeysSharedViewModel)
        binding.activityJourneysLandingListViewPager.setSwipeEnabled(false)
        lifecycle.addObserver(viewModel)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.startActivity(viewModel).safeSubscribe(::startActivity))
        disposables.add(eventBus.finishActivity(viewModel).safeSubscribe(::finishActivity))
        disposables.add(eventBus.startActivity(journeysSharedViewModel).safeSubscribe(::startActivity))
        disposables.add(eventBus.fordDialog(journeysSharedViewModel).safeSubscribe(::showFordDialog))
        return disposables
    }
}
