package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

/**
 * Makes the row model of one app: its icon and label, and the listener of its clicks.
 */
public class ActivityViewModelFactory {
    private final PackageManagerProvider packageManagerProvider;

    public ActivityViewModelFactory(PackageManagerProvider packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    public ActivityViewModel build(ResolvedIntentInfo activity, OnActivityInteractionListener listener) {
        ActivityViewModel viewModel = new ActivityViewModel(activity, listener);
        PackageManager packageManager = packageManagerProvider.get();
        ResolveInfo resolveInfo = activity.getResolveInfo();
        viewModel.setContent(resolveInfo.loadIcon(packageManager), resolveInfo.loadLabel(packageManager));
        return viewModel;
    }
}
