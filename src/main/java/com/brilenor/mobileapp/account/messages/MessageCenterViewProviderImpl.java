/*
 * Reports the fully qualified class name of AccountLandingFragment as the parent fragment tag for
 * the message center.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;

public final class MessageCenterViewProviderImpl implements MessageCenterViewProvider {

	@Override
	public String getMessageCenterParentFragmentTag() {
		return AccountLandingFragment.class.getName();
	}
}
