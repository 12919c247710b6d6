/*
 * Hosts the education screen. After injection it binds the education and connection-state view
 * models into the data-bound layout and hands both the activity's viewCallbackEmitter. Separately,
 * it subscribes to the event bus so the screen closes when a finish event arrives for the
 * education view model.
 */
package com.brilenor.onboardscales.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.R
import com.brilenor.onboardscales.databinding.ActivityEducationBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class EducationActivity : BaseActivity() {

    @Inject lateinit var viewModel: EducationViewModel
    @Inject lateinit var connectionStateViewModel: ConnectionStateViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(bundle: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any later
        // code reads them.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        val binding: ActivityEducationBinding = DataBindingUtil.setContentView(this, R.layout.activity_education)
        binding.setViewModel(viewModel)
        binding.connectionStateViewModel = connectionStateViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        connectionStateViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * The returned CompositeDisposable holds the finish subscription, so the caller can dispose of
     * it.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Only finish events keyed to this viewModel reach here; each one calls finishActivity.
        eventBus.finishActivity(viewModel)
                .safeSubscribe(this::finishActivity)
                .run { disposable.add(this) }
        return disposable
    }
}
