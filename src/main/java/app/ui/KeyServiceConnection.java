package app.ui;

import android.content.ComponentName;
import android.os.IBinder;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

/**
 * The phone key service's connection that the graph binds for RemoteStartDataSource:
 * it holds the VIN that its user passes before binding the service (status), and its completable completes once the
 * service is connected.
 */
public class KeyServiceConnection extends RemoteStartDataSource {
    private final CompletableSubject connected = CompletableSubject.create();
    private String status;

    @Override
    public Completable getCompletable() {
        return connected;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        super.onServiceConnected(componentName, iBinder);
        connected.onComplete();
    }
}
