/*
 * Returns the list of feature flag items, building each one from a string with the factory
 * function the caller passes in.
 */
package com.brilenor.enable.flag.utils;

import com.brilenor.enable.flag.models.FeatureFlagListItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface FeatureFlagListProvider {
  List<FeatureFlagListItem> featureFlags(Function1<? super String, FeatureFlagListItem> itemFactory);
}
