/*
 * Holds three composable lambda singletons for list entry, back-stack entry and service history
 * navigation content, each created once at class load by composableLambdaInstance with an integer
 * key and tracking off. The getters return the same static instances, so callers reuse them across
 * compositions.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ListComposables {
  public static final ListComposables INSTANCE = new ListComposables();

  public static Function3 entryContent = ComposableLambdaKt.composableLambdaInstance(1580930054, false, EntryComposable2.INSTANCE);

  public static Function3 backStackEntryContent = ComposableLambdaKt.composableLambdaInstance(-2106513539, false, BackStackEntryContent4.instance);

  public static Function3 serviceHistoryNavContent = ComposableLambdaKt.composableLambdaInstance(2013532465, false, ServiceHistoryNavContent.INSTANCE);

  public final Function3 getBackStackEntryContent() {
    return backStackEntryContent;
  }

  public final Function3 getServiceHistoryNavContent() {
    return serviceHistoryNavContent;
  }

  public final Function3 getEntryContent() {
    return entryContent;
  }
}
