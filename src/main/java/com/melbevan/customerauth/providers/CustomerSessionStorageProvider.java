package com.melbevan.customerauth.providers;

/**
 * Customer session storage as the customer-auth module sees it: the shared storage interface plus the
 * rooted-device flag that the security checks set.
 */
public interface CustomerSessionStorageProvider
        extends com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider {

    void setIsRooted(boolean isRooted);
}
