package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import app.ui.FeatureComponentProvider
import support.ProPowerActivityInjector
import support.ScreenContract

class ProPowerRangeSettingsActivity : BaseLiteActivity() {

    lateinit var viewModel: ProPowerRangeSettingsViewModel
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        setContent {
            ProPowerRangeSettingsContent()
        }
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
