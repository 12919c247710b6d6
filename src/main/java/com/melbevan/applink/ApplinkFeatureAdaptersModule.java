/*
 * Declares a single method that turns an AppLinkManager into an ApplinkConnectionAdapter, leaving
 * the mapping to implementations.
 */
package com.melbevan.applink;

import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter;

import zj.AppLinkManager;

public interface ApplinkFeatureAdaptersModule {
    ApplinkConnectionAdapter bindsApplinkConnectionAdapter(final AppLinkManager appLinkManager);
}
