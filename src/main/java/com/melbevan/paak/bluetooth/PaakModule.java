/*
 * Builds and wires the Bluetooth LE stack: each method receives its collaborators as parameters
 * and returns a concrete implementation behind an interface type. The graph runs from system
 * services (BluetoothManager, the LE advertiser) through the advertising, encryption and routing
 * pieces up to provideGattServer, which takes the connection manager, server manager, advertising
 * manager, message router and localization repeater together. One EventHandler type feeds both the
 * command retry handler and the timeout handler. provideTimeoutHandler hands back the
 * PaakTimeoutHandler it receives, while most other methods construct a new object on each call.
 */
package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.Looper;

import com.melbevan.paak.bluetooth.advertising.AdvertisingItemFactory;
import com.melbevan.paak.bluetooth.advertising.AdvertisingManager;
import com.melbevan.paak.bluetooth.advertising.AndroidAdvertisingManager;
import com.melbevan.paak.bluetooth.advertising.BleAdvertisingItemFactory;
import com.melbevan.paak.bluetooth.message.MessageAssembler;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.router.MessageRouter;
import com.melbevan.paak.bluetooth.router.PaakMessageProcessor;
import com.melbevan.paak.bluetooth.router.PaakMessageRouter;
import com.melbevan.paak.bluetooth.router.handlers.AndroidEventHandler;
import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler;
import com.melbevan.paak.bluetooth.router.handlers.EventHandler;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler;
import com.melbevan.paak.bluetooth.server.AndroidGattServer;
import com.melbevan.paak.bluetooth.server.ConnectionManager;
import com.melbevan.paak.bluetooth.server.GattServer;
import com.melbevan.paak.bluetooth.server.GattServerManager;
import com.melbevan.paak.bluetooth.server.PaakConnectionManager;
import com.melbevan.paak.bluetooth.server.ServerManager;
import com.melbevan.paak.bluetooth.session.SessionProvider;
import com.melbevan.paak.bluetooth.session.SessionProviderImpl;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.encryption.AESGCMIvProvider;
import com.melbevan.paak.encryption.BleEncryptionProvider;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.encryption.PaakAESEncryptionProvider;
import com.melbevan.paak.encryption.aes.AESGCMCryptoStrategyProvider;
import com.melbevan.paak.encryption.aes.CryptoStrategyProvider;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.PaakUtilSessionOpener;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProviderImpl;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.Base64;
import com.melbevan.paak.util.PreferenceManager;

import dagger.Lazy;

import java.util.Map;

import zj.SeedProviderH;
import zj.StringDecoder;

public class PaakModule {

