package com.melbevan.ralratro;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brilenor.libfeaturecommon.implementation.FeatureDaemonManagerImpl;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.application.FordApplication;
import com.brilenor.mobileapp.shared.login.PostLoginDaemonImpl;
import com.dynatrace.android.callback.Callback;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.ApplicationHooks;
import app.ui.AnalyticsTracker6;
import app.ui.ComponentStarter;
import app.ui.DesignSystemConfigurer;
import app.ui.EventForwarder;
import app.ui.FeatureFlag3;
import app.ui.Fp5Feature;
import app.ui.Identifiable;
import app.ui.NetworkConnectivityMonitor;
import app.ui.ObservableMarker;
import app.ui.SelectionListener;
import app.ui.SingletonCoreBindings;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import io.reactivex.Completable;

/**
 * The start's host. The Application's own onCreate() first loads a class and a method whose names the code hides
 * (an encoded name that comes out empty here), so it stops there. Tries begin right behind that point: this runs the
 * real Application object and everything its onCreate() does after that call, in the same order.
 * Where a later step or one of its component's singletons stops on another hidden name, the start goes on behind it
 * too, and only there, and prints where: a Room database whose name comes out empty is kept in memory, the network
 * monitor whose connectivity service is looked up by hidden names is made over the system's ConnectivityManager, the
 * analytics tracker (its settings read the device's country through a hidden class name) sends nothing, the package info
 * (looked up through hidden class and method names) is the system's own, and any other
 * interface that a hidden name stops fails on each call as the stop did;
 * a call that gives nothing back is left out, as a stopped step is. The post-login daemon's start of the home, a call by
 * hidden names, is made behind it on the context with the daemon's intent.
 * The TLS protocol name that the network clients ask for (app.ui.TlsConfig) comes out empty: a security provider serves
 * the platform's default TLS for it. The brand's and the region's names come out empty too: with -Dbrand= and -Dregion=
 * (a constant of Brand and of LiteRegion) the empty name stands for the person's choice; without them the start stops there.
 */
public class StartBehindHook extends FordApplication {
    @Override
    public void onCreate() {
        behindTheTlsName();
        if (System.getProperty("brand") != null) behindTheEmptyName(Brand.class, Brand.valueOf(System.getProperty("brand")));
        if (System.getProperty("region") != null) behindTheEmptyName(LiteRegion.class, LiteRegion.valueOf(System.getProperty("region")));
        ApplicationHooks.install(this);
        Callback.onCreate(this);
        // super.onCreate(): the Hilt base's onCreate
        Callback.onCreate(this);
        behindHiddenNames(generatedComponent());
        hiltInternalInject();
        buildComponent();
        goOnBehind(() -> DesignSystemConfigurer.INSTANCE.configureTheme(coreBuildConfigProvider.get()));
        goOnBehind(() -> {
            if (flagsClient.deleteEvent(FeatureFlag3.RX_TRACEUR)) {
                rxTraceurManager.clear();
            }
        });
        behindThePostLoginStart();
        goOnBehind(this::initializeOnIoThread);
    }

