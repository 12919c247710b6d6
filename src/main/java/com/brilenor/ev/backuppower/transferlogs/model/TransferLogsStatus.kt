package com.brilenor.ev.backuppower.transferlogs.model

enum class TransferLogsStatus {
    NONE,
    LOG_DELETE_SUCCESS,
    LOG_DELETE_FAILED
}
