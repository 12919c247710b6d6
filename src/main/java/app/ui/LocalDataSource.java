/*
 * Contract for local storage of labeled lists. It saves an item in a suspend-style call that takes
 * a Continuation, observes data by string key as a Flow, and deletes all stored data.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LocalDataSource {
  public abstract Object saveItem(LabeledList item, Continuation $completion);

  public abstract Flow observeByKey(String key);

  public abstract void deleteData();
}
