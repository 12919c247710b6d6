/*
 * Holder that stores a context, a VIN selection source, a dialog factory, user preferences and an
 * account country provider in public final fields. It implements AppListener, and the one override
 * shown returns the stored context.
 */
package app.ui;

import android.content.Context;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

public final class DialogPresenter implements AppListener {
    public final Context context;
    public final VinSelectionSource dependencies;
    public final FordDialogFactory dialogFactory;
    public final UserPreferences2 userPreferences;
    public final AccountCountryProvider accountCountryProvider;

    /**
     * Each argument is stored exactly as given; none is checked for null here.
     */
    public DialogPresenter(Context context, VinSelectionSource dependencies, FordDialogFactory dialogFactory,
                           UserPreferences2 userPreferences,
                           AccountCountryProvider accountCountryProvider) {
        this.context = context;
        this.dependencies = dependencies;
        this.dialogFactory = dialogFactory;
        this.userPreferences = userPreferences;
        this.accountCountryProvider = accountCountryProvider;
    }

    @Override
    public Context getContext() {
        return this.context;
    }
}
