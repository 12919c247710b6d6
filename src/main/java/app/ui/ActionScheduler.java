/*
 * Refreshes the shared Refreshable through RxJava. runInBackground wraps executeAction in a
 * Completable, composes it with the transformer the provider returns for 1, and subscribes,
 * printing the stack trace of any error.
 */
package app.ui;

import io.reactivex.Completable;

public class ActionScheduler {
  public final Refreshable manager;
  public final TransformerProvider scheduler;

  public ActionScheduler(Refreshable manager, TransformerProvider scheduler) {
    this.manager = manager;
    this.scheduler = scheduler;
  }

  private Object executeAction() {
    manager.refresh();
    return Completable.complete();
  }

  public void runInBackground() {
    Completable.fromCallable(this::executeAction)
        .compose(scheduler.completableTransformer(1))
        .subscribe(ActionScheduler::noOp, Throwable::printStackTrace);
  }

  /**
   * Empty completion handler for subscribe, so a successful run does nothing.
   */
  public static void noOp() {}
}
