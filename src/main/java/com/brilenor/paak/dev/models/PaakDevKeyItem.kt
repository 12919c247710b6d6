/*
 * Flattens a VehicleKey plus a local flag into list display data; the status text and whether the
 * key can be revoked are both derived from the parsed status enum.
 */
package com.brilenor.paak.dev.models

import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState

data class PaakDevKeyItem(
    val keyName: String,
    val keyId: String,
    val isKeyOwner: Boolean,
    val keyStatus: VehicleKeyState?,
    val isLocal: Boolean,
) {
    private val isRevokableStatus: Boolean
        get() = when (keyStatus) {
            VehicleKeyState.CAK_ACT, VehicleKeyState.CAK_CNF_MOB -> true
            else -> false
        }

    val keyShowStatusText: String get() = keyStatus?.name ?: ""

    val isKeyRevokable: Boolean get() = isKeyOwner && isRevokableStatus

    constructor(
        key: VehicleKey,
        isLocal: Boolean
    ) : this(
        keyName = key.name,
        keyId = key.id,
        isKeyOwner = key.isKeyOwner(),
        keyStatus = VehicleKeyState.entries.firstOrNull { it.name == key.status },
        isLocal = isLocal
    )
}
