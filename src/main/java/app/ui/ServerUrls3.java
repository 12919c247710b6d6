package app.ui;

/**
 * Supplies one URL string per server environment, five in all.
 */
public interface ServerUrls3 {
    String getConsumerUrl();
    String getPerfUrl();
    String getProdUrl();
    String getQaUrl();
    String getStagingUrl();
}
