/*
 * Supplies message center network settings with a fixed 30-second timeout.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.messagecenter.MessageCenterNetworkConfig;

public class MessageCenterNetworkConfigImpl implements MessageCenterNetworkConfig {
    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }
}
