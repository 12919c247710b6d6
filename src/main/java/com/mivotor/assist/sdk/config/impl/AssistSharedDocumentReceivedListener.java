package com.mivotor.assist.sdk.config.impl;

import com.mivotor.assist.sdk.core.AssistBaseSharedDocumentListener;

/**
 * Listener to handle documents (SDR) sent by the agent.
 */
public interface AssistSharedDocumentReceivedListener extends AssistBaseSharedDocumentListener {
}
