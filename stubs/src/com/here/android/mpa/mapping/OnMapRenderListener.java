// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping;

public interface OnMapRenderListener {
    void onPostDraw(boolean invalidated, long renderTime);

    class OnMapRenderListenerAdapter implements OnMapRenderListener {
        @Override
        public void onPostDraw(boolean invalidated, long renderTime) {
        }
    }
}
