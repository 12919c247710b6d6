/*
 * Supplies a List for Dagger by passing the source to ItemListModule.toItemList, and throws if
 * that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProvidedLists implements Provider {

	public static List provideList(ItemListSource source) {
			return (List) Preconditions.checkNotNullFromProvides(ItemListModule.toItemList(source));
	}
}
