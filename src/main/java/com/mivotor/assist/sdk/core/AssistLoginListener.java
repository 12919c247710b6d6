package com.mivotor.assist.sdk.core;

/** Result of the consumer login. */
public interface AssistLoginListener {

    void onLoginSuccess(String token, String correlationId);

    void onLoginFailure(String reason);
}
