/*
 * Shows the range settings screen in Compose and runs each UI event the view model emits against
 * this activity.
 */
package com.brilenor.propower.views

import app.ui.ProPowerRangeSettingsContent3
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import app.ui.FeatureComponentProvider
import app.ui.ProPowerActivityInjector2 as ProPowerActivityInjector
import app.ui.ScreenContract4 as ScreenContract

class ProPowerRangeSettingsActivity : BaseLiteActivity() {

    lateinit var viewModel: ProPowerRangeSettingsViewModel
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering viewModel as an observer lets it receive this activity's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)
        setContent {
            ProPowerRangeSettingsContent3(this).Content(currentComposer, 0)
        }
        // Observation is tied to this activity as owner, and each event gets the activity so it
        // can act on it.
        viewModel.uiEventListener.observe(this) {
            it.run(this)
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(
            ScreenContract::class.java
        ) as ProPowerActivityInjector).injectRangeSettings(this)
    }
}
