/*
 * Registers the device for push messages and keeps a stored application version code as the marker
 * of a completed registration. registerForPush compares that stored code with appInfo.getCount().
 * When nothing is stored or the two differ, it requests an instance-id task and relays its
 * completion through registrationSubject. On success it posts a RegisterDeviceRequest through the
 * lazily obtained PushProviderDelegate, then saves the current code. unregisterForPush always
 * clears the instance provider, and if a code is stored it also clears local state and the server
 * registration.
 */
package app.ui;

import android.os.Build;

import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.google.android.gms.tasks.Task;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.subjects.BehaviorSubject;

public class FcmPushManager implements PushManager {
    public final FirebaseInstanceIdProvider instanceIdProvider;
    public final FirebaseInstanceProvider instanceProvider;
    public final DimensionProvider appInfo;
    public final FcmApplicationVersionCodeStorageProvider versionCodeStorage;
    /**
     * Receives each completed instance-id task; as a BehaviorSubject it replays the latest one to
     * new subscribers, which is why registerForPush filters by identity.
     */
    public final BehaviorSubject<Task> registrationSubject = BehaviorSubject.create();
    public final SettingsReader userSession;
    public final Lazy<PushProviderDelegate> delegateLazy;

    public FcmPushManager(SettingsReader userSessionProvider,
                          DimensionProvider appInfo,
                          FcmApplicationVersionCodeStorageProvider versionCodeStorageProvider,
                          Lazy<PushProviderDelegate> delegateLazy,
                          FirebaseInstanceIdProvider instanceIdProvider,
                          FirebaseInstanceProvider instanceProvider) {
        userSession = userSessionProvider;
        this.appInfo = appInfo;
        versionCodeStorage = versionCodeStorageProvider;
        this.delegateLazy = delegateLazy;
        this.instanceIdProvider = instanceIdProvider;
        this.instanceProvider = instanceProvider;
    }

    private void storeVersionCode(int registeredVersionCode) {
        versionCodeStorage.setFcmRegisteredApplicationVersionCode(registeredVersionCode);
    }

    /**
     * Builds the request from appInfo's title, the qualifier, the token and the OS release string;
     * a failed post is not propagated but replaced by a Completable that runs clearState.
     */
    private Completable registerDevice(String token, String qualifier) {
        String deviceName = appInfo.getTitle();
        RegisterDeviceRequest registerDeviceRequest = new RegisterDeviceRequest(
                deviceName, qualifier, token, Build.VERSION.RELEASE);
        return delegateLazy.get()
                .postRegisterDevice(registerDeviceRequest)
                .onErrorResumeNext(this::onRegisterError);
    }

    private CompletableSource onRegisterError(Throwable error) {
        return Completable.fromAction(this::clearState);
    }

    @Override
    public void clearState() {
        versionCodeStorage.removeFcmRegisteredApplicationId();
    }

    @Override
    public void onBindSuccess(String vehicleVin, String token) {
    }

    @Override
    public boolean isRegisteredWithPush() {
        // -1 is the default for an absent code, so any stored value, even 0, counts as registered.
        int versionCodeKey = versionCodeStorage.getFcmRegisteredApplicationVersionCode(-1);
        return versionCodeKey != -1;
    }

    @Override
    public Completable registerForPush() {
        int registeredVersionCode = versionCodeStorage.getFcmRegisteredApplicationVersionCode(-1);
        int appVersionCode = appInfo.getCount();

        // Example: stored 41 with app version 42 re-registers, stored -1 always does, and stored
        // 42 with version 42 completes at once without a request.
        if (!isRegisteredWithPush() || registeredVersionCode != appVersionCode) {
            Task instanceIdResult = instanceIdProvider.getInstanceIdResult();
            // The listener pushes the finished task into the subject, which may happen before or
            // after the returned Completable is subscribed; the replay covers the earlier case.
            instanceIdResult.addOnCompleteListener(registrationSubject::onNext);

            // Only this call's task is accepted, and only once, so a task replayed from an earlier
            // call cannot start a registration here.
            return registrationSubject.hide()
                    .filter(task -> task == instanceIdResult)
                    .take(1)
                    .switchMapCompletable(this::onInstanceIdResult);

        } else {
            return Completable.complete();
        }
    }

    public Completable onInstanceIdResult(Task task) {
        if (task.isSuccessful()) {
            // The version code is read when the task result arrives, so the value saved is the one
            // current at that moment.
            int appVersionCode = appInfo.getCount();
            return registerDevice(userSession.getSecureSetting(), (String) task.getResult())
                    .andThen(Completable.fromAction(() -> storeVersionCode(appVersionCode)));

        } else {
            // Decodes the error message.
            short base = (short) (SecureStorage.getSeedInt() ^ 0xffffc1f0);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codePoints[i] = mapper.encode(mapper.decode(codePoint) - (base + i));
                i++;
            }
            String message = new String(codePoints, 0, i);
            // A failed task becomes an error Completable that carries the task's exception as its
            // cause.
            Exception exception = task.getException();
            return Completable.error(new IllegalStateException(message, exception));
        }
    }

    @Override
    public Completable unregisterForPush() {
        instanceProvider.clear();
        if (isRegisteredWithPush()) {
            // Local state is cleared before the unregister request is built, so it is gone even if
            // that request later fails or is never subscribed.
            clearState();

            String secureSetting = userSession.getSecureSetting();
            return delegateLazy.get().unregisterDevice(secureSetting);
        }
        return Completable.complete();
    }
}
