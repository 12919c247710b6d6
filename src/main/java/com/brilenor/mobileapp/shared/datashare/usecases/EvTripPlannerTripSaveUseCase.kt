/*
 * A field-less UseCase, and as a plain class each instance equals only itself.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class EvTripPlannerTripSaveUseCase: UseCase
