package shared;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int activationError = R.string.activation_error;
    public static int activationErrorWithCharger = R.string.activation_error_with_charger;
}
