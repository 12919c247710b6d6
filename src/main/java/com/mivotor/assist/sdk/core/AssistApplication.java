package com.mivotor.assist.sdk.core;

/** An Application that owns the single AssistCore. */
public interface AssistApplication {

    AssistCore getAssistCore();
}
