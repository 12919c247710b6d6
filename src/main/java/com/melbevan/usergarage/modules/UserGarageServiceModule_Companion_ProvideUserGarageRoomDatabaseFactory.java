/*
 * Dagger factory that obtains the user-garage Room database from
 * UserGarageServiceModule.Companion, given a Context. get() pulls the Context from its provider
 * and calls the static provide method, which rejects a null result through Preconditions.
 */
package com.melbevan.usergarage.modules;

import android.content.Context;

import com.melbevan.usergarage.database.UserGarageRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory implements Provider<UserGarageRoomDatabase> {
    public final javax.inject.Provider<Context> contextProvider;

    public UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory create(javax.inject.Provider<Context> contextProvider) {
        return new UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory(contextProvider);
    }

    public static UserGarageRoomDatabase provideUserGarageRoomDatabase(Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null database.
        return Preconditions.checkNotNullFromProvides(UserGarageServiceModule.Companion.provideUserGarageRoomDatabase(context));
    }

    @Override
    public UserGarageRoomDatabase get() {
        // Nothing is cached here; each get() asks the module again, so single-instance behaviour
        // must come from the module or its scoping.
        return provideUserGarageRoomDatabase(contextProvider.get());
    }
}
