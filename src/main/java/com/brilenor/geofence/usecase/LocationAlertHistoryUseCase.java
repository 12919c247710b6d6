/*
 * A UseCase with no state; each instance equals only itself, since equals is not overridden.
 */
package com.brilenor.geofence.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class LocationAlertHistoryUseCase implements UseCase {
}
