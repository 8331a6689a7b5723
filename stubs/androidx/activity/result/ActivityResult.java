// Stand-in for androidx.activity.result.ActivityResult: the result code and data of a finished
// activity. e.a_2 (the R8 name) extends it; the registry hands out e.a_2 objects.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
