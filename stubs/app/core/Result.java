// Stand-in for kotlin.Result's boxed form under the readable name app.core.Result (see z7.Result).
package app.core;

public final class Result extends z7.Result {
    public Result(Object value) {
        super(value);
    }
}
