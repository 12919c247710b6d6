/*
 * Extends the time-select finish use case with an int search context. The constructor passes the
 * time context to the superclass constructor and keeps the search context in a public field.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindSearchContextTimeSelectFinishUseCase extends FindSearchTimeSelectFinishUseCase {
    public int searchContext;

    public FindSearchContextTimeSelectFinishUseCase(TimeContext timeContext, int searchContext) {
        super(timeContext);
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
