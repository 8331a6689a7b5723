/*
 * Read accessors that Document implements by returning its fields; properties are read by index,
 * with a separate count.
 */
package app.icing.proto;

public interface DocumentOrBuilder {
    String getSchema();

    long getCreationTimestampMs();

    int getScore();

    long getTtlMs();

    PropertyProto getProperties(int index);

    int getPropertiesCount();

    String getUri();

    String getNamespace();
}
