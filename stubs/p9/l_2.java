// Stand-in for R8-merged top-level functions (R8 name p9.l_2); here SendChannel.close with its
// default cause (m).
package p9;

import kotlinx.coroutines.channels.SendChannel;

public final class l_2 {
    private l_2() {}

    public static boolean m(SendChannel channel) {
        return channel.close(null);
    }
}
