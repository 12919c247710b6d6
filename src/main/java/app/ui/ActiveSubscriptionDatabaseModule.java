/*
 * Supplies the ActiveSubscriptionDatabase from ActiveSubscriptionDbModule.INSTANCE, and Dagger's
 * checkNotNullFromProvides throws if that provider returns null.
 */
package app.ui;

import android.content.Context;

import com.brilenor.activesubscription.database.ActiveSubscriptionDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ActiveSubscriptionDatabaseModule implements Provider {
    public static ActiveSubscriptionDatabase get(Context context) {
        return (ActiveSubscriptionDatabase) Preconditions.checkNotNullFromProvides(ActiveSubscriptionDbModule.INSTANCE.provideActiveSubscriptionDatabase(context));
    }
}
