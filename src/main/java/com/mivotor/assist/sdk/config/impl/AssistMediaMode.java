package com.mivotor.assist.sdk.config.impl;

/**
 * The media mode can take one of the following values:
 * <ul>
 * <li><code>TWO_WAY_VOICE_AND_VIDEO</code> - Agent &amp; consumer can talk and video both.</li>
 * <li><code>TWO_WAY_VOICE_AGENT_VIDEO</code> - Agent &amp; consumer can talk but only an agent (assistant) can share a video with consumer.</li>
 * <li><code>TWO_WAY_VOICE_ONLY</code> - Agent &amp; consumer can only talk.</li>
 * </ul>
 */
public enum AssistMediaMode {
    /**
     * Default used by AssistConfigBuilder when no media mode is set.
     */
    TWO_WAY_VOICE_AND_VIDEO,
    TWO_WAY_VOICE_AGENT_VIDEO,
    TWO_WAY_VOICE_ONLY
}
