package com.brilenor.ev.backuppower.onboarding.checklist.mappers;

import com.melbevan.repo.backuppower.model.ChecklistStatus;
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails;

public interface ChecklistDisplayMapper {
    /**
     * Builds the display details one checklist page shows from a ChecklistStatus.
     */
    ChecklistPageDisplayDetails mapFrom(ChecklistStatus checklistStatus);
}
