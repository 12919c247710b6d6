/*
 * A UseCase with no fields, and as a plain class its instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class EvTripPlannerResetFindMapUseCase: UseCase
