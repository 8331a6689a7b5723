// Stand-in for androidx.appsearch.app.ReportUsageRequest under the name the callers use: one use
// of a document, which the index counts.
package app.usage;

public final class UsageRecord {
    public final String namespace;
    public final String documentId;
    public final long usageTimestampMillis;

    public UsageRecord(String namespace, String documentId, long usageTimestampMillis) {
        this.namespace = namespace;
        this.documentId = documentId;
        this.usageTimestampMillis = usageTimestampMillis;
    }
}
