/*
 * Value object pairing a tab index with a sequence number. Equality and hashing use both fields,
 * so two requests for the same index with different sequences are distinct.
 */
package app.browser;

public final class TabActivationRequest {
    public final int index;
    public final long sequence;

    public TabActivationRequest(int i, long j) {
        this.index = i;
        this.sequence = j;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabActivationRequest)) {
            return false;
        }
        TabActivationRequest other = (TabActivationRequest) obj;
        if (this.index != other.index) {
            return false;
        }
        return this.sequence == other.sequence;
    }

    /**
     * The index hash times 31 plus the sequence hash; for example, index 2 and sequence 5 give
     * 2*31+5 = 67.
     */
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.index) * 31;
        return Long.hashCode(this.sequence) + iHashCode;
    }

    public final String toString() {
        return "TabActivationRequest(index=" + this.index + ", sequence=" + this.sequence + ")";
    }
}
