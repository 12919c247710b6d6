package com.dornetix.liveassist;

/**
 * Marker type with no methods.
 */
public interface LiveAssistDelegate {
}
