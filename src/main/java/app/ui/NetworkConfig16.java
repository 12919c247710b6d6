package app.ui;

import java.util.List;

public interface NetworkConfig16 {

    public abstract long getTimeoutInSeconds();

    public abstract java.lang.String getHost();

    public abstract java.util.List getInterceptors();
}
