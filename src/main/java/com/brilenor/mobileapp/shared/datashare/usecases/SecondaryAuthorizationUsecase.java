/*
 * Marker use case with no fields, whose instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SecondaryAuthorizationUsecase implements UseCase {}
