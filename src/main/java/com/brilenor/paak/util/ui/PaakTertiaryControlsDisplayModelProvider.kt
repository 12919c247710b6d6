/*
 * Builds the tertiary controls display model from a vehicle profile and capability, grouping
 * command buttons into a remote start/window pair and a hood/rear cargo pair and dropping groups
 * that do not apply. Private VehicleProfile extensions choose icons and the rear cargo command by
 * comparing the lowercased closure type and cargo areas with strings decoded at runtime from seed
 * values.
 */
package com.brilenor.paak.util.ui

import androidx.annotation.DrawableRes
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fds.phoenix.R
import com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel
import ford.xapi.dashboard.isEligible
import app.ui.BluetoothConnectionStatus
import app.ui.CharDecoder
import app.ui.DualKeyStrings
import app.ui.EncodedStrings
import app.ui.OffsetSeed
import app.ui.PaakCommand
import app.ui.PrimarySeed
import app.ui.ResourceIds16
import app.ui.SaltSeed
import app.ui.SecondarySeed
import app.ui.StringCharReader

class PaakTertiaryControlsDisplayModelProvider {
    fun getDisplayModel(
        vehicleProfile: VehicleProfile,
        vehicleCapability: VehicleCapability,
        connectionStatus: BluetoothConnectionStatus,
        currentCommand: PaakTertiarySheetViewModel.Command?,
    ): PaakTertiaryControlsDisplayModel {

        // Captures currentCommand; a null command, or one for a different PaakCommand, leaves the
        // button's status null, so only the matching button shows progress or failure.
        fun tertiaryButton(
            commandIcon: Int,
            paakCommand: PaakCommand,
        ) = TertiaryButtonModel(
            paakCommand,
            commandIcon,
            currentCommand?.status?.takeIf { currentCommand?.command == paakCommand }
        )

        // Both buttons appear together or not at all; when remote window capability is not
        // eligible the group is null and listOfNotNull below drops it.
        val remoteWindowButtons =
            listOf(
                tertiaryButton(
                    ResourceIds16.ic_l002_remote_start_sprite,
                    PaakCommand.REMOTE_START
                ),
                tertiaryButton(
                    ResourceIds16.ic_remote_window,
                    PaakCommand.REMOTE_WINDOW
                )
            ).takeIf { vehicleCapability.remoteWindowCapability.isEligible() }

        val frunkButton = tertiaryButton(
            vehicleProfile.frunkIcon,
            PaakCommand.FRUNK_RELEASE
        ).takeIf { vehicleProfile.frunkAvailable }

        val trunkButton = tertiaryButton(
            vehicleProfile.trunkIcon,
            vehicleProfile.rearCargoCommand
        ).takeIf { vehicleProfile.trunkAvailable }

        // Null instead of an empty list so no empty group reaches the sheet; frunk comes before
        // trunk, e.g. no frunk but a trunk gives a one-button group holding only the trunk button.
        val trunkAndHoodButtons = listOfNotNull(
            frunkButton,
            trunkButton
        ).takeIf { it.isNotEmpty() }

        // Group order is fixed, remote group first and cargo group second; with neither present,
        // controls is an empty list.
        val adjacentButtonGroups = listOfNotNull(
            remoteWindowButtons,
            trunkAndHoodButtons
        )

        return PaakTertiaryControlsDisplayModel(
            controls = adjacentButtonGroups,
            connectionStatus = connectionStatus,
            currentCommand = currentCommand,
        )
    }

    @get:DrawableRes
    private val VehicleProfile.frunkIcon: Int
        get() = when (rearCargoType) {
            RearCargoType.TAILGATE -> R.drawable.ic_l100c_hood_release_truck
            else -> R.drawable.ic_l100a_hood_release_car
        }

    private val VehicleProfile.frunkAvailable: Boolean
        get() = frontCargoArea.isCargoCapable()

    /**
     * Compares rearCargoArea, ignoring case, with a runtime-decoded string; a null rear cargo area
     * gives false.
     */
    private fun VehicleProfile.isElatch(): Boolean =
        rearCargoArea?.equals(EncodedStrings.decodeAlternate("", (SaltSeed.value() xor 31692).toShort()), true) ?: false

    @get:DrawableRes
    private val VehicleProfile.trunkIcon: Int
        get() = when (rearCargoType) {
            RearCargoType.TAILGATE -> R.drawable.ic_l104_tailgate_release
            RearCargoType.SPLITGATE -> R.drawable.ic_l105_liftgate_and_tailgate_release
            else -> R.drawable.ic_l101_trunk_release
        }

    /**
     * Feeds the closure-type mapping and the isElatch result into RearCargoType.getActiveCommand,
     * so the button's command follows the same RearCargoType as trunkIcon.
     */
    private val VehicleProfile.rearCargoCommand: PaakCommand
        get() = rearCargoType.getActiveCommand(isElatch = isElatch())

    private val VehicleProfile.trunkAvailable: Boolean
        get() = rearCargoArea.isCargoCapable()

    private val VehicleProfile.rearCargoType: RearCargoType
        get() {
            val closureType = rearCargoClosureType?.lowercase()
            // Decodes the closure type that maps to a tailgate.
            val baseKey = (PrimarySeed.value() xor -8457).toShort().toInt()
            val stepKey = (PrimarySeed.value() xor -28234).toShort().toInt()
            val encoded = ""
            val reader = StringCharReader(encoded)
            val codes = IntArray(encoded.length)
            var count = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each character's code is shifted by baseKey xor (count * stepKey), since infix
                // xor binds looser than multiplication: the first character gets baseKey, the
                // second baseKey xor stepKey.
                codes[count] = decoder.charOf(decoder.codeOf(ch) + (baseKey xor count * stepKey))
                count++
            }
            // Tailgate is checked before splitgate, and a closure type matching neither falls
            // through to LIFTGATE.
            return when (closureType) {
                String(codes, 0, count) -> RearCargoType.TAILGATE
                EncodedStrings.decode("", (PrimarySeed.value() xor -21098).toShort()) -> RearCargoType.SPLITGATE
                else -> RearCargoType.LIFTGATE
            }
        }

    // A cargo area is capable only when it matches one of the two encoded location types.
    private fun String?.isCargoCapable(): Boolean {
        // Lowercased so the comparisons ignore case on the input side.
        val cargoLocation = this?.lowercase()
        val firstKey = SecondarySeed.value()
        val secondKey = SecondarySeed.value()
        if (cargoLocation == DualKeyStrings.decode("", (firstKey xor 25703).toShort(), (secondKey xor 25763).toShort())) {
            return true
        }
        val baseKey = (OffsetSeed.value() xor -18212).toShort().toInt()
        val shiftKey = (OffsetSeed.value() xor -3729).toShort().toInt()
        val encoded = ""
        val reader = StringCharReader(encoded)
        val codes = IntArray(encoded.length)
        var count = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Here the net shift is shiftKey minus (baseKey + count), so each later character
            // moves one code lower than the one before it.
            codes[count] = decoder.charOf(decoder.codeOf(ch) - (baseKey + count) + shiftKey)
            count++
        }
        // A null cargo location never equals this non-null String, so here it gives false.
        return cargoLocation == String(codes, 0, count)
    }
}
