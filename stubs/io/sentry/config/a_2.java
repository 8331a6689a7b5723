// Stand-in for R8's merged class io.sentry.config.a_2 (not Sentry): static top-levels of several
// libraries in one class. kotlin.collections (S/R listOf, j/T arrayListOf/mutableListOf, F indices,
// H lastIndex, o ListBuilder.build, e0 throwIndexOverflow), kotlin.comparisons (t compareValues),
// kotlin.coroutines.intrinsics (O intercepted), AppSearch's PrefixUtil (J, A, w), OkHttp's header
// checks (p, q), Coil's toImmutableMap (g0), activity's PickVisualMediaRequest (d), Compose's Image
// (c), a section header (f) and Material icons (y, M, G).
package io.sentry.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;

public final class a_2 {
    private a_2() {}

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg elements). */
    @SafeVarargs
    public static <T> ArrayList<T> j(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf(vararg elements), an ArrayList. */
    @SafeVarargs
    public static <T> ArrayList<T> T(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Collection.indices. */
    public static IntRange F(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** List.lastIndex. */
    public static int H(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** ListBuilder.build(): the list, read-only from now on. */
    public static <E> b8.c_2<E> o(b8.c_2<E> builder) {
        return builder.build();
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE. */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** compareValues(a, b), nulls first. */
    public static <T extends Comparable<?>> int t(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static <T> Continuation<T> O(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** PrefixUtil.getPackageName(prefix): the part before '$', or "" without one. */
    public static String J(String prefix) {
        int packageDelimiter = prefix.indexOf('$');
        return packageDelimiter == -1 ? "" : prefix.substring(0, packageDelimiter);
    }

    /** PrefixUtil.getDatabaseName(prefix): the part between '$' and '/', or "" without both. */
    public static String A(String prefix) {
        int packageDelimiter = prefix.indexOf('$');
        int databaseDelimiter = prefix.indexOf('/');
        if (packageDelimiter == -1 || databaseDelimiter == -1) {
            return "";
        }
        return prefix.substring(packageDelimiter + 1, databaseDelimiter);
    }

    /** PrefixUtil.createPrefix(packageName, databaseName). */
    public static String w(String packageName, String databaseName) {
        return packageName + '$' + databaseName + '/';
    }

    /** OkHttp's header-name check: not empty, printable ASCII only. */
    public static void p(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** OkHttp's header-value check: tab or printable ASCII only. */
    public static void q(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    /** Coil's Map.toImmutableMap(): a read-only copy. */
    public static <K, V> Map<K, V> g0(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** PickVisualMediaRequest(ImageOnly): the photo picker offers images only. */
    public static androidx.activity.result.PickVisualMediaRequest d() {
        return new androidx.activity.result.PickVisualMediaRequest("image/*");
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): a node holding the description. */
    public static void c(c2.f_2 bitmap, String contentDescription, v1.r modifier, r2.v0_2 contentScale,
            j1.s_2 composer, int changed, int defaults) {
        // The bitmap and contentScale are ignored, so nothing is drawn, unlike Compose's Image,
        // which paints the bitmap scaled by contentScale.
        g1.Controls.add(composer, "Image", modifier, null, node -> node.contentDescription = contentDescription);
    }

    /** Icons.Filled.ContentCopy (copy link, copy URL). */
    public static h2.f_2 y() {
        return PlaceholderIcons.get("Filled.ContentCopy");
    }

    /** Icons.Filled.Settings. */
    public static h2.f_2 M() {
        return PlaceholderIcons.get("Filled.Settings");
    }

    /** Icons.Filled.KeyboardArrowUp (previous match, show launcher controls, checked item). */
    public static h2.f_2 G() {
        return PlaceholderIcons.get("Filled.KeyboardArrowUp");
    }

    /**
     * A section header: [title] as a header node at [alignment] (start, centre or end of its row);
     * the section's [item] adds nothing the stand-in shows.
     */
    public static void f(String title, section.SectionItem item, v1.r modifier, v1.d_2 alignment, j1.s_2 composer,
            int changed, int defaults) {
        t2.h0_2 node = t2.Nodes.add(composer, "SectionHeader", modifier);
        composer.apply(null, (kotlin.jvm.functions.Function2) (unused, unused2) -> {
            node.text = title;
            return kotlin.Unit.INSTANCE;
        });
    }
}
