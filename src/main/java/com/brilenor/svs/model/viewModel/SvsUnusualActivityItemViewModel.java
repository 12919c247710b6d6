/*
 * Holds the colour resource, icon resource and text for one item. They default to the red error
 * colour, the small green tick icon and an empty string.
 */
package com.brilenor.svs.model.viewModel;




public final class SvsUnusualActivityItemViewModel {

    /**
     * The fields are public and non-final, so callers set them directly and the getters return
     * whatever was written last.
     */
    public int colour = com.brilenor.viewutils.R.color.error_red;
    public int icon = com.brilenor.viewutils.R.drawable.ic_tick_green_small;
    public String text = "";

    public SvsUnusualActivityItemViewModel() {
    }

    public final int getColour() {
        return colour;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getText() {
        return text;
    }
}
