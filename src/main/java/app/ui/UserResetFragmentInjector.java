/*
 * Static setters that place a user reset view model and an unbound view event bus into a
 * UserResetFragment's fields, one field per method, with no null checks on either argument.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.user.reset.model.UserResetViewModel;
import com.brilenor.user.reset.views.UserResetFragment;

import dagger.MembersInjector;

public abstract class UserResetFragmentInjector implements MembersInjector {
  public static void injectUserResetViewModel(UserResetFragment instance,
      UserResetViewModel userResetViewModel) {
    instance.userResetViewModel = userResetViewModel;
  }

  public static void injectEventBus(UserResetFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
