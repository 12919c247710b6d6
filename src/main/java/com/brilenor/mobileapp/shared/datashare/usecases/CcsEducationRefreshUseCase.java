/*
 * Carries one refresh-info flag; instances are equal when the flags match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CcsEducationRefreshUseCase implements UseCase{

    public boolean showRefreshInfo;

    public CcsEducationRefreshUseCase(boolean showRefreshInfo){

        this.showRefreshInfo = showRefreshInfo;
    }

    public boolean shouldShowRefreshInfo() {
        return showRefreshInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CcsEducationRefreshUseCase that = (CcsEducationRefreshUseCase) o;

        return showRefreshInfo == that.showRefreshInfo;
    }

    @Override
    public int hashCode() {
        // 1 for true, 0 for false, so equal objects always share a hash; the public mutable field
        // changes both results.
        return showRefreshInfo ? 1 : 0;
    }
}
