// Stand-in for kotlin.Result's boxed form under the readable name z7.Result: a finished value handed
// back from a suspend function that returns a Result. (The served box cannot be made from Java.)
package z7;

public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
