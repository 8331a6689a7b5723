// Stand-in for androidx.appsearch.app.DocumentClassFactory: what AppSearch's annotation processor
// generates for each @Document class, as class $$__AppSearch__<Name> beside it.
package androidx.appsearch.app;

public interface DocumentClassFactory<T> {
    String getSchemaName();

    m.o_2 getSchema();

    GenericDocument toGenericDocument(T document);

    T fromGenericDocument(GenericDocument genericDocument);
}
