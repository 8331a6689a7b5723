/*
 * Turns the byte array received from native search code into a SearchResultProto. A null array, or
 * a k0_2 thrown while the builder takes the bytes, is logged as an error and yields a result
 * carrying a StatusProto whose code is cleared. On a successful read, the JNI latency is written
 * into the query stats before the result is produced.
 */
package app.search3;

import android.util.Log;

import com.google.android.icing.protobuf.k0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.v_2;

import app.icing.proto.SearchResultProto;
import app.icing.proto.SearchStatsBuilder2;
import app.icing.proto.SearchStats;
import app.icing.proto.SearchStatsBuilder;
import app.icing.proto.StatusBuilder;
import app.icing.proto.StatusProto;

public abstract class IcingSearchEngineUtils {
    /**
     * A shared registry passed along with every byte array given to a result builder.
     */
    public static final p_2 extensionRegistry = p_2.a();

    public static SearchResultProto parseSearchResult(byte[] bytes) {
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null SearchResultProto from native.");
            v_2 resultBuilder = SearchResultProto.newBuilder();
            StatusBuilder statusBuilder = StatusProto.newBuilder();
            statusBuilder.clearCode();
            resultBuilder.j();
            SearchResultProto.setStatus((SearchResultProto) resultBuilder.e, (StatusProto) statusBuilder.h());
            return (SearchResultProto) resultBuilder.h();
        } else {
            try {
                SearchStatsBuilder2 resultBuilder = SearchResultProto.newBuilder();
                resultBuilder.k(bytes, extensionRegistry);
                // The latency is recorded on the builder before the result is produced from it.
                recordLatency(resultBuilder);
                return (SearchResultProto) resultBuilder.h();
            } catch (k0_2 exception) {
                Log.e("IcingSearchEngineUtils", "Error parsing SearchResultProto.", exception);
                v_2 resultBuilder = SearchResultProto.newBuilder();
                StatusBuilder statusBuilder = StatusProto.newBuilder();
                statusBuilder.clearCode();
                resultBuilder.j();
                SearchResultProto.setStatus((SearchResultProto) resultBuilder.e, (StatusProto) statusBuilder.h());
                return (SearchResultProto) resultBuilder.h();
            }
        }
    }

    // Stores the time passed since the native side started handing over the result.
    public static void recordLatency(SearchStatsBuilder2 resultBuilder) {
        // Subtracts the native start timestamp from the current wall-clock time and keeps the low
        // 32 bits of the difference. For example, start 1000 and now 1060 give 60 ms.
        int latencyMs = (int)(System.currentTimeMillis() - ((SearchResultProto) resultBuilder.e).getQueryStats().getNativeToJavaStartTimestampMs());
        // The latency goes into a SearchStatsBuilder obtained from the current query stats, and
        // what that builder produces is set back as the result's query stats.
        SearchStatsBuilder statsBuilder = (SearchStatsBuilder)(((SearchResultProto) resultBuilder.e).getQueryStats().y());
        statsBuilder.j();
        SearchStats.setNativeToJavaJniLatencyMs((SearchStats) statsBuilder.e, latencyMs);
        resultBuilder.j();
        SearchResultProto.setQueryStats((SearchResultProto) resultBuilder.e, (SearchStats) statsBuilder.h());
    }
}