    /**
     * The post-login daemon starts the home's intent through a call whose class and method names the code hides
     * (PostLoginDaemonImpl.pushFp5EnabledUsersToEnterFp5HomeScreen), and its start stops there. Behind that point the
     * intent is made as the daemon makes it there (the five home feature's launch intent as a new task; the extra of a
     * pending deep link, under a hidden key, is left out) and started on the context, and the start says where.
     */
    @SuppressWarnings("unchecked")
    void behindThePostLoginStart() {
        try {
            Field field = FeatureDaemonManagerImpl.class.getDeclaredField("featureDaemons");
            field.setAccessible(true);
            Map<Class<?>, javax.inject.Provider<ComponentStarter>> daemons = new HashMap<>((Map<Class<?>, javax.inject.Provider<ComponentStarter>>) field.get(featureDaemonManager));
            javax.inject.Provider<ComponentStarter> given = daemons.get(ObservableMarker.class);
            if (given == null) return;
            daemons.put(ObservableMarker.class, () -> {
                ComponentStarter daemon = given.get();
                return new ComponentStarter() {
                    @Override public Completable start() {
                        return daemon.start().onErrorResumeNext(e -> {
                            StackTraceElement where = java.util.Arrays.stream(e.getStackTrace())
                                    .filter(frame -> frame.getClassName().equals(PostLoginDaemonImpl.class.getName())).findFirst().orElse(null);
                            if (where == null || !stoppedByHiddenName(e)) return Completable.error(e);
                            System.out.println("== the start goes on behind a hidden name: " + e + " at " + where + ": the daemon's intent starts");
                            Intent intent = SingletonCoreBindings.featureManagerProvider((SingletonCoreBindings) generatedComponent()).get()
                                    .getFeature(Fp5Feature.class).getLaunchIntent(StartBehindHook.this, Collections.emptyMap())
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            new Handler(Looper.getMainLooper()).post(() -> startActivity(intent));
                            return Completable.complete();
                        });
                    }

                    @Override public Object buildComponent() {
                        return daemon.buildComponent();
                    }
                };
            });
            field.set(featureDaemonManager, daemons);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs one step of the start; where a hidden name stops it, says so and goes on with the next step. */
    static void goOnBehind(Runnable step) {
        try {
            step.run();
        } catch (Throwable e) {
            if (!stoppedByHiddenName(e)) throw StartBehindHook.<RuntimeException>rethrow(e);
            System.out.println("== the start goes on behind a hidden name: " + e + " at " + e.getStackTrace()[0]);
        }
    }

    /** Wraps the component's database, network monitor and interface providers: where a hidden name stops one, the start goes on. */
    @SuppressWarnings("unchecked")
    void behindHiddenNames(Object component) {
        for (Class<?> owner = component.getClass(); owner != Object.class; owner = owner.getSuperclass()) {
            for (Field field : owner.getDeclaredFields()) {
                Type type = field.getGenericType();
                if (field.getType() != Provider.class || !(type instanceof ParameterizedType)) continue;
                Type provided = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(provided instanceof Class)) continue;
                Class<?> made = (Class<?>) provided;
                if (!RoomDatabase.class.isAssignableFrom(made) && !made.isInterface() && made != NetworkConnectivityMonitor.class && made != PackageInfo.class) continue;
                try {
                    field.setAccessible(true);
                    Provider<Object> given = (Provider<Object>) field.get(component);
                    if (given == null) continue;
                    field.set(component, DoubleCheck.provider(() -> {
                        try {
                            return given.get();
                        } catch (Throwable e) { // Kotlin throws the checked ClassNotFoundException as it is
                            if (!stoppedByHiddenName(e)) throw StartBehindHook.<RuntimeException>rethrow(e);
                            System.out.println("== the start goes on behind a hidden name: " + made.getName() + " (" + e + ")");
                            return behind(made, e);
                        }
                    }));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * What stands behind a singleton that a hidden name stops: a database in memory, a tracker that sends nothing, and
     * for any other interface one whose calls fail as the stop did.
     */
    @SuppressWarnings("unchecked")
    Object behind(Class<?> made, Throwable stop) {
        if (RoomDatabase.class.isAssignableFrom(made)) return Room.inMemoryDatabaseBuilder(this, (Class<RoomDatabase>) made).build();
        if (made == NetworkConnectivityMonitor.class) return new NetworkConnectivityMonitor(getSystemService(ConnectivityManager.class));
        if (made == PackageInfo.class) try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw StartBehindHook.<RuntimeException>rethrow(e);
        }
        if (made == AnalyticsTracker6.class) return new EventForwarder(new SelectionListener() { // the graph's tracker, sending nothing
            @Override public void onEnabledChanged(boolean isEnabled) { }
            @Override public void onItemSelected(Identifiable identifiable) { }
        });
        return Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {made}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : made.getName() + " (behind a hidden name)";
            if (method.getReturnType() == void.class) { // a step that gives nothing back is left out, as a stopped step is
                System.out.println("== the start goes on behind a hidden name: " + made.getName() + "." + method.getName() + "() left out");
                return null;
            }
            throw new IllegalStateException(made.getName() + " stops on a hidden name", stop);
        });
    }

    /** Serves the platform's default TLS where a network client asks for an SSLContext by the empty protocol name. */
    static void behindTheTlsName() {
        java.security.Provider provider = new java.security.Provider("BehindTheTlsName", "1", "the platform's TLS for an empty protocol name") {
            {
                putService(new Service(this, "SSLContext", "", DefaultTls.class.getName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) throws NoSuchAlgorithmException {
                        System.out.println("== the start goes on behind a hidden name: the TLS protocol, the platform's default TLS, at " + caller());
                        return new DefaultTls(SSLContext.getInstance("TLS"));
                    }
                });
            }
        };
        Security.removeProvider(provider.getName()); // one from an earlier test in this process
        Security.addProvider(provider);
    }

    /** An SSLContext's workings handed on to the platform's TLS context. */
    static final class DefaultTls extends SSLContextSpi {
        final SSLContext tls;

        DefaultTls(SSLContext tls) {
            this.tls = tls;
        }

        @Override protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random) throws KeyManagementException { tls.init(km, tm, random); }
        @Override protected SSLSocketFactory engineGetSocketFactory() { return tls.getSocketFactory(); }
        @Override protected SSLServerSocketFactory engineGetServerSocketFactory() { return tls.getServerSocketFactory(); }
        @Override protected SSLEngine engineCreateSSLEngine() { return tls.createSSLEngine(); }
        @Override protected SSLEngine engineCreateSSLEngine(String host, int port) { return tls.createSSLEngine(host, port); }
        @Override protected SSLSessionContext engineGetServerSessionContext() { return tls.getServerSessionContext(); }
        @Override protected SSLSessionContext engineGetClientSessionContext() { return tls.getClientSessionContext(); }
        @Override protected SSLParameters engineGetDefaultSSLParameters() { return tls.getDefaultSSLParameters(); }
        @Override protected SSLParameters engineGetSupportedSSLParameters() { return tls.getSupportedSSLParameters(); }
    }

