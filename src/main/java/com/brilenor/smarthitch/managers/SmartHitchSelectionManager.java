package com.brilenor.smarthitch.managers;

import com.brilenor.smarthitch.models.ChecklistItemType;
import com.brilenor.smarthitch.models.ChecklistType;
import com.brilenor.smarthitch.models.TrailerType;

import javax.inject.Inject;

/**
 * Holds what the user picked in the smart hitch screens (one instance per feature component):
 * the trailer type, the checklist (quick setup or connection checklist) and the checklist step
 * shown by the common checklist item screen.
 */
public class SmartHitchSelectionManager {

    private TrailerType trailerType = TrailerType.CONVENTIONAL;
    private ChecklistType checklistType = ChecklistType.QUICK_SETUP;
    private ChecklistItemType screenType = ChecklistItemType.LOAD_CARGO;

    @Inject
    public SmartHitchSelectionManager() {
    }

    public TrailerType getTrailerType() {
        return trailerType;
    }

    public void setTrailerType(TrailerType trailerType) {
        this.trailerType = trailerType;
    }

    public ChecklistType getChecklistType() {
        return checklistType;
    }

    public void setChecklistType(ChecklistType checklistType) {
        this.checklistType = checklistType;
    }

    public ChecklistItemType getScreenType() {
        return screenType;
    }

    public void setScreenType(ChecklistItemType screenType) {
        this.screenType = screenType;
    }
}
