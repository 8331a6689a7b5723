// Stand-in for androidx.activity.result.ActivityResult (R8 name e.a_2).
package e;

import android.content.Intent;

public final class a_2 extends androidx.activity.result.ActivityResult {
    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
