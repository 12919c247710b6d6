/*
 * Contract for suspending a caller until a given command finishes.
 */
package com.melbevan.paak.communicators

import app.ui.PaakCommand

interface PaakCommandMonitor {
    suspend fun awaitCommandCompletion(paakCommand: PaakCommand): Unit
}
