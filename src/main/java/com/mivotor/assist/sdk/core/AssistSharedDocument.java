package com.mivotor.assist.sdk.core;

/**
 * Base interface to allow the mobile client to represent a shared document
 */
public interface AssistSharedDocument {


}
