package com.brilenor.ev.backuppower.core.model

/**
 *  Common banner display details for the user that apply to multiple view types
 */
interface DisplayDetailsErrorType {
    val errorType: EvErrorType
}
