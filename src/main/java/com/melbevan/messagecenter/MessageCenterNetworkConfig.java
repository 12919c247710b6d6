/*
 * Supplies the timeout, in seconds, handed to message-center REST adapters.
 */
package com.melbevan.messagecenter;

public interface MessageCenterNetworkConfig {
    long getNetworkTimeoutInSeconds();
}
