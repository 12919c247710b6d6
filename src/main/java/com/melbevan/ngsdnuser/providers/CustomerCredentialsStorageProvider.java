package com.melbevan.ngsdnuser.providers;

public interface CustomerCredentialsStorageProvider {

    String getUsername();

    void setUsername(String userName);

    /** ngsdn LoginManager asks it; nothing stores a WeChat sign-in, so none is found. */
    default boolean hasWeChatLogin() {
        return false;
    }

    /** ngsdn LoginManager asks it; nothing stores a Lighthouse token here (it goes to the customer session). */
    default String getLighthouseToken() {
        return "";
    }
}
