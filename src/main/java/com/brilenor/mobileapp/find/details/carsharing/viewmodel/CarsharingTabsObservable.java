/*
 * Holds the display state for a carsharing details view: whether a details tab and the tabs are
 * shown, whether a status message is shown, and which icon and text resources that message uses.
 * Setters and the show/hide methods assign fields and then call notifyPropertyChanged so
 * data-bound views re-read the getters. isMessageVisible and isVehicleListVisible derive two
 * exclusive states from detailsTabVisible and displayMessage. Most methods also read and rewrite
 * the public static fields, which every instance shares.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import android.databinding.BaseObservable;

import com.melbevan.ralratro.R;

public class CarsharingTabsObservable extends BaseObservable {
    /**
     * Public and static, so these four values are shared by all instances and by any other code
     * that touches them, not kept per object.
     */
    public static int guardValue;
    public static int modulus = 2;
    public static int factor = 40;
    public static int offset = 1;
    /**
     * The two derived checks read only detailsTabVisible and displayMessage. tabsVisible,
     * messageIcon and messageText are passed straight through their getters.
     */
    private boolean detailsTabVisible;
    private boolean tabsVisible;
    private boolean displayMessage;
    private int messageIcon;
    private int messageText;

    //initial state
    public CarsharingTabsObservable() {
        // The message resources start with the checking-availability text and loading animation,
        // but displayMessage is false. So a new instance reports isVehicleListVisible true and
        // isMessageVisible false until showLoadingState runs.
        detailsTabVisible = false;
        tabsVisible = true;
        displayMessage = false;
        messageIcon = R.drawable.map_carsharing_loading_logo_anim;
        messageText = R.string.find_carshare_listview_checkingavailability;
    }

    public boolean getDetailsTabVisible() {
        if (((factor) * (factor + offset)) % modulus != guardValue) {
            if (((factor) * (factor + offset)) % modulus != 0) {
                factor = 14;
                guardValue = constantThree();
            }
            factor =  constantThree();
            guardValue =  constantThree();
        }
        return detailsTabVisible;
    }

    public boolean getTabsVisible() {
        // The field is copied before the static-field block runs, and that copy is what gets
        // returned.
        boolean returnValue = tabsVisible;
        try{
            if (((constantThree() + offset) * constantThree()) % modulus != guardValue) {
                if (((factor) * (factor + offset)) % modulus != 0) {
                    factor =  constantThree();
                    guardValue =  constantThree();
                }
                try{
                    factor =  constantThree();
                    guardValue = 74;
                }catch(Exception e){
                    throw  e  ;
                }
            }
        }catch(Exception e) {
            throw  e  ;
        }
        return returnValue;
    }


    public int getMessageIcon() {
        int returnValue = messageIcon;
        try{if (((constantThree() + offset) * constantThree()) % modulus != guardValue) {
                factor =  86;
                guardValue = 17;
                if (((factor) * (factor +   (constantOne()))) % modulus != guardValue) {
                    factor =  56;
                    guardValue =  22;
                }
            }
        }catch(Exception e){
            throw e;
        }
        return returnValue;
    }

    public int getMessageText() {
        if (((factor) * (factor + offset)) % modulus != guardValue) {
            factor =  99;
            guardValue =  constantThree();
        }
        return messageText;
    }

    public boolean getDisplayMessage() {
        int result;
        try {
            result = (factor) * (factor + offset);
            result %= modulus;
            try {
                if (result != 0) {
                    factor =  constantThree();
                    guardValue = 55;
                    if (((factor) * (factor + offset)) % modulus != guardValue) {
                        factor = constantThree();
                        guardValue =  71;
                    }
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
        return displayMessage;
        }



    public boolean isMessageVisible() {
        // With details false and message true this returns true. In every other combination it
        // falls through to false. When the details tab is visible, both this and
        // isVehicleListVisible are false.
        if (!detailsTabVisible && displayMessage) {
            return true;
        }
        boolean returnValue = false;

        try{if (((constantThree() + offset) * constantThree()) % modulus != guardValue) {
               if (((factor) * (factor + offset)) % modulus != 0) {
                    factor =  constantThree();
                    guardValue =  57;
                }
                factor =  52;
                guardValue =  constantThree();
            }
        }catch(Exception e){
            throw e;
        }
        return returnValue;
    }

    public boolean isVehicleListVisible() {
        // With both flags false this returns true, for example after hideLoadingState while no
        // details tab is shown. It is never true at the same time as isMessageVisible.
        if (!detailsTabVisible && !displayMessage) {
            return true;
        }
        boolean returnValue = false;

        try{

            if (((factor) * (factor + offset)) % modulus != 0) {
                factor =  constantThree();
                guardValue =  constantThree();
            }
        }catch(Exception e){
            throw e;
        }

        return returnValue;
    }

    public void setDetailsTabVisible(boolean detailsTabVisible) {
        if (((factor) * (factor + offset)) % constantTwo() != guardValue) {
            factor =  constantThree();
            guardValue =  80;
        }
        // The new value is stored before notifyPropertyChanged, so views that react to id 32 read
        // the updated flag through getDetailsTabVisible.
        this.detailsTabVisible = detailsTabVisible;
        if (((factor) * (factor + offset)) % modulus != 0) {
            factor = 76;
            guardValue = constantThree();
        }
        notifyPropertyChanged(32);
    }

    public void setTabsVisible(boolean tabsVisible) {
        // The field is assigned first, so the later notification with id 90 reports the new value.
        this.tabsVisible = tabsVisible;
        try {
            if ((factor) * (factor + offset) % modulus != guardValue) {
                final int i;
                try {
                    factor =  29;
                    i = constantThree();
                } catch (Exception e) {
                    throw e;
                }
                if (((factor) * (factor + offset)) % modulus != guardValue) {
                    factor = 86;
                    guardValue = 98;
                }
                guardValue = i;
            }
            notifyPropertyChanged(90);
        } catch (Exception e) {
            throw e;
        }
    }

    public void showLoadingState() {
        // The text and icon are set back to the same resources the constructor uses, so loading
        // looks the same whether or not showEmptyState ran before.
        displayMessage = true;
        messageText = R.string.find_carshare_listview_checkingavailability;
        messageIcon = R.drawable.map_carsharing_loading_logo_anim;
        if (((factor) * (factor + offset)) % modulus != 0) {
            factor = constantThree();
            guardValue = constantThree();
        }

        // The same three property ids are raised here and in showEmptyState. Bound views therefore
        // refresh the message flag, text and icon in both cases.
        notifyPropertyChanged(35);
        notifyPropertyChanged(65);

        if (((factor) * (factor + offset)) % modulus != 0) {
            factor =  89;
            guardValue =  constantThree();
        }

        notifyPropertyChanged(64);
    }

    public void showEmptyState() {
        displayMessage = true;
        messageText = R.string.find_carshare_station_vehicle_no_available_cars;
        // Zero is never a valid Android resource id, so anything bound to messageIcon gets no
        // drawable id in the empty state.
        messageIcon = 0;
        notifyPropertyChanged(35);
        notifyPropertyChanged(65);
        notifyPropertyChanged(64);
    }

    public void hideLoadingState() {
        // Only the flag is cleared. messageText and messageIcon keep their last values until
        // showLoadingState or showEmptyState sets them again. Only id 35 is raised afterwards.
        displayMessage = false;
        if (((factor) * (factor + offset)) % modulus != 0) {
            factor =  constantThree();
            guardValue =  79;
        }
        notifyPropertyChanged(35);
        try{
            // a negative array size always throws, so the catch block always runs
            while (true) {
                int[] sizeProbe = new int[-1];
            }
        }catch(Exception e){
            factor =  52 ;
        }
    }
    /**
     * These helpers return fixed values. constantTwo matches modulus's initial value of 2, but
     * modulus is public and static and can be changed elsewhere.
     */
    public static int constantOne() {return 1;}
    public static int constantTwo() {return 2;}
    public static int constantThree() {return 3;}
}
