/*
 * provide rejects a null AppListener with Dagger's null check, then wraps it in a ProxyWrapper
 * with a null second argument. The BaseMarker24 constructor ignores its argument.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ViewModelFactory3 implements ResultProvider {
    public ViewModelFactory3(BaseMarker24 baseMarker) {
        this();
    }

    public ViewModelFactory3() {
    }

    @Override
    public ActionMarker2 provide(AppListener appListener) {
        Preconditions.checkNotNull(appListener);
        return new ProxyWrapper(appListener, null);

    }
}
