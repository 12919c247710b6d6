/*
 * Shows the key reset education screen by binding the injected PaakKeyResetEducationViewModel to
 * its layout, and closes the activity when a finish event for that view model arrives on the event
 * bus. onInject fills the lateinit fields from the PAAK feature component, and it has to run
 * before onCreate reads them, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.brilenor.paak.views.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.mobileapp.databinding.ActivityPaakKeyResetEducationBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakKeyResetEducationActivity : PaakBaseLiteActivity() {

    @field:Inject
    lateinit var eventBus: UnboundViewEventBus

    @field:Inject
    lateinit var resetEducationViewModel: PaakKeyResetEducationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPaakKeyResetEducationBinding>(
            this,
            R.layout.activity_paak_key_reset_education
        )
        binding.viewModel = resetEducationViewModel
        // Handing over the activity's viewCallbackEmitter lets the view model send callbacks back
        // to this screen.
        resetEducationViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun onInject() {
        super.onInject()
        val paakFeatureComponent =
            FeatureComponentProvider.getComponentFor(PaakFeature::class.java) as PaakFeatureComponent
        paakFeatureComponent.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Only finish events keyed to PaakKeyResetEducationViewModel are forwarded. The returned
        // CompositeDisposable lets the caller end the subscription.
        disposables.add(
            safeSubscribe(
                eventBus.finishActivity(PaakKeyResetEducationViewModel::class.java)
            ) { this.finishActivity(it) })
        return disposables
    }
}
