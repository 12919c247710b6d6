/*
 * Carries a list of FSAInfo as a UseCase; the getter returns the stored list reference itself, not
 * a copy.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.recallfsalibrary.model.FSAInfo;

import java.util.List;

public class RecallFsaListFsasUseCase implements UseCase {

    public List<FSAInfo> fsas;

    public RecallFsaListFsasUseCase(List<FSAInfo> fsas) {
        this.fsas = fsas;
    }

    public List<FSAInfo> getFsas() {
        return fsas;
    }
}
