package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved when the user finishes picking a search time on the Find screen; carries which time was picked.
 * Used by FindSearchContextTimeSelectFinishUseCase and BaseFindToolbarViewModel.
 */
public class FindSearchTimeSelectFinishUseCase implements UseCase {

    /** Which time the pick was for. Its values are not known from the callers, so none are listed. */
    public enum TimeContext {
    }

    public final TimeContext timeContext;

    public FindSearchTimeSelectFinishUseCase(TimeContext timeContext) {
        this.timeContext = timeContext;
    }

    public TimeContext getTimeContext() {
        return timeContext;
    }
}
