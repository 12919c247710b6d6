/*
 * Wraps a native TLS engine loaded from the AppLinkTLSEngine library and binds it, through static
 * fields, to the session held by an AppLinkSecurityWrapper. If the wrapper already reports that
 * init succeeded, initialize reports success at once. Otherwise it takes a certificate from a
 * cached app-private file when the native check accepts it, or starts a download through
 * AppLinkCertManager. initWithPfx then loads the certificate and its result goes back to the
 * wrapper. Handshake, encrypt and decrypt pass to native code with the wrapper's session ID only
 * after init has succeeded, and return null before that.
 */
package com.bralelix.security;

import android.content.Context;

import com.smartdevicelink.security.SdlSecurityBase;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * AppLinkSecurity
 * JNI wrapper for TLS Engine
 */

public class AppLinkSecurity implements ICertDownloadListener {

	/**
	 * Latest constructed instance; handleAppLinkSecurityService hands it to a wrapper.
	 */
	public  static AppLinkSecurity 		 appLinkTLS	                            = null;
	/**
	 * Wrapper whose session ID and init flag gate each native call; it is shared by all instances.
	 */
	public  static AppLinkSecurityWrapper   applinksecurity                         = null;
	public  static String certFileName = "dta";
	public  AppLinkCertManager certManager 		= null;
	/**
	 * Serializes native TLS calls and init. The download thread also takes it in onCertAvailable.
	 */
	public    Object TLS_REFERENCE_LOCK 					= new Object();
    public    byte[] localCert                         = null;
    public    Object LOCAL_CERT_LOCK                   = new Object();
	public Context context = null;

	private native void close(int sessionId);
	private native int decryptData(byte[] srcBytes, byte[] destBuffer, int sessionId);
	private native int encryptData(byte[] srcBytes, byte[] destBuffer, int sessionId);
	private native boolean initWithPfx(byte[] cert, int sessionId);
	private native boolean isCertValid(byte[] cert, int sessionId);

	private native int runHandshake(byte[] srcBytes, byte[] destBuffer, int sessionId);


	/**
	 * Registers itself as the static instance and as the cert manager's listener, links to a
	 * wrapper if one was already set, then loads any cached certificate from file.
	 */
	public AppLinkSecurity(Context context){
		this.context = context;
		appLinkTLS = this;
		certManager = new AppLinkCertManager(this);
		if(applinksecurity != null){
			applinksecurity.setAppLinkSecurity(this);
		}
		readData();
	}

    public static void handleAppLinkSecurityService(AppLinkSecurityWrapper AppLinkSecurityService) {
        setAppLinkSecurityService(AppLinkSecurityService);
        AppLinkSecurityService.setAppLinkSecurity(appLinkTLS);
    }

    public static void setAppLinkSecurityService(AppLinkSecurityWrapper AppLinkSecurityService) {
        applinksecurity = AppLinkSecurityService;
    }

    private void setLocalCertData(byte[] localCert) {
        synchronized (LOCAL_CERT_LOCK) {
            this.localCert = localCert;
        }
    }

    private byte[] getLocalCertData() {
        synchronized (LOCAL_CERT_LOCK) {
            return this.localCert;
        }
    }

	static{
		// Loads the native library when the class is initialized, before any native method can
		// run.
		System.loadLibrary("AppLinkTLSEngine");
	}
	
	/**
	 * initialize
	 * Initialize handshake if TLS Context has not yet been set
	 */
	public void initialize() {
		
		// onCertAvailable takes this same lock again on the same thread when a cached certificate
		// is used, which Java monitors allow.
		synchronized (TLS_REFERENCE_LOCK) {
			if((applinksecurity != null) && (applinksecurity.getInitSuccess() == true)) {
				applinksecurity.handleInitResult(true);
			}
			else if(certManager != null) {
				certManager.setAppId(applinksecurity.getAppId());
				retrieveAppCert();				
			}
		}
	}

