/*
 * Hosts the smart-charging education screens. After injection it binds the layout to the view
 * model and has that view model build its pager adapter from this activity's fragment manager. The
 * activity closes when the event bus emits a finish-activity event sent from
 * SmartChargingEducationFragmentViewModel.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivitySmartChargingEducationBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class SmartChargingEducationActivity : BaseActivity() {

    lateinit var viewModel: SmartChargingEducationViewModel
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the lateinit fields are read; reading them unset
        // throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivitySmartChargingEducationBinding>(this, R.layout.activity_smart_charging_education)
        binding.viewModel = viewModel
        viewModel.setAdapter(supportFragmentManager)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Filtering by sender class means only finish events from the education pages close this
        // activity.
        disposable.add(eventBus.finishActivity(SmartChargingEducationFragmentViewModel::class.java)
                .subscribe { event -> this.finishActivity(event) })
        // The caller owns the returned disposable and disposes of it to stop listening.
        return disposable
    }
}
