package com.melbevan.mmota.config;

public interface OtaReleaseNotesConfig {
    String getHost();
}
