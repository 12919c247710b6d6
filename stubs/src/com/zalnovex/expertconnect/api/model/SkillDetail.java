// Stand-in for the guides chat SDK's details of an expert skill, which no registry here serves: the estimated wait
// (ZalnovexProviderImpl.getEstimatedWaitTime reads it).
package com.zalnovex.expertconnect.api.model;

public class SkillDetail {

    private final int estWait;

    public SkillDetail(int estWait) {
        this.estWait = estWait;
    }

    public int getEstWait() {
        return estWait;
    }
}
