/*
 * Hosts the authentication landing screen: it injects its dependencies, binds the layout to the
 * injected view model and hands that model the activity's view callback emitter. It also watches
 * the shared transient data store for a biometric prompt request, takes the request out of the
 * store and shows a biometric prompt with the request's listener. Event bus streams keyed by view
 * model class let those view models start or finish activities, or show a dialog, through this
 * activity.
 */
package com.brilenor.mobileapp.account.userauthentication

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.databinding.ActivityUserAuthenticationLandingBinding
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class UserAuthenticationLandingActivity : BaseActivity() {
    @Inject lateinit var viewModel: UserAuthenticationLandingViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var transientDataProvider: TransientDataProvider
    @Inject lateinit var biometricUtil: BiometricUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set while the
        // base class is being created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUserAuthenticationLandingBinding>(this,
                R.layout.activity_user_authentication_landing)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        observeBiometric()
    }

    private fun observeBiometric() {
        // Each emission removes the stored use case before its listener is used, so a given
        // request is consumed once. Errors are only printed.
        subscribeOnLifecycle(safeSubscribe(
                transientDataProvider.observeUseCase(BiometricPromptUseCase::class.java)
                        .flatMap{ Observable.just(transientDataProvider.remove(BiometricPromptUseCase::class.java).listener)},
                { biometricAuthListener ->  callBioMetric(biometricAuthListener)},
                { it.printStackTrace() }))
    }

    private fun callBioMetric(biometricAuthListener : BiometricAuthListener) {
        biometricUtil.showBiometricPrompt(this,
                biometricAuthListener,
                applicationContext)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Three of the four streams serve BioMetricAuthenticationViewModel; the landing view model
        // can only finish an activity. The caller owns the returned disposables.
        compositeDisposable.add(safeSubscribe(eventBus.startActivity(BioMetricAuthenticationViewModel::class.java)) { event -> startActivity(event) })
        compositeDisposable.add(safeSubscribe(eventBus.finishActivity(BioMetricAuthenticationViewModel::class.java)) { event -> finishActivity(event) })
        compositeDisposable.add(safeSubscribe(eventBus.finishActivity(UserAuthenticationLandingViewModel::class.java)) { event -> finishActivity(event) })
        compositeDisposable.add(safeSubscribe(eventBus.fordDialog(BioMetricAuthenticationViewModel::class.java), this::showFordDialog))
        return compositeDisposable
    }
}
