/*
 * Accumulates the positive second float of each drag passed to E in pullState. Once the total
 * passes 150, it resets pullState and calls expandNotificationsPanel through reflection on the
 * statusbar system service.
 */
package app.alias;

import android.content.Context;

import java.lang.reflect.Method;

public final class NotificationPullConnection implements m2.a_2 {
    public final Context context;
    public final j1.d1 pullState;

    public NotificationPullConnection(Context context, j1.d1 pullState) {
        this.context = context;
        this.pullState = pullState;
    }

    @Override
    public final long E(int source, long available, long dragAmount) {
        // The low 32 bits of dragAmount hold the float that is tested. For example, three drags of
        // 60 take pullState from 0 to 60, 120 and then 180, which exceeds 150 and triggers the
        // expand.
        if (Float.intBitsToFloat((int) (dragAmount & 0xFFFFFFFFL)) > 0.0f) {
            j1.d1 progressState = this.pullState;
            progressState.h(Float.intBitsToFloat((int) (dragAmount & 0xFFFFFFFFL)) + progressState.g());
            if (progressState.g() > 150.0f) {
                progressState.h(0.0f);
                Context context = this.context;
                try {
                    Object systemService = context.getSystemService("statusbar");
                    Class<?> cls = Class.forName("android.app.StatusBarManager");
                    Method method = cls.getMethod("expandNotificationsPanel", new Class[0]);
                    o8.k_2.e(method, "getMethod(...)");
                    method.invoke(systemService, new Object[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any amount of 0 or less resets the total, so only an unbroken run of positive
            // amounts adds up.
            this.pullState.h(0.0f);
        }
        return 0L;
    }
}