    /**
     * Called from the download thread. It updates the in-memory copy and overwrites the file, so a
     * later construction reads this certificate back in readData.
     */
    public void handleCertData(byte[] cert){
        setLocalCertData(cert);
        writeData(cert);
    }

    /**
     * Reads the whole file in 1 KB chunks. If the file is missing, the exception is caught and
     * localCert keeps its previous value.
     */
    private void readData() {
        InputStream input;
        try {
            input = context.openFileInput(certFileName);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = input.read(buffer)) != -1){
                output.write(buffer,0,len);
            }
            setLocalCertData(output.toByteArray());
            output.close();
            input.close();

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void writeData(byte[] cert){
        try {
            // MODE_PRIVATE truncates the file, so the new certificate replaces the old one instead
            // of being appended to it.
            FileOutputStream fos = context.openFileOutput(certFileName, Context.MODE_PRIVATE);
            fos.write(cert);
            fos.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
	
	/**
	 * retrieveAppCert
	 * Use the locally stored cert if it is valid, otherwise download it
	 */
	private void retrieveAppCert() {
        // The cached certificate is used only if it is non-empty and the native check accepts it
        // for the current session. Otherwise a download starts, and init finishes later on the
        // download thread.
        if(getLocalCertData() != null && getLocalCertData().length > 0 && isCertValid(getLocalCertData(), applinksecurity.getSessionId())){
            onCertAvailable(getLocalCertData());
        }else{
            if(certManager != null) {
                certManager.downloadAppCert();
            }
        }
	}

	/**
	 * runHandshake
	 * Run a handshake step on the current session. Returns null if the TLS Context has not been set
	 */
	public Integer runHandshake(byte[] srcBytes, byte[] destBuffer) {
		synchronized (TLS_REFERENCE_LOCK) {
			// A null return means init has not succeeded; it is distinct from any native result.
			if((applinksecurity != null) && (applinksecurity.getInitSuccess() == true)) {
				return runHandshake(srcBytes, destBuffer, applinksecurity.getSessionId());
			}
		}
		return null;
	}

	/**
	 * encryptData
	 * Encrypt binary data. Pass in a source and destination buffer in order to retrieve information. 
	 */
	public Integer encryptData(byte[] srcBytes, byte[] destBuffer) {
		synchronized (TLS_REFERENCE_LOCK) {
			if((applinksecurity != null) && (applinksecurity.getInitSuccess() == true)) {
				return encryptData(srcBytes, destBuffer, applinksecurity.getSessionId());
			}
		}
		return null;
	}

	/**
	 * decryptData
	 * Decrypt binary data. Pass in a source and destination buffer in order to retrieve information. 
	 */
	public Integer decryptData(byte[] srcBytes, byte[] destBuffer) {
		synchronized (TLS_REFERENCE_LOCK) {
			if((applinksecurity != null) && (applinksecurity.getInitSuccess() == true)){
				return decryptData(srcBytes, destBuffer, applinksecurity.getSessionId());
			}
			return null;
		}
	}

	/**
	 * shutDown
	 * Shut down the encryption library
	 */
	public void shutDown() {
		// Unlike the other native calls, this one is not taken under TLS_REFERENCE_LOCK.
		if((applinksecurity != null) && (applinksecurity.getInitSuccess() == true)) {
			close(applinksecurity.getSessionId());
		}
	}

	@Override
	public void onCertAvailable(byte[] cert) {
		// A null or empty certificate is ignored, and the wrapper then gets no init result at all.
		if(cert != null && cert.length > 0){
			synchronized (TLS_REFERENCE_LOCK) {
				if(applinksecurity != null)	{
					// The boolean from native init goes straight to the wrapper. A true result
					// makes later initialize calls skip certificate retrieval.
					boolean result = initWithPfx(cert, applinksecurity.getSessionId());
					applinksecurity.handleInitResult(result);
				}
			}
		}
	}
}
