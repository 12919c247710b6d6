/*
 * Carries a list of RecallInfo as a UseCase; the constructor stores and the getter returns the
 * same list reference, so changes to it are shared.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.recallfsalibrary.model.RecallInfo;

import java.util.List;

public class RecallFsaListRecallsUseCase implements UseCase {

    public List<RecallInfo> recalls;

    public RecallFsaListRecallsUseCase(List<RecallInfo> recalls) {
        this.recalls = recalls;
    }

    public List<RecallInfo> getRecalls() {
        return recalls;
    }
}
