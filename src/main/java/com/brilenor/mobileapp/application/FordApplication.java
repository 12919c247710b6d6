/*
 * On creation, runs startup checks, invokes a static hook method that it finds by reflection from
 * decoded names, installs application hooks, builds the static ApplicationComponent and configures
 * the theme. It then hands slower setup to the I/O scheduler. Background work goes through
 * doInBackground, which adds every task to the shared applicationSubscription. Memory and
 * termination callbacks clear that subscription to cancel pending tasks. getComponent returns null
 * until buildComponent has run inside onCreate. Any failure inside onCreate is rethrown unchanged
 * through sneakyThrow, while TrustKit and background-task failures are only printed.
 */
package com.brilenor.mobileapp.application;

import android.content.Context;

import com.datatheorem.android.trustkit.TrustKit;
import com.dynatrace.android.callback.Callback;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationComponent;
import com.brilenor.mobileapp.shared.login.LauncherManager;
import com.brilenor.mobileapp.shared.utils.DeviceInformationLogger;
import com.uber.rxdogtag.RxDogTag;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.AppConfig4;
import app.ui.ApplicationComponentImpl;
import app.ApplicationHooks;
import app.ui.AuthTokenStore;
import app.ui.BaseFordApplication;
import app.CharDecoder;
import app.ui.DesignSystemConfigurer;
import app.ui.DynatraceReporter;
import app.ui.EmptyMarker10;
import app.EncodedClassNames;
import app.EncodedMemberNames;
import app.ui.EncodedStrings;
import app.ui.FeatureComponentProvider;
import app.ui.FeatureFlag3;
import app.ui.FeatureFlagRepository;
import app.KeySeed;
import app.KeyTable;
import app.ui.LocaleContextProvider;
import app.LogKeySeed;
import app.LoopKeySeed;
import app.MethodKeySeed;
import app.ui.RxErrorHandlerInstaller;
import app.ui.SchedulerProvider2;
import app.ui.SignatureVerifier;
import app.ui.StateProvider;
import app.ui.StringCharReader;
import app.ui.TaskRunner;
import app.TrimKeySeed;

public class FordApplication extends BaseFordApplication implements HasAndroidInjector {
    /**
     * Static so callers can reach it through getComponent without an instance; null until
     * buildComponent runs.
     */
    public static ApplicationComponent component;
    /**
     * Holds every task started by doInBackground; it is cleared rather than disposed, so it keeps
     * accepting new tasks afterwards.
     */
    public final CompositeDisposable applicationSubscription;
    public DispatchingAndroidInjector dispatchingAndroidInjector;
    public EmptyMarker10 rxTraceurManager;
    public FeatureFlagRepository flagsClient;
    public Lazy<DeviceInformationLogger> deviceInformationLogger;
    public Lazy<AppConfig4> coreBuildConfigProvider;
    public FeatureDaemonManager featureDaemonManager;
    public LauncherManager launcherManager;
    public AppStateManager appStateManager;
    public LogoutManager logoutManager;
    public Lazy<AuthTokenStore> customerSessionStorageProvider;
    public SchedulerProvider2 rxSchedulerProvider;
    public FordDialogFactory fordDialogFactory;
    public LocaleContextProvider deviceLocaleProvider;

    public FordApplication() {
        applicationSubscription = new CompositeDisposable();
    }

    @Override
    public AndroidInjector androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Builds the component from the dialog factory, logout manager and locale provider fields, so
     * these must be set before this runs. It then passes FeatureComponentProvider.INSTANCE to
     * onResult of the Dagger component reached through the Hilt StateProvider entry point.
     */
    public void buildComponent() {
        component = new ApplicationComponentImpl(fordDialogFactory, logoutManager, deviceLocaleProvider);
        EntryPointAccessors.fromApplication(this, StateProvider.class)
                .getState().getDaggerComponent().onResult(FeatureComponentProvider.INSTANCE);
    }

