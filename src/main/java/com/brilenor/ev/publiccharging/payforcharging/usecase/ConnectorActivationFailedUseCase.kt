/*
 * Immutable UseCase value that pairs an ActivateConnectorManager command status with a charge
 * network name to describe a failed connector activation.
 */
package com.brilenor.ev.publiccharging.payforcharging.usecase

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class ConnectorActivationFailedUseCase(
    val activateCommandStatus: ActivateConnectorManager.ActivateCommandStatus,
    val chargeNetworkName: String
) : UseCase
