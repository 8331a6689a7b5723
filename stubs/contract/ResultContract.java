// Stand-in for androidx.activity.result.contract.ActivityResultContract under the readable name
// contract.ResultContract: how a result code and intent become the output.
package contract;

import android.content.Intent;

public abstract class ResultContract {
    public abstract Object parseResult(Intent data, int resultCode);
}
