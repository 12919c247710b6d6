/*
 * Declares a single hook that injects dependencies into a MapLocationPickerActivity.
 */
package app.ui;

import com.brilenor.rsa.view.MapLocationPickerActivity;

public interface MapLocationPickerInjector {
    void injectMapLocationPicker(MapLocationPickerActivity mapLocationPickerActivity);
}
