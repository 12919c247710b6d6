/*
 * Holds a list that starts empty; setItems replaces the reference instead of copying the list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ItemHolder {
    public List items = new ArrayList<>();

    public void setItems(List list) {
        this.items = list;
    }
}
