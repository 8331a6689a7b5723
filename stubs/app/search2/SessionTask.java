// Stand-in for the call that AppSearchSessionImpl.reportUsageAsync runs on the session's executor
// (an R8 lambda that landed in this package): counts one use of a document in the index.
package app.search2;

import app.usage.UsageRecord;
import java.util.concurrent.Callable;

public final class SessionTask implements Callable<Void> {
    private final o.h_2 session;
    private final UsageRecord record;

    public SessionTask(o.h_2 session, UsageRecord record) {
        this.session = session;
        this.record = record;
    }

    @Override
    public Void call() throws n.a_2 {
        session.d.reportUsage(session.packageName, session.databaseName, record.namespace,
                record.documentId, record.usageTimestampMillis);
        return null;
    }
}
