package com.brilenor.mobileapp.move.authorizeduser

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityVehicleAuthorizedUsersBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/** The vehicle's authorized users list; opened from AuthorizedUsersComponentViewModel. */
class VehicleAuthorizedUsersListActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: VehicleAuthorizedUsersListViewModel

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVehicleAuthorizedUsersBinding>(this,
            R.layout.activity_vehicle_authorized_users)
        binding.viewModel = viewModel
        binding.setProgressBarVM(progressBarViewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        progressBarViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.startActivity(viewModel)
            .subscribe { startActivityEvent -> this.startActivity(startActivityEvent) })
        disposables.add(eventBus.finishActivity(viewModel)
            .subscribe { finishActivityEvent -> this.finishActivity(finishActivityEvent) })
        return disposables
    }
}
