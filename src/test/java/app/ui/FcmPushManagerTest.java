package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = FcmPushManagerTest.ShadowInstanceIdProvider.class,
        instrumentedPackages = "com.melbevan.pushfcm.providers")
public class FcmPushManagerTest {

    @Implements(FirebaseInstanceIdProvider.class)
    public static class ShadowInstanceIdProvider {
        @Implementation
        public Task<String> getInstanceIdResult() {
            return Tasks.forResult("fcm-token");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> answer);
    }

    @Test
    public void registrationCompletesAfterOneRegistration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger registrations = new AtomicInteger();
        DeviceManagementProvider devices = (DeviceManagementProvider) Proxy.newProxyInstance(
                DeviceManagementProvider.class.getClassLoader(), new Class[]{DeviceManagementProvider.class},
                (p, m, a) -> {
                    registrations.incrementAndGet();
                    return Observable.empty();
                });
        AuthTokens tokens = proxy(AuthTokens.class, "auth");
        AuthTokenProvider tokenProvider = proxy(AuthTokenProvider.class, Single.just(tokens));
        PushProviderDelegate delegate = new PushProviderDelegate(devices, tokenProvider,
                proxy(ApiConfig.class, "app"), new NgsdnStatusMapper());
        DimensionProvider appInfo = new DimensionProvider() {
            @Override
            public int getCount() {
                return 7;
            }

            @Override
            public String getTitle() {
                return "phone";
            }
        };
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        FirebaseInstanceProvider firebase =
                (FirebaseInstanceProvider) ((Unsafe) unsafe.get(null)).allocateInstance(FirebaseInstanceProvider.class);
        FcmPushManager manager = new FcmPushManager(new SettingsReader(app), appInfo,
                new FcmApplicationVersionCodeStorageProvider(PreferenceManager.getDefaultSharedPreferences(app)),
                () -> delegate, new FirebaseInstanceIdProvider(firebase), null);

        TestObserver<Void> observer = manager.registerForPush().test();
        shadowOf(Looper.getMainLooper()).idle();

        observer.assertComplete();
        assertEquals(1, registrations.get());
    }
}
