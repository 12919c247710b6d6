package app.ui;

/** The roadside request's location-type item layout (RsaNaRequestLandingLocationTypeItemBinding). */
public abstract class RsaLayout {
    public static int requestLandingLocationTypeItem = com.melbevan.ralratro.R.layout.item_rsa_request_landing_location_type;
}
