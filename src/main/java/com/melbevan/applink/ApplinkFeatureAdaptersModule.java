package com.melbevan.applink;

import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter;

import internal.AppLinkManager;

public interface ApplinkFeatureAdaptersModule {
    ApplinkConnectionAdapter bindsApplinkConnectionAdapter(final AppLinkManager appLinkManager);
}
