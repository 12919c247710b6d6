/*
 * Value pair of a Throwable and an int count. equals and hashCode are defined over both fields, so
 * equal pairs match in hash-based collections.
 */
package com.melbevan.tokenmanagement.models;

public class ErrorCount {
    public Throwable error;
    public int count;


    public ErrorCount(Throwable error, int count) {
        this.error = error;
        this.count = count;
    }

    public Throwable getError() {
        return error;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ErrorCount that = (ErrorCount) o;
        // Null-safe on error: two instances with a null error and the same count are equal.
        return (count == that.count) && (error != null ? error.equals(that.error) : that.error == null);
    }

    @Override
    public int hashCode() {
        int result = (error != null ? error.hashCode() : 0);
        // Standard 31-multiplier combine; for a null error and count 3 the hash is 31*0+3 = 3.
        result = 31 * result + count;
        return result;
    }

}
