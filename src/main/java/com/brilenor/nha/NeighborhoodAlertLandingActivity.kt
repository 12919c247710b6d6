/*
 * Hosts the neighbourhood alert landing screen. It injects its fields from the feature component,
 * binds the progress bar view model into a data-binding layout, and renders a Compose tree driven
 * by the shared view model. Finish, start-activity and snackbar requests posted on the event bus
 * under that view model's class are turned into calls on this activity.
 */
package com.brilenor.nha

import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.NeighbourhoodAlertFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nha.databinding.ActivityNeighborhoodAlertLandingBinding
import com.brilenor.nha.di.NeighbourhoodAlertComponent
import com.google.accompanist.insets.ProvideWindowInsets
import io.reactivex.disposables.CompositeDisposable

class NeighborhoodAlertLandingActivity : BaseLiteActivity() {

    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var binding: ActivityNeighborhoodAlertLandingBinding
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: NeighborhoodAlertViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider.getComponentFor(NeighbourhoodAlertFeature::class.java) as NeighbourhoodAlertComponent).inject(
            this
        )
        super.onCreate(savedInstanceState)
        // Registering the view model as an observer makes it receive this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        // Passing false lets content draw behind the system bars, and ProvideWindowInsets below
        // passes the inset values down to the composable.
        WindowCompat.setDecorFitsSystemWindows(
            window,
            false,
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_neighborhood_alert_landing)
        binding.progressBarVM = progressBarViewModel
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProvideWindowInsets {
                    FordFdsTheme {
                        NeighborhoodAlertLandingComposable(
                            viewModel
                        )
                    }
                }
            }
        }
    }

    /**
     * Every subscription listens only for events tagged with the view model's class, and all four
     * go into one CompositeDisposable so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val uiEventSubscriptions = CompositeDisposable()
        uiEventSubscriptions.add(
            eventBus.finishActivity(NeighborhoodAlertViewModel::class.java)
                .safeSubscribe {
                    // Uses the inherited back handling to close the screen.
                    super.onBackPressed()
                }
        )
        uiEventSubscriptions.add(
            eventBus.startActivity(NeighborhoodAlertViewModel::class.java)
                .safeSubscribe {
                    startActivity(it)
                }
        )
        uiEventSubscriptions.add(
            eventBus.snackbar(NeighborhoodAlertViewModel::class.java)
                .safeSubscribe {
                    showSnackbar(it)
                }
        )
        uiEventSubscriptions.add(
            eventBus.dismissSnackbar(NeighborhoodAlertViewModel::class.java)
                .safeSubscribe {
                    dismissSnackbar(it)
                }

        )
        return uiEventSubscriptions
    }
}
