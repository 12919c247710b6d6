package app.ui;

/**
 * Resource ids of views that the EPID consent binding (EpidConsentBinding, layout epid_consent) maps to its view slots.
 */
public abstract class AuthorizationIds {
    public static int collection_header_view = R.id.collection_header_view;
    public static int accept_button = R.id.accept_button;
    public static int epid_content = R.id.epid_content;
    public static int epid_edge_guideline_end = R.id.epid_edge_guideline_end;
    public static int epid_edge_guideline_start = R.id.epid_edge_guideline_start;
}
