/*
 * Empty marker UseCase with no fields or methods, so only its type carries meaning.
 */
package com.brilenor.rcc.models;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class RccNoProfileUseCase implements UseCase {
}
