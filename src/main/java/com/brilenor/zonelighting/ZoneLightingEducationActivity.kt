/*
 * Runs the education screen: the feature component fills the view model, which then observes the
 * activity lifecycle, Compose content is drawn edge to edge, and each UI event the view model
 * emits is run against this activity.
 */
package com.brilenor.zonelighting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import com.brilenor.core.BaseLiteActivity
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel
import app.ui.FeatureComponentProvider
import app.ui.ServiceMarker
import app.ui.ZoneLightingContentLambda
import app.ui.ZoneLightingInjector
import androidx.compose.runtime.currentComposer

internal class ZoneLightingEducationActivity : BaseLiteActivity() {

    lateinit var viewModel: ZoneLightingEducationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider.getFeatureComponent(ServiceMarker::class.java) as ZoneLightingInjector).injectEducation(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent { ZoneLightingContentLambda(this).content(currentComposer, 0) }

        viewModel.zlUiEventListener.observe(this, Observer { it.run(this) })
    }
    override fun onBackPressed() {
        // Without a super call, the default back handling is skipped here.
        viewModel.navigateUp()
    }
}
