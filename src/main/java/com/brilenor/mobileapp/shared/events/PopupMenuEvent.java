/*
 * Asks the receiver to show a popup menu anchored to a view, carrying the menu resource, the click
 * listener and a list of item strings. Setters chain from build(emitter). setMenuItems and
 * getMenuValues both work on the batteryThresholdValues field.
 */
package com.brilenor.mobileapp.shared.events;

import android.view.View;

import androidx.annotation.MenuRes;
import androidx.appcompat.widget.PopupMenu;

import java.util.List;

public class PopupMenuEvent extends BaseUnboundViewEvent{

    public PopupMenu.OnMenuItemClickListener popupMenuClickListener;
    public View anchorView;
    /**
     * Stays 0 until menuResource is called.
     */
    public int menuResource;
    public List<String> batteryThresholdValues;

    public PopupMenuEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static PopupMenuEvent build(Object emitter) {
        return new PopupMenuEvent(emitter);
    }

    public PopupMenuEvent setPopupMenuClickListener(PopupMenu.OnMenuItemClickListener popupMenuClickListener) {
        this.popupMenuClickListener = popupMenuClickListener;
        return this;
    }

    public PopupMenuEvent menuResource(@MenuRes int menuResource){
        this.menuResource = menuResource;
        return this;
    }

    public PopupMenuEvent anchorView(View anchorView){
        this.anchorView = anchorView;
        return this;
    }

    /**
     * Stores the caller's list as given, and getMenuValues returns that same reference.
     */
    public PopupMenuEvent setMenuItems(List<String> batteryThresholdValues) {
        this.batteryThresholdValues = batteryThresholdValues;
        return this;
    }

    public PopupMenu.OnMenuItemClickListener getPopupMenuClickListener(){
        return popupMenuClickListener;
    }

    public int getMenuResource(){
        return menuResource;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public List<String> getMenuValues() {
        return batteryThresholdValues;
    }
}
