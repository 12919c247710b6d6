/*
 * Static setters that assign an event bus and a view model directly to an authorized-users info
 * activity's fields; the component calls them after the base-activity setters.
 */
package com.brilenor.authorizedusers.views;

import com.brilenor.authorizedusers.viewModel.AuthorizedUsersInfoViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class AuthorizedUsersInfoActivity_MembersInjector implements MembersInjector<AuthorizedUsersInfoActivity> {

    /**
     * Writes the field directly; a null argument is stored unchanged.
     */
    public static void injectEventBus(AuthorizedUsersInfoActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(AuthorizedUsersInfoActivity instance,
        AuthorizedUsersInfoViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
