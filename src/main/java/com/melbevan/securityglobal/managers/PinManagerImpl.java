package com.melbevan.securityglobal.managers;

import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.utils.SaltUtils;
import com.melbevan.securityglobal.utils.EncryptionUtils;
import com.melbevan.utils.TextUtils;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.InvocationTargetException;

import strings.NameDecoder;

import text.CallGuard;
import text.StringDecoder;

public class PinManagerImpl implements PinManager {

	private final Lazy<SaltUtils> saltUtils;

	// These static methods are invoked reflectively through decoded method names, so their names must stay.
	public static int bмм043C043C043Cм043Cм() {
		return 1;
	}

	public static int b043C043C043C043C043Cм043Cм() {
		return 2;
	}

	public static int b043C043Cм043C043Cм043Cм() {
		return 25;
	}
	private final Lazy<PinStorageProvider> pinStorageProvider;

	public void clearPins() {
		try {
			int current = counterA;
			int value;
			try {
				value = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithThreeKeys("",
						'\u00a0', '\u00ef', '\0')).invoke(null, new Object[0]);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if ((value + current) * counterA
					% modulus != pinCheck) {
				PinManagerImpl.counterA = 3;
				pinCheck = 46;
			}
			pinStorageProvider.get().clearAll();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private final PublishSubject<Boolean> mPinSetSubject = PublishSubject.create();

    public static int counterA = 29;

	private final Lazy<EncryptionUtils> encryptionUtils;

    		public static int pinCheck;
    public static int counterB = 1;
    public static int modulus = 2;
	PinManagerImpl(Lazy<SaltUtils> saltUtils, Lazy<PinStorageProvider> pinStorageProvider, Lazy<EncryptionUtils> encryptionUtils) {
		this.saltUtils = saltUtils;
		this.pinStorageProvider = pinStorageProvider;
		this.encryptionUtils = encryptionUtils;
	}

	// Hashes the PIN with the salt and stores the hash; invoked reflectively by its name.
	private void b04440444ф044404440444ф04440444ф(String str, String salt) {
		try {
			Lazy<EncryptionUtils> encryptionUtilsLazy = this.encryptionUtils;
			if ((counterA + counterB) * counterA
					% modulus != pinCheck) {
				int value;
				try {
					value = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithTwoKeys("",
							'x', '\u0004')).invoke(null, new Object[0]);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				counterA = value;
				pinCheck = 12;
				if ((counterA + counterB) * counterA
						% modulus != pinCheck) {
					counterA = 89;
					try {
						pinCheck = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithTwoKeys("",
								'\u00b0', '\u0003')).invoke(null, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			EncryptionUtils utils = encryptionUtilsLazy.get();
			String hash;
			try {
				hash = (String) EncryptionUtils.class.getMethod(NameDecoder.decodeWithTwoKeys("",
						'\'', '\u0003'), String.class, String.class, int.class)
						.invoke(utils, new Object[] { str, salt, 0 });
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			pinStorageProvider.get().setPinHash(hash);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean hasSetPin() {
		try {
			boolean z;
			boolean empty = TextUtils.isEmpty(pinStorageProvider.get().getPinHash());
			if ((counterA + counterB) * counterA
					% modulus != pinCheck) {
				counterA = 7;
				try {
					pinCheck = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithTwoKeys("",
							'\u00ff', '\u0002')).invoke(null, new Object[0]);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
			if (!empty) {
				z = true;
			} else {
				int i = 3;
				try {
					while (true) {
						i /= 0;
					}
				} catch (Exception exception) {
					try {
						counterA = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithTwoKeys("",
								'\u00be', '\u0001')).invoke(null, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					z = false;
				}
			}
			return z;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}


	@Override
	public void setUserPin(String str) {
		try {
			SaltUtils utils = saltUtils.get();
			String str2;
			try {
				str2 = (String) SaltUtils.class.getMethod(NameDecoder.decodeWithThreeKeys("",
						'l', '\u00bf', '\u0001')).invoke(utils, new Object[0]);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			try {
				PinManagerImpl.class.getDeclaredMethod(NameDecoder.decodeWithTwoKeys("",
						'\u00dc', '\u0001'), String.class, String.class).invoke(this, new Object[] { str, str2 });
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			PinStorageProvider pinStorageProvider2 = pinStorageProvider.get();
			if (counterA * (counterB + counterA)
					% modulus != 0) {
				try {
					counterA = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithTwoKeys("",
							'\u00b0', '\0')).invoke(null, new Object[0]);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				pinCheck = 0;
			}
			pinStorageProvider2.setPinSalt(str2);
			mPinSetSubject.onNext(true);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public Single<Boolean> verifyUserPin(String str) {
		try {
			CallGuard.check();
			Single single;
			String pinHash = pinStorageProvider.get().getPinHash();
			PinStorageProvider pinStorageProvider2 = pinStorageProvider.get();
			int current = counterA;
			int i = (counterB + current) * current;
			int divisor;
			try {
				divisor = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithThreeKeys("",
						'n', 'k', '\u0001')).invoke(null, new Object[0]);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (i % divisor != 0) {
				PinManagerImpl.counterA = 37;
				try {
					pinCheck = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithThreeKeys("",
							'2', '\u00be', '\u0002')).invoke(null, new Object[0]);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
			String pinSalt = pinStorageProvider2.getPinSalt();
			if (!TextUtils.isEmpty(pinHash) && !TextUtils.isEmpty(pinSalt)) {
				EncryptionUtils utils = encryptionUtils.get();
				String str2;
				try {
					str2 = (String) EncryptionUtils.class.getMethod(NameDecoder.decodeWithTwoKeys("",
							'\u009e', '\0'), String.class, String.class, int.class)
							.invoke(utils, new Object[] { str, pinSalt, 0 });
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				single = Single.just(pinHash.equals(str2));
				if ((counterA + counterB) * counterA
						% modulus != pinCheck) {
					counterA = 87;
					try {
						pinCheck = (Integer) PinManagerImpl.class.getMethod(NameDecoder.decodeWithTwoKeys("",
								'K', '\u0005')).invoke(null, new Object[0]);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
				return single;
			}
			single = Single.error(new Throwable(StringDecoder.decode("", '\u00f8', '\u0001')));
			return single;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
