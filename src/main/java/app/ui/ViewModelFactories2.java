/*
 * Creates a new DefaultSettings2 on every createFactory call; nothing is cached.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ViewModelFactories2 implements Provider {

	public static DefaultSettings2 createFactory() {
		return new DefaultSettings2();
	}
}
