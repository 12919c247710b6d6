/*
 * Models one charging schedule: a days string, a list of ChargeWindows, a desired charge level and
 * a generic-window flag, each mapped to a JSON key by its Gson name. copy() deep-copies the
 * windows and adds one default window when there are none, so a copied schedule always has at
 * least one window. equals and hashCode both cover all four fields.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.CertificateLoader2;
import app.ui.SecureRandomSource;

public class ChargeSchedule implements Serializable {
     @SerializedName("chargeWindows")
    public List<ChargeWindows> chargeWindowsList;
     @SerializedName("desiredChargeLevel")
    public int desiredChargeLevel;
     @SerializedName("days")
    public String days;
     @SerializedName("genericWindow")
    public boolean genericWindow;
    
    public ChargeSchedule(String days, List<ChargeWindows> chargeWindowsList, int desiredChargeLevel, boolean genericWindow) {
        this.days = days;
        this.chargeWindowsList = chargeWindowsList;
        this.desiredChargeLevel = desiredChargeLevel;
        this.genericWindow = genericWindow;
    }
    
    /**
     * Decodes one string with two keys, both taken from SecureRandomSource seeds, the second
     * through the (a | b) & (~a | ~b) XOR form. It then appends a window built with that string as
     * both arguments. seed is assigned inside the argument expression itself.
     */
    private void addDefaultChargeWindow(List<ChargeWindows> list) {
        int seed;
        String str = CertificateLoader2.decodeWithKeys("", (short) (SecureRandomSource.seed() ^ 0xffff8666),
                (short) (((seed = SecureRandomSource.seed()) | 0xffffa637) & (~seed | ~-22985)));
        list.add(new ChargeWindows(str, str));
    }
    
    /**
     * Each window is copied through ChargeWindows.copy, while the days String is shared, which is
     * fine because Strings are immutable. A null or empty window list becomes exactly one default
     * window.
     */
    public ChargeSchedule copy() {
        ArrayList<ChargeWindows> list = new ArrayList<>();
        if ((this.chargeWindowsList != null) && (!this.chargeWindowsList.isEmpty()))
        {
            Iterator iterator = this.chargeWindowsList.iterator();
            while (iterator.hasNext()) {
                list.add(((ChargeWindows)iterator.next()).copy());
            }
        } else {
            addDefaultChargeWindow(list);
        }
        return new ChargeSchedule(this.days, list, this.desiredChargeLevel, this.genericWindow);
    }
    
    /**
     * Compares level and flag first, then days, then the window lists; List equality goes element
     * by element and depends on order, so the same windows in a different order are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o != null) && (getClass() == o.getClass()))
        {
            ChargeSchedule schedule = (ChargeSchedule)o;
            if (this.desiredChargeLevel != schedule.desiredChargeLevel) {
                return false;
            }
            if (this.genericWindow != schedule.genericWindow) {
                return false;
            }
            if (!this.days.equals(schedule.days)) {
                return false;
            }
            return chargeWindowsList.equals(schedule.chargeWindowsList);
        }
        return false;
    }
    
    public List<ChargeWindows> getChargeWindowsList()
    {
        return this.chargeWindowsList;
    }
    
    public String getDays() {
        return this.days;
    }
    
    public int getDesiredChargeLevel() {
        return this.desiredChargeLevel;
    }
    
    /**
     * Folds the same four fields, in the order equals checks them, with multiplier 31;
     * genericWindow contributes 1 or 0.
     */
    public int hashCode() {
        return ((this.days.hashCode() * 31 + this.chargeWindowsList.hashCode()) * 31 + this.desiredChargeLevel) * 31 + (this.genericWindow ? 1 : 0);
    }
    
    public boolean isGenericWindow() {
        return this.genericWindow;
    }
    
    public void setChargeWindowsList(List<ChargeWindows> chargeWindowsList) {
        this.chargeWindowsList = chargeWindowsList;
    }
    
    public void setDays(String days) {
        this.days = days;
    }
    
    public void setDesiredChargeLevel(int desiredChargeLevel) {
        this.desiredChargeLevel = desiredChargeLevel;
    }
    
    public void setGenericWindow(boolean genericWindow) {
        this.genericWindow = genericWindow;
    }
}
