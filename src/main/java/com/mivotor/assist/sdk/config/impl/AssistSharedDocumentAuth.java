package com.mivotor.assist.sdk.config.impl;

/**
 * Interface to implement in order to provide credentials when a shared document requests it.
 */
public interface AssistSharedDocumentAuth {
}
