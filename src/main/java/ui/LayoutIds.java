package ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class LayoutIds {
    public static int activityGenabilityEditZipCode = R.layout.activity_genability_edit_zip_code;
    public static int activityGenabilitySelectPlan = R.layout.activity_genability_select_plan;
    public static int rsaNaHomeAddressChange = R.layout.rsa_na_home_address_change;
}
