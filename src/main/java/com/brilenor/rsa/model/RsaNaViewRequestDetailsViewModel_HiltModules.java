/*
 * Binds RsaNaViewRequestDetailsViewModel as a ViewModel and adds a key module whose provide()
 * always yields true.
 */
package com.brilenor.rsa.model;

import androidx.lifecycle.ViewModel;

/**
 * Register hilt module for RsaNaViewRequestDetailsViewModel
 */
public final class RsaNaViewRequestDetailsViewModel_HiltModules {
	public abstract static class BindsModule {
		public abstract ViewModel binds(RsaNaViewRequestDetailsViewModel vm);
	}

	public static final class KeyModule {
		public static boolean provide() {
			// Boolean.TRUE is unboxed to the primitive return type, so this always returns true.
			return Boolean.TRUE;
		}
	}
}
