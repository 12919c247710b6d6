/*
 * Contract for getting a raw List by string key and one String label.
 */
package app.ui;

import java.util.List;

public interface ProfileLabelProvider {
    List getFieldsForKey(String key);
    String getLabel();
}
