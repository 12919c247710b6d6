/*
 * Navigation event whose payload is a single TransferLogsDisplayDetails entry.
 */
package com.brilenor.ev.backuppower.transferlogs.model

data class TransferLogDetails(val log: TransferLogsDisplayDetails) : TransferLogsNavigation()
