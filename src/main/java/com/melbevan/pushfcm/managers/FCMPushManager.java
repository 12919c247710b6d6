/*
 * Registers and unregisters the device for FCM push through a lazily created PushProviderDelegate,
 * and records a successful registration by storing the application version code that was
 * registered. registerForPush does nothing when the stored code equals the current one. Otherwise
 * it asks Firebase for a token; the token Task arrives asynchronously in a BehaviorSubject, and
 * registerDevice turns each Task into a register-device post followed by saving the version code.
 * If the post fails, the stored code is cleared instead of the stream erroring, while a failed
 * token Task becomes an error. unregisterForPush clears the stored code and then sends the
 * unregister call.
 */
package com.melbevan.pushfcm.managers;

import android.os.Build;

import com.melbevan.pushfcm.configs.FcmPushConfig;
import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.google.android.gms.tasks.Task;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderD;

public class FCMPushManager implements PushManager {

    public final DeviceIdentifierProvider deviceIdentifierProvider;
    public final FcmPushConfig fcmPushConfig;
    public final FcmApplicationVersionCodeStorageProvider fcmApplicationVersionCodeStorageProvider;
    /**
     * Lazy defers creating the delegate until a register or unregister path first calls get() on
     * it.
     */
    public final Lazy<PushProviderDelegate> pushProviderDelegateLazy;
    public final FirebaseInstanceIdProvider firebaseInstanceIdProvider;
    /**
     * Holds the latest Firebase token Task and replays it to each new subscriber, so a
     * subscription made after the listener fired still sees the result. Because the subject is
     * shared, a later registerForPush subscriber first receives the previous Task before any new
     * one arrives.
     */
    public final BehaviorSubject<Task<String>> taskCompletionListener = BehaviorSubject.create();

    public FCMPushManager(DeviceIdentifierProvider deviceIdentifierProvider,
                   FcmPushConfig fcmPushConfig,
                   FcmApplicationVersionCodeStorageProvider fcmApplicationVersionCodeStorageProvider,
                   Lazy<PushProviderDelegate> pushProviderDelegateLazy,
                   FirebaseInstanceIdProvider firebaseInstanceIdProvider) {
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.fcmPushConfig = fcmPushConfig;
        this.fcmApplicationVersionCodeStorageProvider = fcmApplicationVersionCodeStorageProvider;
        this.pushProviderDelegateLazy = pushProviderDelegateLazy;
        this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    }

    private Completable getInstanceIdAndRegister(String remoteDeviceId, String pushToken) {
        String versionName = fcmPushConfig.getApplicationVersionName();

        // The constructor arguments are positional: version name, push token, registration device
        // id, then the OS release string. Swapping the two String ids would still compile.
        RegisterDeviceRequest register = new RegisterDeviceRequest(versionName, pushToken, remoteDeviceId, Build.VERSION.RELEASE);

        // If the post fails, the stored version code is removed and the returned Completable
        // completes normally instead of emitting the error.
        return pushProviderDelegateLazy.get().postRegisterDevice(register)
                .onErrorResumeNext(throwable -> Completable.fromAction(this::clearState));
    }

    @Override
    public void onBindSuccess(String deviceId, String brandDeviceId) {
    }

    @Override
    public void clearState() {
        fcmApplicationVersionCodeStorageProvider.removeFcmRegisteredApplicationId();
    }

    @Override
    public boolean isRegisteredWithPush() {
        // -1 is the default that means no stored code, so any stored value other than -1 counts as
        // registered.
        int versionCode = fcmApplicationVersionCodeStorageProvider.getFcmRegisteredApplicationVersionCode(-1);
        return versionCode != -1 ;
    }

    @Override
    public Completable registerForPush() {
        int registeredVersionCode = fcmApplicationVersionCodeStorageProvider.getFcmRegisteredApplicationVersionCode(
                                                                             -1);

        int applicationVersionCode = fcmPushConfig.getApplicationVersionCode();
        // Example: stored 41 with current 42 triggers re-registration, while stored 42 with
        // current 42 completes immediately. The isRegisteredWithPush check also stops the -1
        // default from matching a current version code of -1.
        if (isRegisteredWithPush() && registeredVersionCode == applicationVersionCode) {
            return Completable.complete();
        }

        //Obtain Registration FcmToken -> onSuccess() -> provider getRegistrationDeviceId() ->  register
        firebaseInstanceIdProvider.getInstanceIdResult()
                    .addOnCompleteListener(taskCompletionListener::onNext);

        // hide() keeps callers from pushing into the subject. switchMapCompletable drops the
        // in-flight registration for an older Task when a newer one arrives. Nothing in this class
        // completes the subject, so the returned Completable ends only when an inner registration
        // errors.
        return taskCompletionListener.hide()
                .switchMapCompletable(this::registerDevice);
    }

    /**
     * A successful Task posts task.getResult() as the push token together with the registration
     * device id, then stores the version code.
     */
    public Completable registerDevice(Task<String> task) {
        if (task.isSuccessful()) {
            // The version code is read when the Task is handled, and this same value is the one
            // stored after the post finishes, even if the config reports a different code later.
            final int updatedApplicationVersionCode = fcmPushConfig.getApplicationVersionCode();
            return getInstanceIdAndRegister(deviceIdentifierProvider.getRegistrationDeviceId(),
                                            task.getResult())
                    .andThen(Completable.fromAction(() -> {
                        fcmApplicationVersionCodeStorageProvider.setFcmRegisteredApplicationVersionCode(updatedApplicationVersionCode);

                    }));
        } else {
            // Per the Play Services Task contract, getException() is null for a cancelled Task, so
            // in that case the error below carries no cause.
            Exception exception = task.getException();

            // Decodes the error message character by character
            short keyBase = (short) (SeedProviderD.seed() ^ 0xffff9555);
            int seed = SeedProviderD.seed();
            short keyStep = (short) ((seed | 0xffff804b) & (~seed | ~-32693));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.decode(codePoint);
                int offset = index * keyStep;
                int sum = ~keyBase & offset | ~offset & keyBase;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = cipher.encode(sum);
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            String compromise = new String(codePoints, 0, index);

            // Wraps the task's exception as the cause, so the stream returned by registerForPush
            // terminates with this IllegalStateException.
            return Completable.error(new IllegalStateException(compromise, exception));
        }
    }

    @Override
    public Completable unregisterForPush() {
        // Only a device with a stored version code gets an unregister call; otherwise the method
        // completes without touching the delegate.
        if (isRegisteredWithPush()) {
            // The stored code is removed before the unregister Completable is subscribed, so the
            // app reads as unregistered even if that call later fails.
            clearState();
            return pushProviderDelegateLazy.get().unregisterDevice(deviceIdentifierProvider.getRegistrationDeviceId());
        }
        return Completable.complete();
    }
}
