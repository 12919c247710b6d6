package com.melbevan.networkutils;

public interface NetworkUrlConstants {
    String getProdUrl();
    String getPerfUrl();
    String getStagingUrl();
    String getQaUrl();
    String getConsumerUrl();
    String getEspressoUrl();
}
