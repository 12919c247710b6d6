/*
 * UseCase with no fields; equality falls back to object identity.
 */
package com.melbevan.journeys.ui.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class TripLogNetworkCallUseCase implements UseCase { }
