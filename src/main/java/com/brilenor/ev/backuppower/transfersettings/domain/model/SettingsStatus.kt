package com.brilenor.ev.backuppower.transfersettings.domain.model

enum class SettingsStatus {
    NOT_EDITED,
    EDITED,
    BACKUP_OFF,
    POST_API_ERROR,
    NAVIGATION_ERROR,
    POLLER_GENERIC_FAILURE
}
