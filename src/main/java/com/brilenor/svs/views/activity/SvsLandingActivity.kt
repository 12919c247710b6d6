/*
 * Builds the landing screen in Compose from a status read from the launching intent. It forwards
 * start-activity events for SvsLandingViewModel from the bus to startActivity.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.EncodedStrings
import app.ui.LandingScaffold
import app.ui.CalibrationStatusMapper
import app.ui.SeedSource
import app.ui.subscribeObservable
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsLandingViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SvsLandingActivity : Hilt_SvsLandingActivity() {

    override val lifecycleViewModel: SvsLandingViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        val seed = SeedSource.current()
        val extraValue = getIntent().getStringExtra(
            EncodedStrings.decode("", ((seed or 0x15fb) and (seed.inv() or 5627.inv())).toShort())
        )
        // getStringExtra returns null when the intent lacks the extra, so toStatus may receive
        // null.
        val option = CalibrationStatusMapper().toStatus(extraValue)
        setContent {
            FordFdsTheme { LandingScaffold(this, option).Content() }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(
            subscribeObservable(
                eventBus.startActivity(SvsLandingViewModel::class.java),
                this::startActivity
            )
        )
        return disposables
    }
}
