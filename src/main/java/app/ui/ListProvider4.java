/*
 * Dagger provider helper that returns ListModule's list for a SearchTypes instance and throws if
 * that list is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider4 implements Provider {

	public static List provideList(SearchTypes instance) {
		return (List) Preconditions.checkNotNullFromProvides(ListModule.createList(instance));
	}
}
