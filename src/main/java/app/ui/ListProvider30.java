/*
 * Supplies the List that InterchargeUnlockModule builds from the given search types. A null result
 * fails at once through Dagger's not-null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider30 implements Provider {
  public static List provideList(SearchTypesLegacy searchTypesEV) {
    return (List) Preconditions.checkNotNullFromProvides(InterchargeUnlockModule.provideList(searchTypesEV));
  }
}
