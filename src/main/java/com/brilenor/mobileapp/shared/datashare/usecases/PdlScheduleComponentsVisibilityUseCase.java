package com.brilenor.mobileapp.shared.datashare.usecases;

public class PdlScheduleComponentsVisibilityUseCase implements UseCase {
    private boolean changed;

    public PdlScheduleComponentsVisibilityUseCase(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }
}
