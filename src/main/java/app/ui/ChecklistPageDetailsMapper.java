/*
 * Declares one conversion from a checklist status into the display details shown on a checklist
 * page.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.ChecklistStatus;
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails;

public interface ChecklistPageDetailsMapper {
    ChecklistPageDisplayDetails mapToDisplayDetails(ChecklistStatus checklistStatus);
}
