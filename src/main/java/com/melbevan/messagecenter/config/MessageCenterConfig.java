package com.melbevan.messagecenter.config;

/**
 * Lists the per-environment host getters that MessageCenterConfigManager.getHost chooses between.
 */
public interface MessageCenterConfig {

    String getQaHost();

    String getStagingHost();

    String getProdHost();

    String getLocalHost();

    String getConsumerHost();

    String getPerformanceHost();

}