    public BluetoothManager provideBluetoothManager(Context context) {
        // The service name is produced at run time by StringDecoder with a seed-derived key. The
        // lookup goes through the application context, and the result is cast, so the decoded name
        // must resolve to a BluetoothManager or the cast fails.
        return (BluetoothManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", (short) (SeedProviderH.seed() ^ 0xffffdf03)));
    }

    /**
     * Returns a fresh BleManager on every call, exposed only as BleConnectivityManager.
     */
    public BleConnectivityManager provideBleConnectivityManager(Context context) {
        return new BleManager(context);
    }

    public ConnectionManager provideConnectionManager(KeyDataProvider keyDataProvider, WrappedAesKeyProvider wrappedAesKeyProvider, BleListeners bleListeners, BleLogger bleLogger, PreferenceManager preferenceManager, Context context, SessionProvider sessionProvider, PaakAnalyticsLogger logger) {
        return new PaakConnectionManager(keyDataProvider, wrappedAesKeyProvider, bleListeners, bleLogger, preferenceManager, context, sessionProvider, logger);
    }

    /**
     * The server manager takes the connection manager as a dependency; provideGattServer later
     * receives both of them.
     */
    public ServerManager provideServerManager(ConnectionManager connectionManager, BluetoothManager bluetoothManager, Context context, BleListeners listeners, BleLogger bleLogger, EnvironmentRepository environmentRepository, KeyDataProvider keyDataProvider, PreferenceManager preferenceManager) {
        return new GattServerManager(connectionManager, bluetoothManager, context, listeners, bleLogger, environmentRepository, keyDataProvider, preferenceManager);
    }

    public BluetoothLeAdvertiser provideBluetoothLeAdvertiser(BluetoothManager bluetoothManager) {
        // Reads the advertiser from the manager's current adapter at call time; the advertising
        // factory takes it through Lazy, deferring this lookup until an item is built.
        return bluetoothManager.getAdapter().getBluetoothLeAdvertiser();
    }

    public AdvertisingManager provideAdvertisingManager(AdvertisingItemFactory advertisingItemFactory) {
        // The manager holds no advertiser itself; every start goes through the factory passed in.
        return new AndroidAdvertisingManager(advertisingItemFactory);
    }

    public EventHandler provideEventHandler() {
        // Binds the handler to the main looper; the retry handler and the PaakTimeoutHandler below
        // are both built on whatever EventHandler is supplied.
        return new AndroidEventHandler(Looper.getMainLooper());
    }

    public GattServer provideGattServer(ConnectionManager connectionManager, ServerManager serverManager, AdvertisingManager advertisingManager, MessageRouter messageRouter, KeyDataProvider keyDataProvider, BleListeners listeners, MessageAssembler messageAssembler, PreferenceManager preferenceManager, EnvironmentRepository environmentRepository, BleLogger bleLogger, LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager) {
        // The constructor takes serverManager before connectionManager, the reverse of this
        // method's parameter order, so keep that order when adding or moving arguments.
        return new AndroidGattServer(serverManager, connectionManager, advertisingManager, messageRouter, keyDataProvider, listeners, messageAssembler, preferenceManager, environmentRepository, bleLogger, localizationChallengeRepeaterManager);
    }

    public TimeoutHandler provideTimeoutHandler(PaakTimeoutHandler paakTimeoutHandler) {
        // Returns the received PaakTimeoutHandler itself instead of constructing another handler.
        return paakTimeoutHandler;
    }

    public CommandRetryHandler provideCommandRetryHandler(EventHandler eventHandler) {
        return new CommandRetryHandler(eventHandler, 3);
    }

    public SessionProvider provideSessionProvider(CommandRetryHandler commandRetryHandler, TimeoutHandler provideSendTimeoutHandler, TimeoutHandler provideLocalizationTimeoutHandler, VehicleCryptoManagerProvider vehicleCryptoProvider) {
        // Both timeout arguments have the same type TimeoutHandler and are forwarded by position,
        // send first and localization second, so swapping them here swaps what SessionProviderImpl
        // receives in those slots.
        return new SessionProviderImpl(commandRetryHandler, provideSendTimeoutHandler, provideLocalizationTimeoutHandler, vehicleCryptoProvider);
    }

    public PaakTimeoutHandler providePaakTimeoutHandler(EventHandler eventHandler) {
        return new PaakTimeoutHandler(eventHandler);
    }

    public MessageRouter provideMessageRouter(Map<OpCode, PaakMessageProcessor> paakMessageProcessorMap, BleEncryptionProvider encryptionProvider, PreferenceManager preferenceManager, BleLogger bleLogger) {
        // The router gets the whole OpCode-keyed processor map together with an encryption
        // provider of the type provideBleEncryptionProvider returns.
        return new PaakMessageRouter(paakMessageProcessorMap, encryptionProvider, preferenceManager, bleLogger);
    }

    public BleEncryptionProvider provideBleEncryptionProvider(CryptoStrategyProvider cryptoStrategyProvider, BleIvProvider bleIvProvider, PreferenceManager preferenceManager) {
        // Combines a crypto strategy and an IV provider of the types built below into one
        // encryption provider; both it and the IV provider also receive the preference manager.
        return new PaakAESEncryptionProvider(cryptoStrategyProvider, bleIvProvider, preferenceManager);
    }

    public AdvertisingItemFactory provideAdvertisingItemFactory(Lazy<BluetoothLeAdvertiser> advertiser, BleLogger bleLogger, PaakAnalyticsLogger paakAnalyticsLogger, BluetoothAdapter bluetoothAdapter) {
        // The advertiser stays behind Lazy so it is not fetched when the factory is created, while
        // the adapter is held directly so its enabled state can be checked for each item.
        return new BleAdvertisingItemFactory(advertiser, bleLogger, paakAnalyticsLogger, bluetoothAdapter);
    }

    public BleIvProvider provideBleIvProvider(KeyDataProvider keyDataProvider, Base64 base64, PreferenceManager preferenceManager) {
        return new AESGCMIvProvider(keyDataProvider, base64, preferenceManager);
    }

    public CryptoStrategyProvider provideCryptoStrategyProvider() {
        // Takes no dependencies and returns a new AES-GCM strategy provider on each call.
        return new AESGCMCryptoStrategyProvider();
    }

    public VehicleCryptoManagerProvider vehicleCryptoManagerProvider(PaakUtilSessionOpener paakUtilSessionOpener) {
        // Wraps the session opener in the vehicle crypto manager provider that
        // provideSessionProvider takes.
        return new VehicleCryptoManagerProviderImpl(paakUtilSessionOpener);
    }
}
