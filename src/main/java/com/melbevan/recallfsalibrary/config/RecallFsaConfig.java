package com.melbevan.recallfsalibrary.config;

public interface RecallFsaConfig {

    String getQaHost();

    String getStagingHost();

    String getProdHost();

    String getLocalHost();

    String getConsumerHost();

    String getPerfHost();

}
