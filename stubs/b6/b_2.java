// Stand-in for okhttp3.Request (R8 name b6.b_2), as Request.Builder builds it: handed on to the served
// request; the tags stay with this object.
package b6;

import java.util.Map;

public final class b_2 {
    public final okhttp3.Request request;
    public final Map<?, ?> tags;

    public b_2(okhttp3.HttpUrl url, String method, okhttp3.Headers headers, okhttp3.RequestBody body, Map<?, ?> tags) {
        this.request = new okhttp3.Request.Builder().url(url).method(method, body).headers(headers).build();
        this.tags = tags;
    }
}
