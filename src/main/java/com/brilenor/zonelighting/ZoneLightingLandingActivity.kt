/*
 * Runs the landing screen. Injection sets both viewModel and featureManager, the view model is
 * registered as a lifecycle observer, Compose content is set, and each UI event from the view
 * model is run with this activity. Unlike the education screen, it does not turn off system window
 * fitting and keeps default back handling.
 */
package com.brilenor.zonelighting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Observer
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel
import app.ui.FeatureComponentProvider
import app.ui.ServiceMarker
import app.ui.ZoneLightingLandingContent
import app.ui.ZoneLightingInjector

class ZoneLightingLandingActivity : BaseLiteActivity() {

    lateinit var viewModel: ZoneLightingLandingViewModel

    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider.getFeatureComponent(ServiceMarker::class.java) as ZoneLightingInjector).injectLanding(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        setContent { ZoneLightingLandingContent(this).render(currentComposer, 0) }

        viewModel.zlUiEventListener.observe(this, Observer { it.run(this) })
    }
}
