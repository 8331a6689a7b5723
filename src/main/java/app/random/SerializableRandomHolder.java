/*
 * A RandomHolder subtype marked Serializable that adds no members of its own.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomHolder extends RandomHolder implements Serializable {
}
