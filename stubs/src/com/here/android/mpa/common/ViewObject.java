// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.common;

public abstract class ViewObject {
}
