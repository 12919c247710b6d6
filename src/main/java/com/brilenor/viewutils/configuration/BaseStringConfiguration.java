/*
 * Supplies the string resource ID for the regional guide contact number through the
 * StringConfiguration interface.
 */
package com.brilenor.viewutils.configuration;

import com.brilenor.libraries.interfaces.configuration.StringConfiguration;
import com.brilenor.viewutils.R;

public class BaseStringConfiguration implements StringConfiguration {
	@Override
	public int getContactAGuideRegionContactStringID() {
		return R.string.common_contactguide_region_contact_number;
	}
}
