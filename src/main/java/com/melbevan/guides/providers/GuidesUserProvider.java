package com.melbevan.guides.providers;

public interface GuidesUserProvider {
    String getUserId();

    String getUsername();
}
