/*
 * Combines checked-change and click callbacks so one object can serve both.
 */
package com.brilenor.rcc.listeners;

public interface HeatedSteeringWheelListener extends android.widget.CompoundButton.OnCheckedChangeListener,
        android.view.View.OnClickListener {
}
