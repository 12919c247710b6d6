/*
 * Shared window with no added behaviour; the constructor forwards topic, core, config and the
 * interactive flag to AbstractSharedWindow.
 */
package com.mivotor.assist.sdk.window.impl;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCore;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Concrete implementation of a {@link SharedWindow}.
 */
public class SharedWindowImpl extends AbstractSharedWindow {

    public SharedWindowImpl(AEDTopic topic, AssistCore core, AssistConfig config,
                     boolean isInteractive) {
        super(topic, core, config, isInteractive);
    }
}
