/*
 * Pairs a failed search's type code with the throwable that caused it. Two instances are equal
 * when both the type code and the throwable match by equals.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class SearchErrorUseCase implements UseCase {

    public final int searchType;
    public final Throwable throwable;

    /**
     * The throwable is stored as given and may be null, since Objects.equals and Objects.hash both
     * accept null.
     */
    public SearchErrorUseCase(int searchType, Throwable throwable) {
        this.searchType = searchType;
        this.throwable = throwable;
    }

    public int getSearchType() {
        return searchType;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchErrorUseCase that = (SearchErrorUseCase) o;
        return searchType == that.searchType &&
            Objects.equals(throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(searchType, throwable);
    }

}
