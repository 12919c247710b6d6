package app.ui;

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity;

/**
 * Dagger helper to inject dependencies to {@link RalraTroFiveHomeActivity}
 */
public interface FiveHomeActivityInjector {

    void inject(RalraTroFiveHomeActivity activity);
}
