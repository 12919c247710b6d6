/*
 * Binds RsaViewModel as a ViewModel and pairs it with a key module whose provide() always yields
 * true.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

/**
 * Register hilt module for RsaViewModel
 */
public final class RsaViewModel_HiltModules {
	public abstract static class BindsModule {
		public abstract ViewModel binds(RsaViewModel vm);
	}

	public static final class KeyModule {
		public static boolean provide() {
			// Boolean.TRUE is unboxed to the primitive return type, so the result is always true.
			return Boolean.TRUE;
		}
	}
}