    /**
     * The person's choice where the code names a constant of the enum by a hidden name, which comes out empty: valueOf("")
     * gives it (Enum.valueOf looks names up in the enum's constant directory, which this fills), and where it does so prints.
     */
    public static <T extends Enum<T>> void behindTheEmptyName(Class<T> type, T choice) {
        Set<String> said = new HashSet<>();
        Map<String, T> directory = new HashMap<String, T>() {
            @Override
            public T get(Object name) {
                if (!"".equals(name)) return super.get(name);
                StackTraceElement where = caller(type.getName(), "com.brilenor.core.EnumConversionsKt");
                if (said.add(String.valueOf(where))) System.out.println("== the start goes on behind a hidden name: "
                        + type.getSimpleName() + " " + choice + " (-D" + type.getSimpleName().replace("Lite", "").toLowerCase() + ") at " + where);
                return choice;
            }
        };
        for (T constant : type.getEnumConstants()) directory.put(constant.name(), constant);
        setConstantDirectory(type, directory);
    }

    /** Undoes {@link #behindTheEmptyName}: the enum's names are looked up as the JDK makes them again. */
    public static void forgetTheEmptyName(Class<? extends Enum<?>> type) {
        setConstantDirectory(type, null);
    }

    private static void setConstantDirectory(Class<?> type, Map<String, ?> directory) {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            unsafe.putObjectVolatile(type, unsafe.objectFieldOffset(Class.class.getDeclaredField("enumConstantDirectory")), directory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the app met a hidden name: the first frame outside the JDK, this class and the given classes. */
    static StackTraceElement caller(String... skipped) {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String where = frame.getClassName();
            if (!where.matches("(java|javax|sun|jdk)\\..*") && !where.startsWith(StartBehindHook.class.getName())
                    && !java.util.Arrays.asList(skipped).contains(where)) return frame;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** Classes whose static set-up a hidden name stopped; each later use of them fails as "Could not initialize class". */
    static final java.util.Set<String> stoppedClasses = new java.util.HashSet<>();

    /**
     * A name that comes out empty: a class (ClassNotFoundException), a charset (IllegalCharsetNameException), a Room
     * database (its IllegalArgumentException) or an enum constant (valueOf's IllegalArgumentException), or a name that
     * matches none of the hidden names compared with it (an IllegalStateException whose hidden message comes out empty),
     * or a network client's base address (Retrofit's "Base URL required."); and any class whose static set-up one of these
     * stopped.
     */
    static boolean stoppedByHiddenName(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            String message = String.valueOf(t.getMessage());
            if (t instanceof NoClassDefFoundError && stoppedClasses.contains(message.replace("Could not initialize class ", ""))) return true;
            // the same, stopped earlier in this process: a later use carries the first stop's description
            if (t instanceof ExceptionInInitializerError && message.matches("Exception (java\\.lang\\.ClassNotFoundException|"
                    + "java\\.nio\\.charset\\.IllegalCharsetNameException):  \\[in thread .*")) return true;
            boolean emptyName = (t instanceof ClassNotFoundException || t instanceof java.nio.charset.IllegalCharsetNameException
                    || t instanceof IllegalStateException) && message.isEmpty();
            if (emptyName || message.contains("null or empty name") || message.equals("Base URL required.") || message.matches("No enum constant [\\w.$]+\\.")) {
                for (StackTraceElement frame : t.getStackTrace()) {
                    if (frame.getMethodName().equals("<clinit>")) stoppedClasses.add(frame.getClassName());
                }
                return true;
            }
        }
        return false;
    }
}
