/*
 * Shows a splash screen with an optional watermark, and turns LauncherViewModel events from the
 * event bus into activity launches. onCreate gives the view model an emitter and then sets the
 * Compose content. registerUnboundViewEvents subscribes to two bus streams, one for
 * StartActivityEvent and one for FeatureManagerEvent. Features are looked up through the injected
 * FeatureManager, and both subscriptions go into one CompositeDisposable that is handed back to
 * the caller.
 */
package com.brilenor.mobileapp.shared.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import javax.inject.Inject
import app.ui.ExtraLaunchFeature
import app.ui.WatermarkLabel
import app.ui.subscribeSafely

class LauncherActivity : Hilt_LauncherActivity() {

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Activity-scoped view model from the viewModels delegate, so it outlives configuration
     * changes.
     */
    private val launcherViewModel by viewModels<LauncherViewModel>()

    override fun showBuildWatermark() = Unit

    @Composable
    private fun WatermarkText() {
        val shouldShowWaterMark = launcherViewModel.shouldShowWaterMark
        if (shouldShowWaterMark) {
            // observeAsState gives null before the LiveData first emits, so an empty label is
            // shown until text arrives.
            val waterMarkText = launcherViewModel.waterMarkText.observeAsState().value ?: ""
            WatermarkLabel(waterMarkText)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcherViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        setContent {
            FordFdsTheme {
                // Box stacks its children, so the watermark drawn after SplashScreen sits on top
                // of it.
                Box(modifier = Modifier.fillMaxSize()){
                    SplashScreen()
                    WatermarkText()
                }
            }
        }
    }

    /**
     * The caller owns the returned disposables and must dispose them to stop both subscriptions.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(
            eventBus.startActivity(LauncherViewModel::class.java)
                .subscribeSafely { startActivity(it) }
        )
        disposables.add(
            eventBus.featureManager(LauncherViewModel::class.java)
                .subscribeSafely { launchFeature(it) }
        )
        return disposables
    }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // The !! throws if the event has no featureClass, and a feature the manager doesn't know
        // (null) is silently ignored.
        val feature = featureManager.getFeature(featureManagerEvent.featureClass!!)
        if (feature != null) {
            val intent = feature.getLaunchIntent(this, HashMap<String, String>())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (feature is ExtraLaunchFeature) {
                intent.putExtra("", "")
            }
            startActivity(intent)
        }
    }

    override fun startActivity(startActivityEvent: StartActivityEvent) {
        val newIntent = startActivityEvent.intent
        // With an intent, its extras are copied onto a new explicit intent for the event's target
        // activity; otherwise the base overload handles the event.
        if (newIntent != null) {
            val intent = Intent(this, startActivityEvent.startActivity)
            intent.putExtras(startActivityEvent.intent)
            super.startActivity(intent)
        } else {
            super.startActivity(startActivityEvent)
        }
    }
}
