// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.common;

public abstract class ViewObject {
    public enum Type {
        UNKNOWN_OBJECT,
        USER_OBJECT,
        PROXY_OBJECT
    }

    public Type getBaseType() {
        return Type.USER_OBJECT;
    }
}
