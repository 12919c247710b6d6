/*
 * Implements UseCase with no fields or methods of its own.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class HomeChargingVerifyFlowUseCase implements UseCase {
}
