package com.melbevan.recallfsalibrary.config;

/**
 * Recall service hosts of this region. Their values are hidden: each host is
 * empty, so a call to this region's recall service fails.
 */
public class MeRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getStagingHost() {
        return "";
    }

    @Override
    public String getProdHost() {
        return "";
    }

    @Override
    public String getQaHost() {
        return "";
    }

    @Override
    public String getPerfHost() {
        return "";
    }

    @Override
    public String getLocalHost() {
        return "";
    }

    @Override
    public String getConsumerHost() {
        return "";
    }
}
