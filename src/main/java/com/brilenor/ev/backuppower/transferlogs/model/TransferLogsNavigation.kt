package com.brilenor.ev.backuppower.transferlogs.model

sealed class TransferLogsNavigation
