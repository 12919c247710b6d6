/*
 * Dagger factory that builds a TransferLogsInjector for a single activity, tied to the parent
 * component stored when the factory is constructed.
 */
package app.ui;

import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TransferLogsActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl2 parentComponent;

  public TransferLogsActivitySubcomponentFactory(AppComponentImpl2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  // The marker argument is unused; it only selects this overload.
  public TransferLogsActivitySubcomponentFactory(AppComponentImpl2 parentComponent,
      Object marker) {
    this(parentComponent);
  }

  public FeatureInjector createTransferLogsInjector(TransferLogsActivity activity) {
    // Throws NullPointerException for a null activity before the injector is built.
    Preconditions.checkNotNull(activity);
    return new TransferLogsInjector(parentComponent, activity, null);
  }

  @Override
  public AndroidInjector create(Object object) {
    // The unchecked cast throws ClassCastException for anything other than a TransferLogsActivity.
    // A null passes the cast and is then rejected by checkNotNull.
    return createTransferLogsInjector((TransferLogsActivity)object);
  }
}
