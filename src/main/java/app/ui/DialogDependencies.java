/*
 * Bundles a context, a VinSelectionSource, a dialog factory, user preferences and an
 * account-country provider into one holder with final fields. It serves the context through the
 * AppListener interface.
 */
package app.ui;

import android.content.Context;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

public final class DialogDependencies implements AppListener {
    public final Context context;
    /**
     * The field named eventBus holds the VinSelectionSource argument, so its name does not match
     * its type.
     */
    public final VinSelectionSource eventBus;
    public final FordDialogFactory dialogFactory;
    public final UserPreferences2 userPreferences;
    public final AccountCountryProvider accountCountryProvider;

    public DialogDependencies(Context context, VinSelectionSource vinSelectionSource, FordDialogFactory fordDialogFactory, UserPreferences2 userPreferences, AccountCountryProvider accountCountryProvider) {
        this.context = context;
        this.eventBus = vinSelectionSource;
        this.dialogFactory = fordDialogFactory;
        this.userPreferences = userPreferences;
        this.accountCountryProvider = accountCountryProvider;
    }

    @Override
    public Context getContext() {
        return this.context;
    }
}
