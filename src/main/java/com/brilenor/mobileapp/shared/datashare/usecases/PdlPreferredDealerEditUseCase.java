/*
 * Stateless marker use case; equality is Object's identity check.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class PdlPreferredDealerEditUseCase implements UseCase {
}
