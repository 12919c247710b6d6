/*
 * Describes one tertiary sheet button by its command, its icon resource id, and a command status
 * that may be null.
 */
package com.brilenor.paak.util.ui

import app.ui.PaakCommand
import com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel

data class TertiaryButtonModel(
    val command: PaakCommand,
    val icon: Int,
    val status: PaakTertiarySheetViewModel.CommandStatus?
)
