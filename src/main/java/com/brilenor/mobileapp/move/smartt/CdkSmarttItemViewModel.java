package com.brilenor.mobileapp.move.smartt;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * A row of the service booking list (CdkSmarttAdapter); CdkSmarttViewModel hands each row itself and its view
 * callback emitter.
 */
public abstract class CdkSmarttItemViewModel extends BaseLifecycleViewModel {

    private CdkSmarttViewModel cdkSmarttViewModel;

    public CdkSmarttViewModel getCdkSmarttViewModel() {
        return cdkSmarttViewModel;
    }

    public void setCdkSmarttViewModel(CdkSmarttViewModel cdkSmarttViewModel) {
        this.cdkSmarttViewModel = cdkSmarttViewModel;
    }
}
