package com.melbevan.amo;

/**
 * Host of the AMO service; callers build their link URLs on it.
 */
public interface AmoConfig {
    String getLinkHost();
}
