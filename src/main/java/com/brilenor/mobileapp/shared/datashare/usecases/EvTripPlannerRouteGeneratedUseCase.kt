/*
 * An open UseCase holding one route-generated flag, which compares by identity unless a subclass
 * overrides equals.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

open class EvTripPlannerRouteGeneratedUseCase(val isRouteGenerated: Boolean): UseCase
