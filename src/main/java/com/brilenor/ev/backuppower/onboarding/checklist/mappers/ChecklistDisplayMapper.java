/*
 * Adapts a checklist page's own mapFrom method to the ChecklistPageDetailsMapper contract.
 * Implementers write only mapFrom, and the default mapToDisplayDetails forwards to it.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.mappers;

import com.melbevan.repo.backuppower.model.ChecklistStatus;
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails;

import app.ui.ChecklistPageDetailsMapper;

/** A checklist page's mapper; CheckListPageViewModel takes it as its ChecklistPageDetailsMapper. */
public interface ChecklistDisplayMapper extends ChecklistPageDetailsMapper {
    ChecklistPageDisplayDetails mapFrom(ChecklistStatus checklistStatus);

    @Override
    default ChecklistPageDisplayDetails mapToDisplayDetails(ChecklistStatus checklistStatus) {
        // The status is passed straight through, so null handling is whatever mapFrom does.
        return mapFrom(checklistStatus);
    }
}
