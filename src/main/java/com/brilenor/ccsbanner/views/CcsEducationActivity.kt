/*
 * Shows the CCS education screen as Compose content in an activity, passing the activity itself to
 * CcsEducationContent. The event bus, banner view model and resource provider are injected through
 * onInject, which uses the same injector type as the banner fragment.
 */
package com.brilenor.ccsbanner.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.CcsBannerInjector
import app.ui.CcsEducationContent
import app.ui.FeatureComponentProvider
import app.ui.PlatformBridge
import javax.inject.Inject

class CcsEducationActivity : BaseLiteActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var ccsBannerViewModel: CcsBannerViewModel
    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CcsEducationContent(this).invoke(currentComposer, 0) }
    }

    /**
     * The feature component is cast to CcsBannerInjector; if it is some other type, the cast
     * throws ClassCastException.
     */
    override fun onInject() {
        (FeatureComponentProvider
            .getFeatureComponent(PlatformBridge::class.java) as CcsBannerInjector)
            .injectEducationActivity(this)
    }
}
