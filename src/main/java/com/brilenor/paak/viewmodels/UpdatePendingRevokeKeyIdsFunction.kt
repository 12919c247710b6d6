/*
 * Exposes the view model's updatePendingRevokeKeyIds as a suspend function value that takes a
 * nullable KeyList.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.database.tables.KeyList

class UpdatePendingRevokeKeyIdsFunction(private val receiver: PaakKeyListViewModel) : suspend (KeyList?) -> Unit {
    override suspend fun invoke(keyList: KeyList?) {
        receiver.updatePendingRevokeKeyIds(keyList)
    }

}
