package app.ui;

import com.melbevan.ralratro.R;

/**
 * Layout ids the roadside-assistance bindings inflate under these names.
 */
public abstract class RsaLayoutIds {
    public static int component_na_contact_information = R.layout.component_na_contact_information;
    public static int submitRequestItem = R.layout.item_rsa_request_landing_submit_request_view;
}
