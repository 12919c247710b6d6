package zr;

import javax.inject.Inject;

/**
 * The app protection's call-by-number front of the photo loading helper: the accident photo preview's view model
 * calls it as load(number, args...). Which helper method a number stands for is hidden by the protection, so the
 * entry resolves none and every call is refused.
 */
public class PhotoLoader {

    @Inject
    public PhotoLoader() {
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object load(int id, Object... args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }
}
