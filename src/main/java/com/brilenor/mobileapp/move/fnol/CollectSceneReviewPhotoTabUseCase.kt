/*
 * A UseCase value holding an FNOL id, a review-flow flag and collision image ids for the photo
 * review tab.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.collision.collisionrecord.models.CollisionImageId
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class CollectSceneReviewPhotoTabUseCase(
        val fnolId: String,
        val isReviewFlow: Boolean,
        val images: List<CollisionImageId>) : UseCase
