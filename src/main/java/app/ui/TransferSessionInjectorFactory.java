/*
 * Dagger Android factory that creates an injector for a TransferSessionActivity, tied to the
 * AppComponentImpl2 it was built with. create rejects a null activity through
 * Preconditions.checkNotNull and returns a new TransferSessionInjector on every call.
 */
package app.ui;

import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TransferSessionInjectorFactory implements AndroidInjector.Factory<TransferSessionActivity> {
    public final AppComponentImpl2 component;

    public TransferSessionInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    /**
     * access is ignored; it only selects this overload.
     */
    public TransferSessionInjectorFactory(AppComponentImpl2 appComponentImpl2, TransferSessionFactoryAccess access) {
        this(appComponentImpl2);
    }

    @Override 
    public AndroidInjector<TransferSessionActivity> create(TransferSessionActivity transferSessionActivity) {
        return createInjector(transferSessionActivity);
    }

    /**
     * Declares the narrower FragmentInjector type, which create returns as an AndroidInjector.
     */
    public FragmentInjector createInjector(TransferSessionActivity transferSessionActivity) {
        Preconditions.checkNotNull(transferSessionActivity);
        return new TransferSessionInjector(this.component, transferSessionActivity, null);
    }
}
