/*
 * Dagger provider that returns a new SearchRadiusProvider, built with its no-argument constructor,
 * on every call.
 */
package app.ui;

import dagger.internal.Provider;

import com.brilenor.mobileapp.find.api.SearchRadiusProvider;

public abstract class ModelHolder2Factory implements Provider {
	public static SearchRadiusProvider createDefaultInstance() {
		return new SearchRadiusProvider();
	}
}
