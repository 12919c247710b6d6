package com.brilenor.mobileapp.account.setting;

import com.melbevan.ralratro.R;

/**
 * A rewards screen: the logo its toolbar shows.
 */
public interface BrandRewards {
    default int rewardsToolbarLogo() {
        return R.drawable.ic_brand_logo;
    }
}
