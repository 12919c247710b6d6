package com.melbevan.guardmode.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.guardmode.R
import com.melbevan.guardmode.databinding.ActivityGuardModeCallPoliceBinding
import com.melbevan.guardmode.ui.viewmodels.GuardModeCallPoliceViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The guard mode alert's call-police screen (the alert's contact-police button opens it): the emergency and non-emergency calls. */
class GuardModeCallPoliceActivity : BaseActivity() {

    @Inject
    lateinit var guardModeCallPoliceViewModel: GuardModeCallPoliceViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityGuardModeCallPoliceBinding>(this, R.layout.activity_guard_mode_call_police).apply {
            setViewModel(guardModeCallPoliceViewModel)
        }
        guardModeCallPoliceViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(GuardModeCallPoliceViewModel::class.java).safeSubscribe { finishActivity(it) })
            add(eventBus.fordDialog(GuardModeCallPoliceViewModel::class.java).safeSubscribe { showFordDialog(it) })
            add(eventBus.dialer(GuardModeCallPoliceViewModel::class.java).safeSubscribe { launchDialer(it) })
        }
    }
}
