package com.mivotor.assist.sdk.overlay.view;

import android.view.View;

/** Told when an overlay's view has changed and may need sending again. */
public interface AssistOnViewChangedListener {

    void onViewChanged(View view);
}
