/*
 * Holds the shared EvBackupPowerComponent; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.brilenor.ev.backuppower.feature

import com.brilenor.ev.backuppower.di.EvBackupPowerComponent

lateinit var evBackupPowerComponent: EvBackupPowerComponent
