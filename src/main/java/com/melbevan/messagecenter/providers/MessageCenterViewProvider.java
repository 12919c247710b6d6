/*
 * Supplies the string tag for the message center's parent fragment.
 */
package com.melbevan.messagecenter.providers;

public interface MessageCenterViewProvider {

    String getMessageCenterParentFragmentTag();
}
