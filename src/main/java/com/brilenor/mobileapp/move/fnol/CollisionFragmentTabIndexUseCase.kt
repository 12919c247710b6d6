/*
 * Data-class UseCase carrying fnolId, fragment tag and review-button visibility flag.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class CollisionFragmentTabIndexUseCase(val fnolId: String, val fragmentTag: String, val showReviewButton: Boolean) : UseCase
