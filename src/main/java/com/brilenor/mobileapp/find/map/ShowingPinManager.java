/*
 * Decides whether the map must move so a coordinate stays visible clear of the space covered by
 * three stored heights. Those heights must be pushed in through the setters before shouldMoveMap
 * is asked.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.maps.IMap;
import com.melbevan.map.model.Coordinates;

public class ShowingPinManager {
    public static final int PERCENT_LEFT_RIGHT = 5;
    public int heightCategoriesTrayPageIndicator;
    public int heightExpandingToolbar;
    public int heightPreviewPanel;

    public void setHeightCategoriesTrayPageIndicator(int heightCategoriesTrayPageIndicator) {
        this.heightCategoriesTrayPageIndicator = heightCategoriesTrayPageIndicator;
    }

    public void setHeightExpandingToolbar(int heightExpandingToolbar) {
        this.heightExpandingToolbar = heightExpandingToolbar;
    }

    public void setHeightPreviewPanel(int heightPreviewPanel) {
        this.heightPreviewPanel = heightPreviewPanel;
    }

    /**
     * Returns false for null coordinates, and also until a positive preview height is set, since
     * the fields start at 0. Otherwise it returns true when the map reports the point not visible,
     * given the summed tray and toolbar heights (e.g. 40 + 120 = 160), the preview height and
     * PERCENT_LEFT_RIGHT.
     */
    public boolean shouldMoveMap(IMap map, Coordinates coordinates) {
        int heightPreviewPanel = this.heightPreviewPanel;
        if (heightPreviewPanel <= 0 || coordinates == null) {
            return false;
        }
        return !map.isCoordinateVisible(coordinates, this.heightCategoriesTrayPageIndicator + this.heightExpandingToolbar, heightPreviewPanel, PERCENT_LEFT_RIGHT);
    }
}
