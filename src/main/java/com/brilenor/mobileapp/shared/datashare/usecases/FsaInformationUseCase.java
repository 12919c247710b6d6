/*
 * Wraps one FSAInfo, set at construction, as a UseCase; equality falls back to Object identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.recallfsalibrary.model.FSAInfo;

public class FsaInformationUseCase implements UseCase {

    public FSAInfo fsaInfo;

    public FsaInformationUseCase(FSAInfo fsaInfo) {
        this.fsaInfo = fsaInfo;
    }

    public FSAInfo getFsaInfo() {
        return fsaInfo;
    }

}
