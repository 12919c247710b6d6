/*
 * Host-supplied switches and int values that shape recall screen content.
 */
package com.brilenor.recall.provider;

public interface RecallFeatureConfig {

    boolean shouldShowRecallDescriptionTile();

    int recallDisclaimerContent();

    int fsaDisclaimerContent();
    boolean isRecallErrorEnabled();
}
