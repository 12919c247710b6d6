/*
 * Hosts the alert details screen: it gets its dependencies from the feature component, binds the
 * alert detail layout to the detail and progress-bar view models, and, on first creation only,
 * adds the main fragment of the Selectable feature. It closes itself when the event bus emits a
 * finish event for AlertDetailViewModel.
 */
package com.brilenor.vehiclealerts.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.AlertDetailBinding
import app.ui.FeatureComponentProvider
import app.ui.Layouts
import app.ui.Marker2
import app.ui.Selectable
import app.ui.VehicleInfoProvider2
import app.ui.ViewIds
import app.ui.subscribeObservable
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehiclealerts.viewmodels.AlertDetailViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AlertDetailsActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: AlertDetailViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager


    // Injects the fields above through the feature's component
    fun inject() {
        (FeatureComponentProvider.getFeatureComponent(Marker2::class.java) as VehicleInfoProvider2)
            .locationInfo.createViewModel(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before the base
        // class code runs; reading an unset lateinit property throws
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)
        val alertDetailBinding = DataBindingUtil.setContentView<AlertDetailBinding>(
            this,
            Layouts.activityAlertDetails
        )
        alertDetailBinding.alertDetailViewModel = viewModel
        alertDetailBinding.lottieProgressBarViewModel = progressBarViewModel
        // Hands the base class's viewCallbackEmitter to the view model so the view model can reach
        // the activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // A null bundle means first creation; on recreation the fragment manager restores the
        // fragment itself, so adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            val feature = featureManager.getFeature(Selectable::class.java)
            // When the feature is not registered, no fragment is added and the container stays
            // empty.
            if (feature != null) {
                supportFragmentManager.beginTransaction().add(
                    ViewIds.fragmentContainer,
                    feature.getMainFragment(mapOf("" to ""))
                ).commit()
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.finishActivity(
                AlertDetailViewModel::class.java
            ).subscribeObservable {
                // The !! asserts that the emitted value is non-null; a null emission throws
                // NullPointerException inside the subscriber.
                finishActivity(it!!)
            }
        )
        return compositeDisposable
    }
}
