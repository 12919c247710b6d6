package com.brilenor.mmota.usecase

import com.brilenor.mmota.model.OtaKnowHowItemModel
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Carries the know-how screen's title, description, items and notes to OtaKnowHowViewModel. */
data class OtaKnowHowUseCase(
    val titleText: String,
    val titleDescription: String,
    val otaKnowHowItemList: ArrayList<OtaKnowHowItemModel>,
    val notesText: String
) : UseCase
