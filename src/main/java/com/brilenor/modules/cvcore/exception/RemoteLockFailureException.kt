/*
 * Builds a VsdnException from the first lock failure's error text, or empty text if the list is
 * empty, with a null command ID passed as empty.
 */
package com.brilenor.modules.cvcore.exception

import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatus
import com.brilenor.modules.cvcore.sdn.ngsdn.models.RemoteLockFailure

class RemoteLockFailureException(
    statusCode: Int,
    exceptionMessages:
    List<RemoteLockFailure>,
    commandId: String?,
    val doorStatusList: List<DoorStatus>
) :
    VsdnException(statusCode, exceptionMessages.firstOrNull()?.remoteLockFailureError ?: "",
        commandId ?: "")
