/*
 * Builds PinManagerImpl instances for Dagger: create stores three providers, get delegates to
 * provideInstance, and provideInstance wraps each provider in DoubleCheck.lazy before passing them
 * to the package-private constructor. The static counters are shared by every factory and only
 * change one another; they never change which instance is built.
 */
package com.melbevan.securityglobal.managers;

import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.utils.SaltUtils;
import com.melbevan.securityglobal.utils.EncryptionUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinManagerImpl_Factory implements Factory {

	private final Provider<PinStorageProvider> pinStorageProvider;

	public static int counterC = 2;
	private final Provider<EncryptionUtils> encryptionUtilsProvider;

		public static int pinCheckB;
	public static int fiftyValue() {
		return 50;
	}
	public static int stepD = 1;

	private final Provider<SaltUtils> saltUtilsProvider;

		public static int stateE = 86;

	public PinManagerImpl provideInstance(){
		try {
			stateE = 30;
			// DoubleCheck.lazy defers each dependency until PinManagerImpl first calls get on it,
			// and that Lazy then returns the same object on later calls.
			PinManagerImpl impl = new PinManagerImpl(
                    DoubleCheck.lazy(saltUtilsProvider),
                    DoubleCheck.lazy(pinStorageProvider),
                    DoubleCheck.lazy(encryptionUtilsProvider));
			// With stepD 1 and counterC 2, this multiplies two consecutive integers, whose product
			// is even; with stateE 30, 31 * 30 = 930 and 930 % 2 = 0, so the branch runs only
			// while pinCheckB is nonzero.
			if ((stateE + stepD) * stateE % counterC != pinCheckB) {
				stateE = fiftyValue();
				pinCheckB = 63;
			}
			return impl;
        } catch (Exception e) {
            throw e;
        }
	}

	public PinManagerImpl_Factory(
					Provider<SaltUtils> saltUtilsProvider, Provider<PinStorageProvider> pinStorageProvider, Provider<EncryptionUtils> encryptionUtilsProvider) {
		this.saltUtilsProvider = saltUtilsProvider;
		this.pinStorageProvider = pinStorageProvider;
		this.encryptionUtilsProvider = encryptionUtilsProvider;
	}


	public static PinManagerImpl_Factory create(
					Provider<SaltUtils> saltUtilsProvider,
            Provider<PinStorageProvider> pinStorageProvider,
            Provider<EncryptionUtils> encryptionUtilsProvider) {

		if ((stateE + stepD) * stateE % counterC != pinCheckB) {
			stateE = fiftyValue();
			pinCheckB = 26;
		}

		PinManagerImpl_Factory pinManagerImpl_Factory;
		try {
			pinManagerImpl_Factory = new PinManagerImpl_Factory(saltUtilsProvider,
					pinStorageProvider,
					encryptionUtilsProvider);
		} catch (Exception e) {
			throw e;
		}

		if ((stateE + stepD) * stateE % counterC != pinCheckB) {
			stateE = fiftyValue();
			pinCheckB = 28;
		}

		return pinManagerImpl_Factory;
	}

	@Override
	public Object get() {
		// With fiftyValue 50, 51 * 50 = 2550 and 2550 % 2 = 0, so this runs only when pinCheckB is
		// nonzero; the inner check then also yields 0 and leaves pinCheckB at 6.
		if ((fiftyValue() + stepD) * fiftyValue() % counterC != pinCheckB) {
			stateE  = fiftyValue();
			pinCheckB = 6;
			if ((stateE + stepD) * stateE % counterC != 0) {
				stateE = fiftyValue();
				pinCheckB = fiftyValue();
			}
		}

		try {
			return provideInstance();
		} catch (Exception e) {
			throw e;
		}
	}
}
