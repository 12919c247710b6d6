package com.brilenor.smarthitch.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.smarthitch.models.ChecklistItemType

/**
 * Left by a checklist step screen for the checklist: which step was finished (or, with
 * isCompleted false, that the progress is to be reset). An empty item title marks the whole
 * checklist as complete.
 */
class SmartHitchChecklistUseCase(
    val checklistItemType: ChecklistItemType?,
    val isCompleted: Boolean = true,
    val itemTitle: String = ""
) : UseCase {

    constructor(itemTitle: String) : this(null, true, itemTitle)
}
