package com.melbevan.ngsdnuser.providers;

public interface CustomerCredentialsStorageProvider {

    String getUsername();

    void setUsername(String userName);
}
