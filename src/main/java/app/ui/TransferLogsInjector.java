/*
 * Performs member injection on a transfer-logs activity, giving it the dispatching Android
 * injector from the held application component. inject casts its argument and passes it through
 * injectTransferLogs to injectMembers.
 */
package app.ui;

import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class TransferLogsInjector implements FeatureInjector {
    public final TransferLogsInjector self = this;
    public final AppComponentImpl2 componentImpl;

    /**
     * The extra argument is ignored; this overload just delegates.
     */
    public TransferLogsInjector(AppComponentImpl2 componentImpl13, TransferLogsActivity activity, EmptyBindingBase empty2) {
        this(componentImpl13, activity);
    }

    /**
     * The activity argument is not stored; only the component is kept.
     */
    public TransferLogsInjector(AppComponentImpl2 componentImpl13, TransferLogsActivity activity) {
        this.componentImpl = componentImpl13;
    }

    @Override
    public void inject(Object target2) {
        // A target that is not a TransferLogsActivity throws ClassCastException.
        injectTransferLogs((TransferLogsActivity) target2);
    }

    public void injectTransferLogs(TransferLogsActivity target) {
        injectMembers(target);
    }

    private TransferLogsActivity injectMembers(TransferLogsActivity target) {
        // The provider is read at injection time, so each call takes whatever the component
        // supplies at that moment.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, this.componentImpl.dispatchingAndroidInjectorProvider.get());
        return target;
    }
}
