/*
 * Hosts an onboarding screen rendered with Compose. onInject fills viewModel from the feature
 * component, and onCreate reads that lateinit field, which throws if it is still unset. onCreate
 * then registers the view model as a lifecycle observer and runs each UI event it posts against
 * this activity.
 */
package com.brilenor.propower.views

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel
import app.ui.FeatureComponentProvider
import app.ui.ProPowerActivityInjector2
import app.ui.ProPowerOnBoardContent2
import app.ui.ScreenContract4

class ProPowerOnBoardBevActivity:BaseLiteActivity() {
    lateinit var viewModel: ProPowerOnBoardBevViewModel
    lateinit var featureManager: FeatureManager

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ScreenContract4::class.java) as ProPowerActivityInjector2).injectOnBoardBev(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // Each event receives the activity itself, and observing with the activity as owner ties
        // delivery to its lifecycle.
        viewModel.uiEventListener.observe(this, { event -> event.run(this) })
        setContent {
            ProPowerOnBoardContent2(this).renderContent(currentComposer, 0)
        }
    }
}
