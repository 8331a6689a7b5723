/*
 * Suspend lambda that writes a URI's string form into a preferences object under
 * SettingsScreensKt.backgroundLastImageUriKey. invoke takes the preferences object and a
 * continuation, calls n to build a new instance bound to both, and runs that instance's q with
 * Unit. q calls y7.a_2.c on the incoming result before writing, then returns Unit. Both caseIndex
 * values take the same steps.
 */
package app.launcher2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UriSaveCoroutine extends f8.j_2 implements Function2 {
    /**
     * Set only by n, on the copy it creates. q casts it to b5.b_2, so q must run on an instance
     * made by n.
     */
    public Object store;
    public final int caseIndex;
    public final Uri uri;

    public UriSaveCoroutine(Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        b5.b_2 preferences = (b5.b_2) p1;
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0: {
                // A fresh copy for each call keeps store separate between invocations of the same
                // lambda object.
                UriSaveCoroutine uriSaveCoroutine = (UriSaveCoroutine) n(continuation, preferences);
                Unit unit2 = Unit.INSTANCE;
                uriSaveCoroutine.q(unit2);
                return unit2;
            }
            default: {
                UriSaveCoroutine uriSaveCoroutine2 = (UriSaveCoroutine) n(continuation, preferences);
                Unit unit3 = Unit.INSTANCE;
                uriSaveCoroutine2.q(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object store) {
        switch (this.caseIndex) {
            case 0: {
                // The copy keeps this instance's uri and caseIndex.
                UriSaveCoroutine uriSaveCoroutine = new UriSaveCoroutine(this.uri, continuation, 0);
                uriSaveCoroutine.store = store;
                return uriSaveCoroutine;
            }
            default: {
                UriSaveCoroutine uriSaveCoroutine2 = new UriSaveCoroutine(this.uri, continuation, 1);
                uriSaveCoroutine2.store = store;
                return uriSaveCoroutine2;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        b5.b_2 preferences = (b5.b_2) this.store;
        switch (i) {
            case 0: {
                y7.a_2.c(result);
                b5.d_2 preferenceKey = SettingsScreensKt.preferenceKey;
                // uri.toString() is stored, so the value read back later is the string form, not a
                // Uri.
                preferences.e(SettingsScreensKt.backgroundLastImageUriKey, uri.toString());
                return unit;
            }
            default: {
                y7.a_2.c(result);
                b5.d_2 preferenceKey = SettingsScreensKt.preferenceKey;
                preferences.e(SettingsScreensKt.backgroundLastImageUriKey, uri.toString());
                return unit;
            }
        }
    }
}
