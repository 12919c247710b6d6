/*
 * Overrides one string lookup so that the contact-a-guide screen uses the Mexico contact-number
 * resource; MexicoConfiguration returns a new instance of it.
 */
package com.brilenor.mobileapp.shared.configuration.country;

import com.melbevan.ralratro.R;
import com.brilenor.viewutils.configuration.BaseStringConfiguration;

public final class MexicoBaseStringConfiguration extends BaseStringConfiguration {
    @Override
    public int getContactAGuideRegionContactStringID() {
        return R.string.common_contactguide_region_contact_number_mx;
    }
}
