package zr;

import javax.inject.Inject;

/**
 * The app protection's call-by-number front of the shared camera helper
 * (com.brilenor.mobileapp.shared.utils.CameraUtil): the profile and pin-my-spot view models call it as
 * invoke(number, args...). Which helper method a number stands for is hidden by the protection, so the entry
 * resolves none and every call is refused.
 */
public class CameraUtil {
    public final com.brilenor.mobileapp.shared.utils.CameraUtil cameraUtil;

    @Inject
    public CameraUtil(com.brilenor.mobileapp.shared.utils.CameraUtil cameraUtil) {
        this.cameraUtil = cameraUtil;
    }

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    public Object invoke(int id, Object... args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }
}
