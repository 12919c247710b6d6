package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ReliabilityScoreDetailsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 appComponent;

    public ReliabilityScoreDetailsInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.appComponent = appComponentImpl2;
    }

    public ReliabilityScoreDetailsInjectorFactory(AppComponentImpl2 appComponentImpl2, BaseHolder11 baseHolder11) {
        this(appComponentImpl2);
    }

    public ReliabilityScoreDetailsSubcomponent create(ReliabilityScoreDetailsActivity reliabilityScoreDetailsActivity) {
        Preconditions.checkNotNull(reliabilityScoreDetailsActivity);
        return new ReliabilityScoreDetailsActivityInjector(this.appComponent, reliabilityScoreDetailsActivity, null);
    }

    @Override
    public AndroidInjector create(Object o) {
        return create((ReliabilityScoreDetailsActivity) o);
    }
}
