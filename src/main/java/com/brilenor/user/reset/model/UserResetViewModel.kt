/*
 * Decides whether the reset option is shown and opens the reset screen. On create, it takes the
 * first selected VIN, loads that vehicle's garage profile, and sets shouldShowResetEpid from the
 * profile's flags; launchResetEpid posts an event that starts UserResetEpidActivity.
 */
package com.brilenor.user.reset.model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.LongSeedTable
import app.ui.SecureLoader
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeObservableWithError
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.user.reset.views.UserResetEpidActivity
import io.reactivex.Observable

class UserResetViewModel(
    private val eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel() {

    private val currentVin: Observable<String> by lazy {
        // Because of take(1), only the first selection is used, so later selection changes do not
        // refresh the flag.
        currentVehicleSelectionProvider.currentSelectedVin
            .filterAndMap()
            .take(1)
    }

    private val currentGarageProfile: Observable<GarageVehicleProfile> by lazy {
        // switchMap would drop an earlier profile stream if a new VIN arrived.
        currentVin.switchMap {
            garageVehicleProvider.getGarageVehicle(it)
        }
    }

    val shouldShowResetEpid = ObservableBoolean(false)

    fun launchResetEpid() {
        eventBus.send(StartActivityEvent.build(this)
            .activityName(UserResetEpidActivity::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both handlers are empty, so a failed lookup leaves the flag at its current value.
        subscribeOnLifecycle(
            currentGarageProfile.doOnNext {
                // When tcuEnabled is false the flag is not touched and stays false.
                if (it.tcuEnabled) {
                    val activationType = it.activationType
                    // The true argument makes the comparison ignore case.
                    shouldShowResetEpid.set(
                        activationType.equals(
                            SecureLoader.decode(
                                "",
                                (LongSeedTable.seed() xor -14359).toShort(),
                                (LongSeedTable.seed() xor -24471).toShort()
                            ),
                            true
                        )
                    )
                }
            }.subscribeObservableWithError( {}, {})
        )
    }
}
