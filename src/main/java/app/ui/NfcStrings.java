package app.ui;

import com.brilenor.viewutils.R;

/**
 * String ids of the NFC card screens (FesnEntryScreen, NfcDeleteSuccessScreen): the strings that the
 * same screens in com.brilenor.nfc.views.layouts show in the same places.
 */
public abstract class NfcStrings {
    public static int fesnTitle = R.string.move_paak_nfc_fesn_card;
    public static int fesnInvalid = R.string.move_paak_nfc_fesn_error;
    public static int submit = R.string.common_next;
    public static int deleteSuccessTitle = R.string.move_paak_nfc_delete_card_verified_header;
    public static int deleteSuccessMessage = R.string.move_paak_nfc_delete_card_verified_body1;
    public static int deleteSuccessDetail = R.string.move_paak_nfc_delete_card_verified_body2;
    public static int done = R.string.common_got_it;
}
