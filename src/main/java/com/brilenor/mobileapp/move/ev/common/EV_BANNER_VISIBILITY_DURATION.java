/*
 * Marks an int as allowed to hold only DURATION, which is 10; the check exists in source only and
 * is not kept at run time.
 */
package com.brilenor.mobileapp.move.ev.common;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({EV_BANNER_VISIBILITY_DURATION.DURATION})
@Retention(RetentionPolicy.SOURCE)
public @interface EV_BANNER_VISIBILITY_DURATION {
    int DURATION = 10;
}
