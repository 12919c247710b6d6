/*
 * Acts as a coroutine scope on the I/O dispatcher with a logging exception handler. It also passes
 * a UserProfile through profileStore.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.reflect.KClass

class UserProfileScope(
    private val profileStore: ObjectCipher,
    private val dispatcherProvider: DispatcherProvider2
): CoroutineScope {

    private var exceptionHandler : CoroutineExceptionHandler = LoggingExceptionHandler2(
        CoroutineExceptionHandler.Key, this)

    /**
     * Each read builds a new Job, so coroutines launched at different times share no parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + dispatcherProvider.getIoDispatcher() + exceptionHandler

    fun loadUserProfile(userProfileValue: UserProfile): UserProfile {
        // This calls encryptObject, despite the method's name. The result is cast back to
        // UserProfile, and that cast throws if the object returned is another type.
        return profileStore.encryptObject(userProfileValue, UserProfile::class as KClass<Any>) as UserProfile
    }

    fun storeUserProfile(userProfile: UserProfile): UserProfile {
        // This calls decryptObject and casts the result back to UserProfile in the same way.
        return profileStore.decryptObject(userProfile, UserProfile::class as KClass<Any>) as UserProfile
    }
}
