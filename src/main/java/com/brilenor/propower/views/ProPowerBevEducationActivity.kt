/*
 * Hosts the Compose Bev education screen. onCreate registers the view model as a lifecycle
 * observer, sets the content, and runs each UiEvent the view model publishes against this
 * activity. Back presses go to the view model.
 */
package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.renrarex.uievents.UiEvent
import app.ui.FeatureComponentProvider
import app.ui.ProPowerActivityInjector2 as ProPowerActivityInjector
import androidx.compose.runtime.currentComposer
import app.ui.ProPowerEducationContent3
import app.ui.ScreenContract4 as ScreenContract

class ProPowerBevEducationActivity  : BaseLiteActivity() {
    /**
     * Lateinit, so onCreate throws if this is still unassigned when it runs.
     */
    lateinit var viewModel: ProPowerBevEducationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added during onCreate, the observer is brought up to the current state, so its ON_CREATE
        // handlers still fire.
        lifecycle.addObserver(viewModel)
        setContent {
            ProPowerEducationContent3(this).renderContent(currentComposer, 0)
        }
        viewModel.proPowerUiEventListener.observe(this) { uiEvent: UiEvent -> uiEvent.run(this) }
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ScreenContract::class.java) as ProPowerActivityInjector).injectBevEducation(
            this
        )
    }

    override fun onBackPressed() {
        viewModel.navigateUp()
    }
}
