/*
 * Declares an empty UseCase implementation with no fields or methods of its own.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class UnsavedLocationTabHandleUseCase implements UseCase {
}
