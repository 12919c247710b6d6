package com.mivotor.assist.sdk.core;

import android.os.Binder;

import java.lang.ref.WeakReference;

/**
 * Binder to the Assist background service that keeps Assist alive so the SDK can be used when the SNAPSHOT apllication
 * is in the background.
 * 
 * @hide
 *
 */
public class AssistServiceBinder extends Binder {
	
	public WeakReference<AssistService> assistServiceWeakRef;
	
	/**
	 * Constructor.
	 * 
	 * @param assistService an instance of the Assist service.
	 */
	public AssistServiceBinder(AssistService assistService) {
		// Weak, so a client holding the binder does not keep the service alive; getService may
		// then return null.
		this.assistServiceWeakRef = new WeakReference<AssistService>(assistService);
	}
	
	public AssistService getService() {
		return assistServiceWeakRef.get();
	}

}