    public static ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        try {
            // Due tasks and the tamper check run first, before any hook, component or background
            // work is set up.
            TaskRunner.runDueEntries();
            SignatureVerifier.checkTamper();
            // Resolves a class and a static no-arg method from encoded names and invokes it
            int classSeed = KeySeed.get();
            // The class name is decoded with a key built from KeySeed; a failed lookup throws and
            // ends onCreate through the outer catch.
            Class<?> hookClass = Class.forName(EncodedStrings.decode("", (short) (~8549 & classSeed | ~classSeed & 0x2165)));
            short key = (short) (LoopKeySeed.get() ^ 0xffffe519);
            int stepSeed = LoopKeySeed.get();
            short step = (short) ((stepSeed | 0xfffff539) & (~stepSeed | ~-2759));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharDecoder decoder = CharDecoder.forChar(c);
                int decoded = decoder.decode(c);
                // Each character is decoded, lowered by the table key XOR (index * step + key),
                // since (a & b) + (a | b) equals a + b, and then re-encoded.
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int offset = index * step;
                int mixed = (offset & key) + (offset | key);
                chars[index] = decoder.encode(decoded - (~mixed & tableKey | ~tableKey & mixed));
                // Equals index + 1; for index 2 this is (2 & 1) + (2 | 1) = 0 + 3 = 3, so index
                // ends as the number of characters written.
                index = (index & 1) + (index | 1);
            }
            // The method takes no arguments, and invoke(null) below needs it to be static.
            Method hook = hookClass.getDeclaredMethod(new String(chars, 0, index));
            try {
                hook.setAccessible(true);
                hook.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the hook's own exception surfaces, and the
                // outer catch rethrows it as is.
                throw sneakyThrow(e.getCause());
            }
            ApplicationHooks.install(this);
            // Reports creation to the Dynatrace callback before the base onCreate and the
            // component build.
            Callback.onCreate(this);
            super.onCreate();
            // Runs after super.onCreate and before the theme setup and background work that
            // follow.
            buildComponent();
            DesignSystemConfigurer.INSTANCE.configureTheme(coreBuildConfigProvider.get());
            // The traceur manager is cleared only when this flag query returns true.
            if (flagsClient.deleteEvent(FeatureFlag3.RX_TRACEUR)) {
                rxTraceurManager.clear();
            }
            initializeOnIoThread();
        } catch (Throwable t) {
            // Rethrows any startup failure, checked or not, without wrapping, so application
            // creation fails.
            throw sneakyThrow(t);
        }
    }

    public void initializeOnIoThread() {
        // These five tasks run on the I/O scheduler without blocking the caller, and this code
        // does not fix the order in which they finish.
        doInBackground(new RxErrorHandlerInstaller(this, coreBuildConfigProvider.get())::installErrorHandler);
        doInBackground(RxDogTag::install);
        doInBackground(this::initializeTrustKit);
        doInBackground(() -> {

            // getGuid is called twice, and user identification is skipped while it returns null.
            if(customerSessionStorageProvider.get().getGuid() != null)
                DynatraceReporter.identifyUser(customerSessionStorageProvider.get().getGuid());

        });
        doInBackground(() -> featureDaemonManager.startFeatureDaemons());
        // These two calls run on the calling thread, after the background tasks have only been
        // scheduled.
        launcherManager.setAppCookies();
        launcherManager.trackAppLaunchAnalytics();
    }

    /**
     * Gets a Context by invoking, on this application, a public no-arg method found from decoded
     * class and method names, and gives it to TrustKit with the network security configuration.
     */
    public void initializeTrustKit(){
        // The context handed to TrustKit is obtained through a method looked up by encoded names
        Class<?> contextOwner;
        try {
            contextOwner = Class.forName(EncodedClassNames.decode("", (short) (KeySeed.get() ^ 0x1e31)));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int methodSeed = MethodKeySeed.get();
        String methodName = EncodedMemberNames.decode("", (short) (~-14397 & methodSeed | ~methodSeed & ~0x383c));
        try {
            Method method = contextOwner.getMethod(methodName);
            Object context;
            try {
                method.setAccessible(true);
                context = method.invoke(this);
            } catch (InvocationTargetException e) {
                // The cause is rethrown unchecked, but if it is an Exception the outer catch below
                // still takes it and only prints it; Errors propagate.
                throw sneakyThrow(e.getCause());
            }
            // A result that is not a Context throws ClassCastException, which the catch below
            // handles.
            TrustKit.initializeWithNetworkSecurityConfiguration((Context) context);
        } catch (Exception e) {
            // Any lookup, access or initialization failure is printed and ignored.
            e.printStackTrace();
        }
    }

    /**
     * Runs the action on the I/O scheduler and prints errors rather than passing them on. It keeps
     * the disposable so clearing the composite cancels the task.
     */
    private void doInBackground(Action action) {
        applicationSubscription.add(Completable.fromAction(action)
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .subscribe(() -> {}, Throwable::printStackTrace));
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Cancels all pending background tasks; new ones can still be added afterwards.
        applicationSubscription.clear();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        applicationSubscription.clear();
    }

    @Override
    public void onTrimMemory(final int level) {
        try {
            super.onTrimMemory(level);
            doInBackground(() -> {
                switch (level) {
                    case TRIM_MEMORY_RUNNING_MODERATE:
                    case TRIM_MEMORY_RUNNING_LOW:
                    case TRIM_MEMORY_RUNNING_CRITICAL: {
                        DeviceInformationLogger logger = deviceInformationLogger.get();
                        int seed = TrimKeySeed.get();
                        short key = (short) (~-14835 & seed | ~seed & ~0x39f2);
                        // Decodes the message passed to the device information logger
                        int[] chars = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharDecoder decoder = CharDecoder.forChar(c);
                            int decoded = decoder.decode(c);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int mixed = (key & index) + (key | index);
                            chars[index] = decoder.encode(decoded - ((tableKey | mixed) & (~tableKey | ~mixed)));
                            // Adds 1 to index with a carry loop; for index 1, sum 0 and carry 2,
                            // then sum 2 and carry 0, giving 2.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        logger.logDeviceInformation(new String(chars, 0, index));
                        // At the running-pressure levels, all tracked background tasks are
                        // cancelled after logging.
                        applicationSubscription.clear();
                        break;
                    }
                    case TRIM_MEMORY_BACKGROUND:
                    case TRIM_MEMORY_MODERATE:
                    case TRIM_MEMORY_COMPLETE: {
                        DeviceInformationLogger logger = deviceInformationLogger.get();
                        // Background-pressure levels log a string decoded with two keys from
                        // LogKeySeed and leave tasks running.
                        short key = (short) (LogKeySeed.get() ^ 0x26be);
                        int seed = LogKeySeed.get();
                        logger.logDeviceInformation(EncodedStrings.decodeWithKeys("", key,
                                (short) ((seed | 0x35e6) & (~seed | ~13798))));
                        break;
                    }
                }
            });
        } catch (Exception e) {e.printStackTrace();}
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
