/*
 * Maps each of six trailer light check precondition failure reasons to a case number from 1 to 6,
 * indexed by the reason's ordinal, for switch statements over that enum. The array is sized to
 * every constant when the field is initialised and then filled by the static block, so any
 * unlisted constant keeps zero.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckPreconditionFailureReason;

public abstract class TrailerLightReasonSwitchMap {
	public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckPreconditionFailureReason = new int[TrailerLightCheckPreconditionFailureReason.values().length];


	static {
		// Each store is guarded separately: if a constant such as OTHER_LIGHTS_ON is missing,
		// NoSuchFieldError is swallowed and the remaining reasons are still mapped, so
		// IGNITION_NOT_ON's slot gets 5 either way.
		try {
			$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckPreconditionFailureReason[TrailerLightCheckPreconditionFailureReason.OTHER_LIGHTS_ON.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckPreconditionFailureReason[TrailerLightCheckPreconditionFailureReason.TAIL_LIGHTS_ON.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckPreconditionFailureReason[TrailerLightCheckPreconditionFailureReason.TRAILER_NOT_CONNECTED.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		try {
			$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckPreconditionFailureReason[TrailerLightCheckPreconditionFailureReason.VEHICLE_NOT_STATIONARY.ordinal()] = 4;
		} catch (NoSuchFieldError unused4) {
		}
		try {
			$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckPreconditionFailureReason[TrailerLightCheckPreconditionFailureReason.IGNITION_NOT_ON.ordinal()] = 5;
		} catch (NoSuchFieldError unused5) {
		}
		try {
			$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckPreconditionFailureReason[TrailerLightCheckPreconditionFailureReason.INSUFFICIENT_BATTERY.ordinal()] = 6;
		} catch (NoSuchFieldError unused6) {
		}
	}
}
