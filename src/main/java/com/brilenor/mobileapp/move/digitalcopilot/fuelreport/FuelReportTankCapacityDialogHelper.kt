/*
 * Works out a tank-capacity value and label for a truck from its cab style and VIN lookup details,
 * either reporting them straight to successAction or handing the choice to the builder as a dialog
 * event. The F150 handlers match engine and drive descriptions by substring, while the Super Duty
 * handlers match the fuel type by exact equality. Every comparison string is decoded at call time.
 * Inputs that match no branch produce no dialog and no callback, so callers should not assume
 * successAction always fires.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.vinlookup.models.VinDetailsLookup
import text.StringDecoder

/**
 * Holds no state of its own beyond the builder, so all dialog creation goes through that shared
 * instance.
 */
class FuelReportTankCapacityDialogHelper(
            private val fuelReportTankCapacityDialogBuilder: FuelReportTankCapacityDialogBuilder
) {

    /**
     * Ignores VIN details and always builds one dialog from 136.3 and 87.1 with the extended-range
     * event, passing successAction on so the picked value returns through it.
     */
    fun handleF150RegularCabResponse(successAction: (Double, String) -> Unit) {
        fuelReportTankCapacityDialogBuilder.buildSingleDialogEvent(
            136.3,
            87.1,
            fuelReportTankCapacityDialogBuilder.buildF150ExtendedRangeEvent(),
            StringDecoder.decode("", '\u00e8', '\u0005'),
            successAction
        )
    }

    fun handleF150SuperCabResponse(vinDetailsLookup: VinDetailsLookup, successAction: (Double, String) -> Unit) {
        // A substring check, so a match anywhere in the engine description counts; any other
        // engine goes to the single-dialog fallback below.
        if (vinDetailsLookup.engineDescription.contains(StringDecoder.decode("", 'N', '\u0001'))) {
            if (vinDetailsLookup.driveDescription.contains(StringDecoder.decode("", '\u0097', '\u0005'))) {
                // Offers two choices: 98.4 with the extended-range event, or 136.3 and 87.1 with
                // the Raptor event.
                fuelReportTankCapacityDialogBuilder.buildDoubleDialogEvent(
                    98.4,
                    fuelReportTankCapacityDialogBuilder.buildF150ExtendedRangeEvent(),
                    136.3,
                    87.1,
                    fuelReportTankCapacityDialogBuilder.buildF150RaptorEvent(),
                    StringDecoder.decode("", '\u00bf', '\u0000'),
                    successAction
                )
            } else if (vinDetailsLookup.driveDescription.contains(StringDecoder.decode("", '\u00d1', '\u0005'))) {
                // Reached only when the first drive check fails and this one passes; if neither
                // drive check matches, nothing is built.
                fuelReportTankCapacityDialogBuilder.buildSingleDialogEvent(
                    136.3,
                    87.1,
                    fuelReportTankCapacityDialogBuilder.buildF150ExtendedRangeEvent(),
                    StringDecoder.decodeWithSeed("", '\u00b8', 'a', '\u0000'),
                    successAction
                )
            }
        } else {
            fuelReportTankCapacityDialogBuilder.buildSingleDialogEvent(
                136.3,
                87.1,
                fuelReportTankCapacityDialogBuilder.buildF150ExtendedRangeEvent(),
                StringDecoder.decodeWithSeed("", '\u008e', 'T', '\u0002'),
                successAction
            )
        }
    }

    fun handleF150CrewCabResponse(vinDetailsLookup: VinDetailsLookup, successAction: (Double, String) -> Unit) {
        // Same branching as the SuperCab handler, but the second value in the single dialogs is
        // 98.4 instead of 87.1.
        if (vinDetailsLookup.engineDescription.contains(StringDecoder.decodeWithSeed("", 'u', '\u00ee', '\u0003'))) {
            if (vinDetailsLookup.driveDescription.contains(StringDecoder.decode("", '\u009f', '\u0004'))) {
                // Uses 136.3 for the extended-range choice, and 136.3 and 98.4 for the Raptor
                // choice.
                fuelReportTankCapacityDialogBuilder.buildDoubleDialogEvent(
                    136.3,
                    fuelReportTankCapacityDialogBuilder.buildF150ExtendedRangeEvent(),
                    136.3,
                    98.4,
                    fuelReportTankCapacityDialogBuilder.buildF150RaptorEvent(),
                    StringDecoder.decode("", 'b', '\u0002'),
                    successAction
                )
            } else if (vinDetailsLookup.driveDescription.contains(StringDecoder.decode("", '\u0092', '\u0000'))) {
                // If the drive description matches neither check, the method returns without
                // building a dialog or calling successAction.
                fuelReportTankCapacityDialogBuilder.buildSingleDialogEvent(
                    136.3,
                    98.4,
                    fuelReportTankCapacityDialogBuilder.buildF150ExtendedRangeEvent(),
                    StringDecoder.decodeWithSeed("", '\u00fc', 'q', '\u0003'),
                    successAction
                )
            }
        } else {
            fuelReportTankCapacityDialogBuilder.buildSingleDialogEvent(
                136.3,
                98.4,
                fuelReportTankCapacityDialogBuilder.buildF150ExtendedRangeEvent(),
                StringDecoder.decodeWithSeed("", '\u00da', '\u00d0', '\u0000'),
                successAction
            )
        }
    }

    fun handleSuperDutyRegularCabResponse(vinDetailsLookup: VinDetailsLookup, successAction: (Double, String) -> Unit) {
        // A null fuel type skips the whole block, so successAction is never invoked.
        vinDetailsLookup.fuelType?.let {
            // The when compares with equals, requiring a full-string match. The first matching
            // branch wins, and with no else branch an unknown fuel type does nothing.
            when(it) {
                StringDecoder.decodeWithSeed("", '\u00d9', '\u00b9', '\u0001') -> {
                    // This branch reports a value directly and shows no dialog.
                    successAction.invoke(109.8, StringDecoder.decode("", 'R', '\u0000'))
                }
                StringDecoder.decode("", '\u00f2', '\u0001') -> {
                    successAction.invoke(128.7, StringDecoder.decode("", '\u009a', '\u0004'))
                }
            }
        }
    }

    fun handleSuperDutySuperCabResponse(vinDetailsLookup: VinDetailsLookup, successAction: (Double, String) -> Unit) {
        vinDetailsLookup.fuelType?.let {
            when(it) {
                StringDecoder.decode("", '\u0090', '\u0000') -> {
                    successAction.invoke(128.7, StringDecoder.decode("", 'v', '\u0005'))
                }
                StringDecoder.decodeWithSeed("", '\u0006', 'G', '\u0002') -> {
                    // For this fuel type, the user picks between 109.8 and 128.7 through the
                    // wheelbase event.
                    fuelReportTankCapacityDialogBuilder.buildSingleDialogEvent(
                        109.8,
                        128.7,
                        fuelReportTankCapacityDialogBuilder.buildWheelbaseEvent(),
                        StringDecoder.decodeWithSeed("", '\u00c0', '\u008c', '\u0000'),
                        successAction
                    )
                }
            }
        }

    }

    fun handleSuperDutyCrewCabResponse(vinDetailsLookup: VinDetailsLookup, successAction: (Double, String) -> Unit) {
        vinDetailsLookup.fuelType?.let {
            when (it) {
                StringDecoder.decodeWithSeed("\t", '\u0016', '%', '\u0002') -> {
                    // The dialog offers 128.7 or 181.7 through the wheelbase event.
                    fuelReportTankCapacityDialogBuilder.buildSingleDialogEvent(
                        128.7,
                        181.7,
                        fuelReportTankCapacityDialogBuilder.buildWheelbaseEvent(),
                        StringDecoder.decodeWithSeed("", '\u00f1', '\u00ee', '\u0001'),
                        successAction
                    )
                }
                StringDecoder.decodeWithSeed("", '\u007f', '\u00c6', '\u0001') -> {
                    // Reports the larger value directly and shows no dialog.
                    successAction.invoke(181.7, StringDecoder.decode("", '\u009e', '\u0005'))
                }
            }
        }
    }

    /**
     * Passes the body text and dismiss callback straight to the builder without checking them.
     */
    fun showSuccessDialog(dialogBody: String, onDismissAction: () -> Unit) {
        fuelReportTankCapacityDialogBuilder.buildSuccessDialogEvent(dialogBody, onDismissAction)
    }

}
