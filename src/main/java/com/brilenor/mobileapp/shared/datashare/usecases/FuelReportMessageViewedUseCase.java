/*
 * Empty marker type whose meaning comes entirely from its class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FuelReportMessageViewedUseCase implements UseCase {

}
