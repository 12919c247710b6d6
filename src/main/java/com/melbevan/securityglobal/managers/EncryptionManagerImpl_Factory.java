/*
 * Builds EncryptionManagerImpl instances from five injected providers, as a Dagger Factory. The
 * static create method and the constructor only store the providers, and each get() call hands
 * construction to createEncryptionManagerImpl, which returns a fresh instance with no caching at
 * this level. The encryption utilities arrive as a lazy handle, while the other four dependencies
 * are resolved at construction. Every path also runs the shared static counter arithmetic.
 */
package com.melbevan.securityglobal.managers;

import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.utils.SaltUtils;
import com.melbevan.securityglobal.utils.EncryptionUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionManagerImpl_Factory implements Factory<EncryptionManagerImpl> {
  private final Provider<EncryptionUtils> encryptionUtilsProvider;

  private final Provider<EncryptionStorageProvider> encryptionStorageProvider;

  private final Provider<SaltUtils> saltUtilsProvider;

  private final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;

  private final Provider<LogoutManager> logoutManagerProvider;
// Static counters updated on each call; they never affect the returned instances.
public static int counter = 34;public static int step = 1;public static int remainder = 0;public static int modulus = 2;public EncryptionManagerImpl_Factory(
      Provider<EncryptionUtils> encryptionUtilsProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SaltUtils> saltUtilsProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    this.encryptionUtilsProvider = encryptionUtilsProvider;
    this.encryptionStorageProvider = encryptionStorageProvider;
    this.saltUtilsProvider = saltUtilsProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.logoutManagerProvider = logoutManagerProvider;

  }
/**
 * Fixed operands for the counter arithmetic; 47 is odd and outside the range -1..1 that any x % 2
 * can yield, so a remainder of 47 never matches such a result.
 */
public static int constantFortySeven() {
return 47;}
public static int constantOne() {
return 1;}
public static int constantTwo() {
return 2;}
@Override
  public EncryptionManagerImpl get() {
    EncryptionManagerImpl temp = createEncryptionManagerImpl();
int saved = counter;
// While step stays 1, saved*(saved+1) is a product of consecutive integers and therefore even;
// with the initial 34 this is 34*35 = 1190, 1190 % 2 = 0, so the branch is skipped.
if(saved*(step + saved)%modulus!=0){counter = 16;remainder = constantFortySeven();}
if((saved + constantOne())*counter%modulus!=remainder){counter = 61;remainder = constantFortySeven();}
return temp;
  }
public static EncryptionManagerImpl_Factory create(
      Provider<EncryptionUtils> encryptionUtilsProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SaltUtils> saltUtilsProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    EncryptionManagerImpl_Factory temp = new EncryptionManagerImpl_Factory(encryptionUtilsProvider, encryptionStorageProvider, saltUtilsProvider, deviceIdentifierProvider, logoutManagerProvider);
// From the initial state, (34+1)*34 % 2 = 0 equals remainder 0, so the counters are left
// unchanged.
if((counter + step)*counter%modulus!=remainder){counter = constantFortySeven();remainder = 2;}
return temp;
  }
public EncryptionManagerImpl createEncryptionManagerImpl() {
    // Argument order must match the EncryptionManagerImpl constructor; DoubleCheck.lazy defers
    // resolving encryption utilities until first use and then reuses that value, whereas the other
    // four get() calls run now on every construction.
    EncryptionManagerImpl temp = new EncryptionManagerImpl(
      DoubleCheck.lazy(encryptionUtilsProvider),
      encryptionStorageProvider.get(),
      saltUtilsProvider.get(),
      deviceIdentifierProvider.get(),
      logoutManagerProvider.get()
      
    );
int current = counter;
if(current*(step + current)%constantTwo()!=0){counter = 29;remainder = constantFortySeven();}
// Once remainder holds 47, this test is true on every call, because no % 2 result can equal 47.
if((counter+step)*counter%modulus!=remainder){counter = constantFortySeven();remainder = constantFortySeven();}
return temp;
  }
}
