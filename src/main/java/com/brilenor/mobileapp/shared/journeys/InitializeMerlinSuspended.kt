/*
 * Starts Merlin through the journey manager with the stored customer guid, the given vin and the
 * journeys-enabled flag, plus whatever notification params and callbacks the Ref holders contain
 * at call time, possibly null.
 */
package com.brilenor.mobileapp.shared.journeys

import com.galnezo.core.callbacks.MerlinCallbacks
import com.galnezo.core.models.NotificationParams
import kotlin.jvm.internal.Ref

suspend fun InitializeMerlinScope.suspendInitializeMerlin(
    vin: String,
    notificationParams: Ref.ObjectRef<NotificationParams?>,
    merlinCallbacks: Ref.ObjectRef<MerlinCallbacks?>
) {
    recordManager.journeyManager.initialiseMerlin(
        recordManager.customerSessionStorageProvider.guid,
        vin,
        notificationParams.element,
        recordManager.configurationProvider.configuration.isJourneysEnabled,
        merlinCallbacks.element
    )
}
