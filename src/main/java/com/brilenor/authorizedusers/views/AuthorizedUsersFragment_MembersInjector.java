/*
 * Static setters that assign a view model and an event bus directly to an authorized-users
 * fragment's fields; the component's injection method calls them one after another.
 */
package com.brilenor.authorizedusers.views;

import com.brilenor.authorizedusers.viewModel.AuthorizedUserViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class AuthorizedUsersFragment_MembersInjector implements MembersInjector<AuthorizedUsersFragment> {

    /**
     * Writes the field directly, so the field must be visible to this package; a null argument is
     * stored unchanged.
     */
    public static void injectAuthorizedUserViewModel(AuthorizedUsersFragment instance,
        AuthorizedUserViewModel authorizedUserViewModel) {
        instance.authorizedUserViewModel = authorizedUserViewModel;
    }

    public static void injectEventBus(AuthorizedUsersFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
