package com.brilenor.paak.util.ui

import app.ui.Clock3
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.models.ActiveVehicleKey

/**
 * Builds the key list screen's display model from the vehicle's key list, the connection state
 * and errors, starting from the model shown before.
 */
class PaakKeyListDisplayModelProvider(
    private val timeProvider: Clock3,
    private val dateUtil: DateUtil
) {

    enum class KeyListStatus {
        LOADING,
        LOADED,
        OFFLINE,
        ERROR
    }

    data class KeyListDisplayModel(
        val status: KeyListStatus,
        val keys: List<PaakKeyItemDisplayModel>,
        val error: Throwable?,
        val setupAmplitudeEvent: String
    ) {
        fun getCopyWithUpdatedStatus(keyId: String, keyStatus: VehicleKeyState): KeyListDisplayModel =
            copy(keys = keys.map {
                if (it.keyId == keyId) {
                    it.copy(status = keyStatus, actionIcon = PaakKeyItemDisplayModel.actionIconFor(keyStatus))
                } else {
                    it
                }
            })
    }

    fun getDisplayModel(
        previous: KeyListDisplayModel,
        keyList: KeyList? = null,
        localActiveKeys: List<ActiveVehicleKey> = emptyList(),
        isOnline: Boolean = true,
        error: Throwable? = null
    ): KeyListDisplayModel = when {
        error != null -> previous.copy(status = KeyListStatus.ERROR, error = error)
        !isOnline -> previous.copy(status = KeyListStatus.OFFLINE, error = null)
        keyList == null -> previous.copy(status = KeyListStatus.LOADING, error = null)
        else -> previous.copy(
            status = KeyListStatus.LOADED,
            keys = keyList.keys.map { toItem(it) },
            error = null
        )
    }

    private fun toItem(key: VehicleKey): PaakKeyItemDisplayModel {
        val status = VehicleKeyState.values().firstOrNull { it.name == key.status }
        return PaakKeyItemDisplayModel(
            keyId = key.id ?: "",
            keyName = key.name,
            status = status,
            actionIcon = PaakKeyItemDisplayModel.actionIconFor(status)
        )
    }

    companion object {
        @JvmField
        val EMPTY_DISPLAY_MODEL = KeyListDisplayModel(
            status = KeyListStatus.LOADING,
            keys = emptyList(),
            error = null,
            setupAmplitudeEvent = ""
        )
    }
}
