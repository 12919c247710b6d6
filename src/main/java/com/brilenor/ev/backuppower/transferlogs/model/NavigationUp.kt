/*
 * Singleton navigation event asking the screen to go back up.
 */
package com.brilenor.ev.backuppower.transferlogs.model

object NavigationUp : TransferLogsNavigation()
