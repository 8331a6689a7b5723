// Stand-in for androidx.activity.result.ActivityResultCallback (R8 name e.b_2): a() is
// onActivityResult.
package e;

public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
