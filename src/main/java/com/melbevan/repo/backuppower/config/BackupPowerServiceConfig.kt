/*
 * Contract exposing the backup-power service host and its timeout as read-only values.
 */
package com.melbevan.repo.backuppower.config

public interface BackupPowerServiceConfig {
    public val host: String

    public val timeout: Long
}
