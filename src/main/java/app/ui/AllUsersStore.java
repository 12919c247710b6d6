/*
 * Storage contract for users: observeUsersByRepo returns a Flow for a given string key, and
 * saveUser is a suspending save of one AllUsersEntity.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AllUsersStore {
    Flow observeUsersByRepo(String str);

    Object saveUser(AllUsersEntity allUsersEntity, Continuation continuation);
}
