package app.ui;

/**
 * Provides the host, network timeout and storage mode settings.
 */
public interface StorageConfig {
	/**
	 * Returns the network timeout in seconds.
	 *
	 * @return the network timeout in seconds.
	 */
	public long getNetworkTimeoutInSeconds();

	/**
	 * Returns the host.
	 *
	 * @return the host.
	 */
	public String getHost();

	/**
	 * Specifies whether to use in-memory storage or not.
	 *
	 * @return <code>true</code> if in-memory storage is used.
	 */
	public boolean useInMemoryStorage();
}
