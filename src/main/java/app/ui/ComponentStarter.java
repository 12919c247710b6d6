/*
 * Contract for a unit that starts asynchronously as an RxJava Completable and can build a
 * component object.
 */
package app.ui;

import io.reactivex.Completable;

public interface ComponentStarter {
  Completable start();

  Object buildComponent();
}
