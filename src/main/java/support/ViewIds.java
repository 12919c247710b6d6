package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ViewIds {
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int rsaContainer = R.id.rsa_container;
    public static int valueLabel = R.id.value_label;
}
