/*
 * Shows a city selection screen built on SelectorActivity and gives the base class a
 * CitySelectorViewModel that CitySelectorActivity_MembersInjector sets from outside. Each
 * lifecycle override passes the event to the Callback class and to the matching superclass method.
 * onCreate also runs AppInitializer with the application context before either of those calls. The
 * public static selector fields are shared by all instances, and only the arithmetic checks in
 * these methods rewrite them.
 */
package com.brilenor.mobileapp.find.dealer;

import android.content.Context;
import android.os.Bundle;

import text.AppInitializer;

public class CitySelectorActivity extends SelectorActivity {

    // Counters rewritten by the lifecycle methods
    public static int selectorCounter = 75;
    /**
     * While selectorStep is 1 and selectorModulus is 2, each check below multiplies two
     * consecutive integers, and that product is even, so the left side is always 0. For example,
     * 75*76 = 5700 and 5700 % 2 = 0. The if branches therefore run only when selectorMarker is
     * non-zero, and the switch defaults run only if these fields are changed.
     */
    public static int selectorMarker;
    public static int selectorStep = 1;
    public static int selectorModulus = 2;

    /**
     * Package-private so CitySelectorActivity_MembersInjector.injectViewModel can assign it
     * directly; it stays null until that call.
     */
    CitySelectorViewModel viewModel;

    /**
     * Hands SelectorActivity the injected view model; the counter rewrites before the return touch
     * only static fields, never the returned value.
     */
    @Override
    protected SelectorViewModel getViewModel() {
        if ((selectorCounter+stepValueOne())*selectorCounter%selectorModulus != selectorMarker){
            if ((selectorCounter+selectorStep)*selectorCounter%selectorModulus != selectorMarker){
                selectorCounter =23;
                selectorMarker =7;
            }
            selectorCounter = stepValueFortyFour();
            selectorMarker =71;
        }
        return viewModel;
    }

    public static int stepValueOne(){
        return 1;
    }

    public static int stepValueTwo(){
        return 2;
    }

    public static int stepValueFortyFour(){
        return 44;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppInitializer and the Callback both run before super.onCreate, in that order.
        Context applicationContext = getApplicationContext();
        // Lands on case 0 while the fields keep their start values, because the product of
        // consecutive integers is even.
        switch (selectorCounter*(selectorStep+selectorCounter)%selectorModulus){
            case 0:
                break;
            default:
                selectorCounter =53;
                selectorMarker = stepValueFortyFour();
        }
        AppInitializer.initialize(applicationContext);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if ((selectorCounter+selectorStep)*selectorCounter%selectorModulus != selectorMarker){
            selectorCounter =33;
            selectorMarker = stepValueFortyFour();
            if ((selectorCounter+selectorStep)*selectorCounter%selectorModulus != selectorMarker){
                selectorCounter =66;
                selectorMarker =48;
            }
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        // switch (1) always reaches case 1, so super.onDestroy() runs every time, after the
        // Callback.
        switch (1){
            case 1:
                super.onDestroy();
        }

    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        switch (1){
            case 1:
                super.onPause();
        }

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        switch (selectorCounter*(selectorStep+selectorCounter)%selectorModulus){
            case 0:
                break;
            default:
                selectorCounter =43;
                selectorMarker =11;
        }
        super.onPostCreate(savedInstanceState);
        // stepValueTwo returns 2, the same divisor as selectorModulus, so this check gives the
        // same 0 result as the one before super.onPostCreate.
        switch (selectorCounter*(selectorStep+selectorCounter)%stepValueTwo()){
            case 0:
                break;
            default:
                selectorCounter = stepValueFortyFour();
                selectorMarker = stepValueFortyFour();
                break;
        }
    }

    @Override
    public void onPostResume() {
        // Both switches are on constants that match their only case, so the Callback and then
        // super.onPostResume run on every call.
        switch (0){
            case 0:
                com.dynatrace.android.callback.Callback.onPostResume(this);
                switch (1){
                    case 1:
                        super.onPostResume();
                }
        }

    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        // Unlike most overrides here, super runs before the counter check.
        super.onRestart();
        if ((selectorCounter+selectorStep)*selectorCounter%stepValueTwo() != selectorMarker){
            selectorCounter =79;
            selectorMarker =66;
        }
    }

    @Override
    public void onResume() {
        switch (selectorCounter*(selectorStep+selectorCounter)%selectorModulus){
            case 0:
                break;
            default:
                selectorCounter = stepValueFortyFour();
                selectorMarker =22;
                if ((selectorCounter+selectorStep)*selectorCounter%selectorModulus != selectorMarker){
                    selectorCounter =57;
                    selectorMarker =77;
                }
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        switch (1){
            case 1:
                super.onResume();
        }

    }

    @Override
    public void onStart() {
        int dividend=2;
        com.dynatrace.android.callback.Callback.onStart(this);
        // dividend /= 0 throws ArithmeticException on the first pass, so the loop never repeats.
        // Each catch then meets one more exception, first NullPointerException and then
        // NegativeArraySizeException, which leads into the innermost catch.
        try{
            while (true){
                dividend /=0;
            }
        }catch (Exception e) {
            switch (2){
                case 2:
                    selectorCounter =43;
            }
            try{
                switch (3){
                    case 3:
                        String text=null;
                        text.length();
                }

            }catch (Exception f) {
                switch (3){
                    case 3:
                        selectorCounter =25;
                        try{
                            int[] sizes=new int[-1];
                        }catch (Exception g) {
                            selectorCounter =58;
                            if ((selectorCounter+selectorStep)*selectorCounter%selectorModulus != selectorMarker){
                                selectorCounter = stepValueFortyFour();
                                selectorMarker = stepValueFortyFour();
                            }
                            // The only call to super.onStart(). It runs only because all three
                            // steps above throw, so any change that stops one of them throwing
                            // also skips this call.
                            super.onStart();
                        }
                }
            }

        }
    }

    @Override
    public void onStop() {
        // Holds the counter from before the first check, because the second check multiplies this
        // old value by the possibly rewritten selectorCounter.
        int previousCounter = selectorCounter;
        if ((selectorCounter+selectorStep)*selectorCounter%selectorModulus != selectorMarker){
            selectorCounter =58;
            selectorMarker =30;
        }
        if ((previousCounter+selectorStep)*selectorCounter%selectorModulus != selectorMarker){
            selectorCounter =33;
            selectorMarker =18;
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        switch (1){
            case 1:
                super.onStop();
        }

    }
}
