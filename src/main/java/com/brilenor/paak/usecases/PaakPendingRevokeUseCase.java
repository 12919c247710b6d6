/*
 * Declares a final UseCase implementation that has no fields or methods of its own.
 */
package com.brilenor.paak.usecases;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class PaakPendingRevokeUseCase implements UseCase {

}
