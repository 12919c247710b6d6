/*
 * Supplies a title text plus both the full and the selected item lists.
 */
package app.ui;

import java.util.List;

public interface RsaTripSource {
    String getTitleText();

    List getItems();

    List getSelectedItems();
}
