/*
 * Declares no methods and only serves as a common type for implementers.
 */
package com.mivotor.assist.sdk.core;

public interface AssistBaseSharedDocumentListener {
}
