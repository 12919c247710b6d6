/*
 * Bundles an Android Context with a VIN selection source, a dialog factory, user preferences and
 * an account country provider, all held in public final fields. getContext satisfies AppListener
 * by returning the stored context as given.
 */
package app.ui;

import android.content.Context;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

public final class DependencyHolder implements AppListener {
    public DependencyHolder(Context context, VinSelectionSource config, FordDialogFactory dialogFactory, UserPreferences2 dataProvider, AccountCountryProvider listener) {
        this.context = context;
        this.config = config;
        this.dialogFactory = dialogFactory;
        this.dataProvider = dataProvider;
        this.listener = listener;
    }

    public final Context context;
    public final VinSelectionSource config;
    public final FordDialogFactory dialogFactory;
    public final UserPreferences2 dataProvider;
    public final AccountCountryProvider listener;

    @Override
    public Context getContext() {
        return this.context;
    }
}
