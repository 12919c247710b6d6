/*
 * Applies an incoming inbox alert to the vehicle alert view model. It records whether a master
 * reset is underway and takes the first emitted vehicle profile list. When a profile's VIN matches
 * the alert, it switches the selected vehicle if a switch is pending and stores the message. With
 * no matching profile, it clears the blue banner.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel
import kotlinx.coroutines.flow.first

internal suspend fun syncVehicleAlert(model: SvsVehicleAlertViewModel, alert: InboxMessage?, masterReset: Boolean) {
    val masterResetAuthority = model.masterResetAuthority
    // This runs even for a null alert, before the profile list is fetched.
    model.masterResetInProgress = masterResetAuthority.determineMasterResetInProgress(alert)
    val list: List<VehicleProfile> = model.vehicleProfileListUseCase.invoke().first() ?: emptyList()
        alert?.let { alert ->
            model.resetSessionFlags(alert)
            model.latestAlert = alert
            list.find { it.getVIN() == alert.getRelevantVin() }
                ?.let {
                    if (model.shouldSwitchVin) {
                        model.currentVehicleSelectionProvider.get().setCurrentVinSelection(
                            alert.getRelevantVin(),
                        )
                        // The flag is cleared after one switch, so later alerts leave the
                        // selection alone until it is set again.
                        model.shouldSwitchVin = false
                    }
                    model.setMessage(alert)
                    model.messageId = alert.getMessageId()
                    alert.getMetaData()
                    throw NullPointerException()
                }
                ?: model.clearBlueBanner()
        }
    }
