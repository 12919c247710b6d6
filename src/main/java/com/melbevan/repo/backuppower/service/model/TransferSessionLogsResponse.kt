/*
 * Turns a Gson-parsed transfer log payload into EnergyTransferCard domain objects. The payload
 * holds one vin plus a list of card responses, and each card response yields exactly one card in
 * the same order.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.EnergyTransferCard
import com.melbevan.repo.backuppower.model.EnergyTransferSession
import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TransferSessionLogsResponse(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("energyTransferCards")
    val energyTransferCardsResponseList: List<EnergyTransferCardResponse>
) {
    fun toEnergyTransferCardList(): List<EnergyTransferCard> {
        // The capacity is set to the input size because each response entry produces one card. An
        // empty list gives an empty result.
        val energyTransferCards = ArrayList<EnergyTransferCard>(this.energyTransferCardsResponseList.size)

        for(energyTransferCardResponse in this.energyTransferCardsResponseList) {
            // Every card gets the payload-level vin. Six session fields are copied in constructor
            // order. From the outage response only outageId and evseName are read.
            energyTransferCards.add(
                EnergyTransferCard(
                    vin,
                    EnergyTransferSession(
                        energyTransferCardResponse.energyTransferSessionResponse.transferId,
                        energyTransferCardResponse.energyTransferSessionResponse.transferStartTime,
                        energyTransferCardResponse.energyTransferSessionResponse.transferEndTime,
                        energyTransferCardResponse.energyTransferSessionResponse.transferTimeRemaining,
                        energyTransferCardResponse.energyTransferSessionResponse.currentSOC,
                        energyTransferCardResponse.energyTransferSessionResponse.transferStartSOC,
                    ),
                    PowerOutageSession(
                        energyTransferCardResponse.powerOutageSessionResponse.outageId,
                        energyTransferCardResponse.powerOutageSessionResponse.evseName
                    )
                )
            )
        }

        // The ArrayList is returned through the read-only List type.
        return energyTransferCards
    }
}
