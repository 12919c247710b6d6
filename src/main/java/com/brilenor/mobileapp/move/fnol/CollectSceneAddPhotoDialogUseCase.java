/*
 * Declares a final UseCase implementation with no fields or methods of its own.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class CollectSceneAddPhotoDialogUseCase implements UseCase {
}
