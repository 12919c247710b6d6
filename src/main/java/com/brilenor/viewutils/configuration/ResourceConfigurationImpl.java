/*
 * Answers each ResourceConfiguration query with a fixed Android string resource ID from this
 * module's R class, covering shop tab, username-change, warranty and recall text. No state is
 * kept, so every call returns the same constants.
 */
package com.brilenor.viewutils.configuration;

import com.brilenor.libraries.interfaces.configuration.ResourceConfiguration;
import com.brilenor.viewutils.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResourceConfigurationImpl implements ResourceConfiguration {

	@Override
	public int getShopTabHeader() {
		return R.string.move_landing_top_navigation_shop_heading1;
	}

	@Override
	public int getShopTabDescription() {
		return R.string.move_landing_top_navigation_shop_description;
	}

	@Override
	public List<Integer> getChangeUsernameSuccessBullets() {
		// The three bullet IDs come back in the order bullet1, bullet2, bullet3.
		return CollectionsKt.listOf(R.string.account_settings_changeusername_success_bullet1, R.string.account_settings_changeusername_success_bullet2,
				R.string.account_settings_changeusername_success_bullet3);
	}

	@Override
	public int getWarrantyHeader() {
		return R.string.move_vehicle_details_glovebox_base_warranty;
	}

	@Override
	public int getRecallDisclaimerContent() {
		return R.string.move_recall_recall_info_recall_footnote;
	}

	@Override
	public int getFsaDisclaimerContent() {
		return R.string.move_recall_recall_info_fsa_footnote;
	}
}
