/*
 * Dagger binding that returns OvModule's Timestamped value for the given config and throws if the
 * module yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class OvProvider implements Provider<Timestamped> {
    public static Timestamped provideOv(AppConfig appConfig) {
        return (Timestamped) Preconditions.checkNotNullFromProvides(OvModule.INSTANCE.provideOv(appConfig));
    }
}
