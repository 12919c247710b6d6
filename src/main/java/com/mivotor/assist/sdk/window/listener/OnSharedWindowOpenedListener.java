/*
 * Private-topic listener that is additionally told, through onOpened, when a shared window opens.
 */
package com.mivotor.assist.sdk.window.listener;

import com.mivotor.assist.sdk.window.SharedWindow;
import com.dornetix.liveassist.aed.AEDPrivateTopicListener;

public interface OnSharedWindowOpenedListener extends AEDPrivateTopicListener {
    void onOpened(SharedWindow window);
}
