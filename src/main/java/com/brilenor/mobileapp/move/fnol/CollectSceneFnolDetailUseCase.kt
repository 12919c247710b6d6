/*
 * Groups an fnol id, its FnolDetail, a changeable viewSelected value and a summary-mode flag as
 * one UseCase value.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.collision.collisionrecord.models.FnolDetail
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class CollectSceneFnolDetailUseCase(
    val fnolId: String,
    val fnolDetail: FnolDetail,
    var viewSelected: Int,
    val isSummaryMode: Boolean
) : UseCase
