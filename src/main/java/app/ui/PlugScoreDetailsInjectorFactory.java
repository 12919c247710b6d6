/*
 * Dagger factory that builds an injector for PlugScoreDetailsActivity. The injector takes the
 * activity and the shared component held here.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PlugScoreDetailsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public PlugScoreDetailsInjectorFactory(AppComponentImpl2 componentImpl) {
        this.component = componentImpl;
    }

    /**
     * The second argument is ignored and only selects this overload.
     */
    public PlugScoreDetailsInjectorFactory(AppComponentImpl2 componentImpl, BaseHolder marker) {
        this(componentImpl);
    }

    public PlugScoreDetailsActivityInjector create(PlugScoreDetailsActivity instance) {
        // A null activity makes Preconditions.checkNotNull throw a NullPointerException before any
        // injector is built.
        Preconditions.checkNotNull(instance);
        return new PlugScoreDetailsActivityInjector(this.component, instance, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Untyped entry point: an object that is not a PlugScoreDetailsActivity throws
        // ClassCastException.
        return create((PlugScoreDetailsActivity) instance);
    }
}
