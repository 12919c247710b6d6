/*
 * Declares three yes/no switches for prognostic screen text and one no-argument action about
 * prefilled service booking text.
 */
package com.brilenor.oillife.provider;

public interface OilLifeFeatureConfig {

    boolean shouldShowPrognosticDisclaimer();
    boolean shouldShowPrognosticSecondaryDescription();
    boolean shouldShowPrognosticSubheader();
    void setPrepopulateTextForServiceBookingRequirement();
}
