/*
 * Carries an int url value plus topic and intentId strings. Equality and hashing combine all three
 * fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class GuidesWebViewUseCase implements UseCase {

    public int url;
    public String topic;
    public String intentId;

    /**
     * topic and intentId must be non-null for equals and hashCode to work, since both dereference
     * them without a null check.
     */
    public GuidesWebViewUseCase(int url, String topic, String intentId) {
        this.url = url;
        this.topic = topic;
        this.intentId = intentId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof lets subclass instances pass this check.
        if (!(object instanceof GuidesWebViewUseCase)) {
            return false;
        }
        GuidesWebViewUseCase other = (GuidesWebViewUseCase) object;

        return this.url == other.url && this.topic.equals(other.topic) && this.intentId.equals(other.intentId);
    }

    @Override
    public int hashCode() {
        // The hash is computed as 31 × (31 × url + topic hash) + intentId hash. For example, with
        // url 2 and both string hashes 0, the result is 31 × 62 = 1922.
        int result = 31 * url + topic.hashCode();
        result = 31 * result + intentId.hashCode();

        return result;
    }
}
