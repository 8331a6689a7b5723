// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one pen command of a vector path,
// kept as its SVG letter (M m L l H h V v C c S s Z; lower case is relative) and its arguments.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public final class PathNode {
    public final char command;
    public final float[] arguments;

    public PathNode(char command, float... arguments) {
        this.command = command;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command
                && Arrays.equals(((PathNode) other).arguments, arguments);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (int index = 0; index < arguments.length; index++) {
            text.append(index == 0 ? "" : ",").append(arguments[index]);
        }
        return text.toString();
    }
}
