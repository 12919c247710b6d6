/*
 * Produces the climate-control line for a garage vehicle as an Observable of a show flag and a
 * text, and opens the climate-control menu. getRemoteClimateControlText checks the configuration
 * switch, then the repository capability, then hands the reported state to setRccText. One state
 * leads to getProfile for the vehicle's active preset text, another gives a fixed resource string,
 * and every other path emits false with blank text. launchRccMenuScreen works on its own and posts
 * a start-activity event on the event bus.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.ralratro.R
import com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel
import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository
import com.melbevan.repo.climatecontrol.util.getActivePresetName
import com.brilenor.mobileapp.move.GarageVehicleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.adapters.RemoteClimateControlConfiguration
import com.brilenor.rcc.models.decodeUTF8
import com.brilenor.rcc.views.RemoteClimateControlMenuActivity

import io.reactivex.Observable

class GarageVehicleRccText(private val resourceProvider: ResourceProvider,
                           private val remoteClimateControlRepository: RemoteClimateControlRepository,
                           private val remoteClimateControlConfiguration: RemoteClimateControlConfiguration,
                           private val eventBus: UnboundViewEventBus) {

    /**
     * When the configuration check fails, this emits one hidden pair at once. Otherwise each
     * capability emission is flat-mapped, either through setRccText or to a hidden pair when the
     * vehicle is not capable.
     */
    fun getRemoteClimateControlText(vin: String): Observable<Pair<Boolean, String>> {
        if (remoteClimateControlConfiguration.isRCCEnabled()) {
            return remoteClimateControlRepository.getRemoteClimateControlCapability()
                    .flatMap { if (it.isRemoteClimateControlCapable) setRccText(it, vin) else Observable.just(false to "") }
        }
        return Observable.just(false to "")
    }

    /**
     * The Boolean tells the caller whether to show the text. It is true only for the two matched
     * states and false for any other state.
     */
    private fun setRccText(optionsModel: RemoteClimateControlOptionsModel, vin: String): Observable<Pair<Boolean, String>> {
        return when (optionsModel.rccState) {
            "" -> {
                getProfile(vin)
            }
            "" -> Observable.just(true to resourceProvider.getString(R.string.move_remoteClimateControl_rcc_disabled))
            else -> Observable.just(false to "")
        }
    }

    /**
     * Requests this VIN's data with false as the second argument. Each emission becomes true with
     * the decoded active preset name followed by the deselect-preset string.
     */
    private fun getProfile(vin: String): Observable<Pair<Boolean, String>> {
        return remoteClimateControlRepository.getRemoteClimateControlDataByVin(vin, false)
                .map {
                    true to (it.getActivePresetName()?.decodeUTF8() + "" +
                            resourceProvider.getString(R.string.move_remoteClimateControl_deselect_preset))
                }
    }

    /**
     * The event is built from the given view model, and its target is set to the climate-control
     * menu activity before it is sent.
     */
    fun launchRccMenuScreen(garageVehicleViewModel: GarageVehicleViewModel) {
        eventBus.send(StartActivityEvent.build(garageVehicleViewModel)
                .apply { activityName(RemoteClimateControlMenuActivity::class.java) })
    }

}
