package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ViewIds {
    public static int TOOLBAR_ID = R.id.toolbar_id;
    public static int pcMasterDetailLayout = R.id.pc_master_detail_layout;
}
