package app.ui;

import io.reactivex.Observable;

public interface PermissionStatusSource {
    boolean getHasPermissions();

    Observable getPermissionResults();
}
