package com.melbevan.repo.evchargingstatus.data.model

// Written from its caller ChargeDataMapper: the cabin temperature setting of a departure time,
// carried as the text the cloud uses.
data class ELPSPreConditioningTemp(val temp: String) {
    companion object {
        @JvmStatic
        fun from(temp: String?): ELPSPreConditioningTemp = ELPSPreConditioningTemp(temp.orEmpty())
    }
}
