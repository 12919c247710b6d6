/*
 * Supplies this app's drawable resources as the default header and footer logos for the login
 * views.
 */
package com.brilenor.mobileapp.account;

import com.melbevan.ralratro.R;

public interface BrandLoginLogo extends com.brilenor.login.views.BrandLoginLogo {
    default int headerIcon() {
        return R.drawable.ic_brand_full_logo;
    }

    default int footerIcon() {
        return R.drawable.ic_brand_logo;
    }
}
