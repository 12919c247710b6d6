/*
 * Map pin view model that shows a text label beside a logo. The constructor copies the display
 * values out of BaseMapMarkerData and subscribes to its update stream. Integer codes from that
 * stream pass through the $$Lambda$0 consumer into handleDataUpdated, which refreshes the matching
 * cached field. redrawView later pushes the cached values into the pin's views. onPinSelected
 * hands the marker data to the shared MapMarkerActionSubject.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

import io.reactivex.disposables.CompositeDisposable;

public class AutoNaviPinTextLogoViewModel extends BaseAutoNaviPinViewModel implements AutoNaviMapPinViewModel {
    // Static counters that only the guard checks below read and write; they do not affect the pin.
    public static int textLogoGuardValue = 94;
    public static int textLogoGuardOffset = 1;
    public static int textLogoGuardModulus = 2;
    public static int textLogoGuardRemainder;

    /**
     * Holds the subscription created in the constructor, so the stream and the consumer
     * referencing this instance stay tied to this object.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Cached display values. Only the text and the two logo drawables are refreshed by update
     * codes; the two backgrounds and the right drawable keep their constructor values.
     */
    private String textViewText;
    private int logoDrawableUnselected;
    private int logoDrawableSelected;
    private int textViewBackgroundUnselected;
    private int textViewBackgroundSelected;
    private int textViewDrawableRight;

    /**
     * All fields are assigned before subscribing, so an update delivered during subscribe
     * overwrites initialized values rather than being overwritten by them.
     */
    public AutoNaviPinTextLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
        textViewBackgroundUnselected = mapMarkerData.getTextViewBackground();
        textViewBackgroundSelected = mapMarkerData.getTextViewBackgroundSelected();
        logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
        logoDrawableUnselected = mapMarkerData.getLogoDrawable();
        textViewDrawableRight = mapMarkerData.getTextViewRightDrawable();
        textViewText = mapMarkerData.getTextViewText();

        // The first consumer forwards Integer update codes to handleDataUpdated; the shared
        // singleton handles stream errors by printing them.
        compositeDisposable.add(
                mapMarkerData.getDataUpdated().subscribe(new AutoNaviPinTextLogoViewModel$$Lambda$0(this),
                        AutoNaviPinTextLogoViewModel$$Lambda$1.instance));
    }

    public static int getTextLogoGuardNine() {
        return 9;
    }

    public static int getTextLogoGuardTwo() {
        return 2;
    }

    // 0: text changed, 1: unselected logo changed, 2: selected logo changed
    private void onMapMarkerDataUpdated(int field) {
        // Any code other than 0, 1 or 2 falls to default and changes nothing.
        switch (field) {
            case 0:
                textViewText = mapMarkerData.getTextViewText();
                if ((textLogoGuardValue + textLogoGuardOffset) * textLogoGuardValue
                        % textLogoGuardModulus != textLogoGuardRemainder) {
                    textLogoGuardValue = getTextLogoGuardNine();
                    textLogoGuardRemainder = 57;
                }
                break;
            case 1:
                logoDrawableUnselected = mapMarkerData.getLogoDrawable();
                if ((textLogoGuardValue + textLogoGuardOffset) * textLogoGuardValue
                        % textLogoGuardModulus != textLogoGuardRemainder) {
                    textLogoGuardValue = getTextLogoGuardNine();
                    textLogoGuardRemainder = getTextLogoGuardNine();
                }
                break;
            case 2:
                // Code 2 refreshes only the selected logo, so an unselected pin looks the same
                // until it is selected.
                logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
                break;
            default:
                break;
        }
    }

    /**
     * Package-private entry point called by the update consumer. It only refreshes the cached
     * field; the views change on the next redrawView call.
     */
    final void handleDataUpdated(int field) {
        if ((getTextLogoGuardNine() + textLogoGuardOffset) * getTextLogoGuardNine()
                % textLogoGuardModulus != textLogoGuardRemainder) {
            textLogoGuardValue = 89;
            textLogoGuardRemainder = 78;
        }
        if ((textLogoGuardValue * (textLogoGuardOffset + textLogoGuardValue)) % textLogoGuardModulus != 0) {
            textLogoGuardValue = getTextLogoGuardNine();
            textLogoGuardRemainder = getTextLogoGuardNine();
        }
        onMapMarkerDataUpdated(field);
    }

    @Override
    public void onPinSelected() {
        if ((textLogoGuardValue * (textLogoGuardOffset + textLogoGuardValue)) % textLogoGuardModulus != 0) {
            if ((textLogoGuardValue * (textLogoGuardOffset + textLogoGuardValue)) % textLogoGuardModulus != 0) {
                textLogoGuardValue = getTextLogoGuardNine();
                textLogoGuardRemainder = 86;
            }
            textLogoGuardValue = getTextLogoGuardNine();
            textLogoGuardRemainder = getTextLogoGuardNine();
        }
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }

    @Override
    public void redrawView(View parentView) {
        ImageView logoImageView = parentView.findViewById(R.id.pin_text_logo_autonavi_logo);
        TextView textView = parentView.findViewById(R.id.pin_text_logo_autonavi_text);
        if (mapMarkerData.getLogoImageDrawable() != null) {
            textView.setBackgroundResource(textViewBackgroundUnselected);
            logoImageView.setImageDrawable(mapMarkerData.getLogoImageDrawable());
        }
        else if (isSelected) {
            textView.setBackgroundResource(textViewBackgroundSelected);
            logoImageView.setImageResource(logoDrawableSelected);
        } else {
            textView.setBackgroundResource(textViewBackgroundUnselected);
            logoImageView.setImageResource(logoDrawableUnselected);
            if ((textLogoGuardValue * (textLogoGuardOffset + textLogoGuardValue)) % textLogoGuardModulus != 0) {
                textLogoGuardValue = 60;
                textLogoGuardRemainder = getTextLogoGuardNine();
            }
        }

        // Passing 0 for left, top and bottom means no drawable on those sides, so only the cached
        // right drawable is shown.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, textViewDrawableRight, 0);
        textView.setText(textViewText);
        // Requests a redraw so the new resources and text appear.
        parentView.invalidate();
    }


}
