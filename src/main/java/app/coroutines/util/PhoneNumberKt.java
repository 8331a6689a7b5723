package app.coroutines.util;

import collections.CollectionsKt;
import collections.EmptyList;

import kotlin.Result.Failure;

import intrinsics.Preconditions;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import text.StringsJVMKt;

public abstract class PhoneNumberKt {
    public static final Failure createFailure(Throwable exception) {
        Preconditions.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Normalizes a phone number to common variants.
     * Produces: raw digits, stripped of "00" prefix, converted "316..." to "06...".
     */
    public static List phoneVariants(String number) {
        String digits;
        if (number.length() != 0) {
            String replaceAll = Pattern.compile("[^0-9]").matcher(number).replaceAll("");
            Preconditions.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            String nonEmpty = replaceAll.length() == 0 ? null : replaceAll;
            digits = nonEmpty;
        } else {
            digits = null;
        }
        if (digits == null) {
            return EmptyList.INSTANCE;
        }
        Set<String> variants = new LinkedHashSet();
        variants.add(digits);
        String withoutPrefix = digits;
        if (StringsJVMKt.startsWith(digits, "00", false)) {
            String stripped = digits.substring(2);
            Preconditions.checkNotNullExpressionValue(stripped, "substring(...)");
            withoutPrefix = stripped;
        }
        if (!withoutPrefix.equals(digits)) {
            variants.add(withoutPrefix);
        }
        if (StringsJVMKt.startsWith(withoutPrefix, "316", false)) {
            String rest = withoutPrefix.substring(2);
            Preconditions.checkNotNullExpressionValue(rest, "substring(...)");
            variants.add("0".concat(rest));
        }
        // This only adds anything when digits itself starts with "316". In that case withoutPrefix
        // equals digits, so the value is a duplicate that the set ignores.
        if (StringsJVMKt.startsWith(digits, "316", false)) {
            String rest = digits.substring(2);
            Preconditions.checkNotNullExpressionValue(rest, "substring(...)");
            variants.add("0".concat(rest));
        }
        return CollectionsKt.toList(variants);
    }

    /**
     * Throws the stored exception when given a Failure, and any other value passes through.
     * sneakyThrow rethrows checked exceptions without wrapping them.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** throwOnFailure under the name the coroutine bodies call it by. */
    public static final void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
