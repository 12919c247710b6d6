/*
 * Supplies SharedPreferences to a Dagger graph through ConstantsHolder19.DEFAULT, failing with
 * NullPointerException on a null result.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SharedPreferencesFactory implements Provider {

	public static SharedPreferences provideSharedPreferences(Context context) {
		return Preconditions.checkNotNullFromProvides(ConstantsHolder19.DEFAULT.createSharedPreferences(context));
	}
}
