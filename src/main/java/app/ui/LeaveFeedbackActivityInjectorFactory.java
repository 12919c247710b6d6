/*
 * Dagger factory that builds member injectors for LeaveFeedbackActivity, each bound to the same
 * component instance held in kg.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LeaveFeedbackActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponentImpl2 kg;

    public LeaveFeedbackActivityInjectorFactory(AppComponentImpl2 kg) {
        this.kg = kg;
    }

    /**
     * The marker argument is ignored, so this overload behaves exactly like the one-argument
     * constructor.
     */
    public LeaveFeedbackActivityInjectorFactory(AppComponentImpl2 kg, Object marker) {
        this(kg);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return createInjector((LeaveFeedbackActivity) instance);
    }

    public ScreenInjector6 createInjector(LeaveFeedbackActivity instance) {
        // A null activity fails here with NullPointerException rather than later inside the
        // injector.
        Preconditions.checkNotNull(instance);
        return new LeaveFeedbackActivityInjector(this.kg, instance, null);
    }
}
