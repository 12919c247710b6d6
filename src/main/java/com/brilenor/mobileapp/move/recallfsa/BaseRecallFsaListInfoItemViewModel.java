/*
 * Abstract base for recall list item view models that holds a GarageVehicleProfile and builds two
 * display strings from it. getNickname returns the vehicle's nickname if one is set; otherwise it
 * joins the given prefix, a string computed at runtime and the model name. getModel joins the
 * year, the given text and the model name, with the computed string between each part. Both
 * methods return null when no vehicle is set.
 */
package com.brilenor.mobileapp.move.recallfsa;

import com.brilenor.recall.viewmodels.BaseRecallFSAListItemViewModel;

import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import gi._u42d_2;
import gi._u5d9_12;
import gi.u40a_;
import gi.u4eb0_;
import gi.u4eb2u42d;

public abstract class BaseRecallFsaListInfoItemViewModel extends BaseRecallFSAListItemViewModel {
    /**
     * May be null; both getters check it first and return null.
     */
    public GarageVehicleProfile vehicle;

    public BaseRecallFsaListInfoItemViewModel(GarageVehicleProfile garageVehicleProfile) {
        this.vehicle = garageVehicleProfile;
    }

    public String getNickname(String str) {
        if (this.vehicle == null) {
            return null;
        }
        // A nickname counts only if it is present and not blank; a nickname made only of spaces
        // falls through to the composed text.
        if (this.vehicle.getNickName().isPresent() && !TextUtils.isBlank((CharSequence) this.vehicle.getNickName().get())) {
            return this.vehicle.getNickName().get();
        }
        StringBuilder stringBuilder = new StringBuilder(str);
        // The inserted text is built at runtime by shifting each code point of the literal by an
        // amount derived from this key and the code point's index.
        short key = (short) (_u42d_2.ई() ^ 7222);
        int[] codePoints = new int["\u0011".length()];
        u4eb2u42d reader = new u4eb2u42d("\u0011");
        int index = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            codePoints[index] = charset.亭ν(charset.яν(codePoint) + u4eb0_.ई(key, index));
            index++;
        }
        // Uses the localized model name when present and falls back to getModel through the or
        // call.
        return stringBuilder.append(new String(codePoints, 0, index)).append(this.vehicle.getLocalizedModelName().or(this.vehicle.getModel())).toString();
    }

    public String getModel(String str) {
        if (this.vehicle == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder(this.vehicle.getYear());
        short key = (short) u40a_.ई(_u42d_2.ई(), 23728);
        int[] codePoints = new int["+".length()];
        u4eb2u42d reader = new u4eb2u42d("+");
        int index = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            // Subtracts the key-derived offset, where getNickname adds it.
            codePoints[index] = charset.亭ν(charset.яν(codePoint) - u4eb0_.ई(key, index));
            index++;
        }
        String decoded = new String(codePoints, 0, index);
        // The same computed string appears both before and after str, giving the order year,
        // string, str, string, model name.
        return stringBuilder.append(decoded).append(str).append(decoded).append(this.vehicle.getLocalizedModelName().or(this.vehicle.getModel())).toString();
    }
}
