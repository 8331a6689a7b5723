// Stand-in for androidx.appsearch.app.DocumentClassFactoryRegistry: finds the generated factory of
// a document class by its name, as the library does.
package androidx.appsearch.app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DocumentClassFactoryRegistry {
    private static final Map<Class<?>, DocumentClassFactory<?>> FACTORIES = new ConcurrentHashMap<>();

    private DocumentClassFactoryRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> DocumentClassFactory<T> getOrCreateFactory(Class<T> documentClass) {
        return (DocumentClassFactory<T>) FACTORIES.computeIfAbsent(documentClass, type -> {
            String name = type.getPackage().getName() + ".$$__AppSearch__" + type.getSimpleName();
            try {
                return (DocumentClassFactory<?>) Class.forName(name, true, type.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Failed to find document class converter " + name, e);
            }
        });
    }

    /** Any object: a GenericDocument as it is, a document class instance through its factory. */
    @SuppressWarnings("unchecked")
    static GenericDocument toGenericDocument(Object document) {
        if (document instanceof GenericDocument) {
            return (GenericDocument) document;
        }
        return getOrCreateFactory((Class<Object>) document.getClass()).toGenericDocument(document);
    }
}
