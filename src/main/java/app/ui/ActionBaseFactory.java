/*
 * Supplies a new ActionBase through a static factory method, creating a fresh instance on every
 * call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ActionBaseFactory implements Provider {
    public static ActionBase create() {
        return new ActionBase();
    }
}
