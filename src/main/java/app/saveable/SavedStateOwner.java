/*
 * Wraps a SavedStateHost as a SavedStateLookup and ValueProvider. Construction restores from the
 * Bundle that the host provides under the SavedStateRegistry key, then registers this owner's own
 * provider under that same key. The lookup and provide methods forward to host, while the registry
 * and lifecycle come from objects built here.
 */
package app.saveable;

import app.functions.ActionCallback;
import app.launcher.IndexedAction;
import app.launcher.TaggedHolder;
import app.provider.ValueProvider;
import app.restore.StateRestorer;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

import java.util.Map;

public final class SavedStateOwner implements SavedStateLookup, ValueProvider {
    public final SavedStateHost host;
    public final io.sentry.internal.debugmeta.c_2 registry;
    public final w_2 lifecycleOwner;
    public final TaggedHolder savedStateRegistry;

    public SavedStateOwner(SavedStateHost host) {
        this.host = host;
        // registry must exist before savedStateRegistry, which is read from its e field as a
        // TaggedHolder.
        registry = new io.sentry.internal.debugmeta.c_2(new StateRestorer(this, new IndexedAction(23, this)));
        lifecycleOwner = new w_2(this, false);
        savedStateRegistry = (TaggedHolder) registry.e;

        // The host's earlier value under this key is read before this owner registers its own
        // provider under the same key. Only a Bundle is passed on; anything else becomes null.
        Object bundleHolder = host.getProvidedValue("androidx.savedstate.SavedStateRegistry");
        registry.E(bundleHolder instanceof Bundle ? (Bundle) bundleHolder : null);
        host.provideValue("androidx.savedstate.SavedStateRegistry", new IndexedAction(25, this));
    }

    @Override
    public final boolean isProvided(Object value) {
        return host.isProvided(value);
    }

    @Override
    public final TaggedHolder getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final Map getProvidedValues() {
        return host.getProvidedValues();
    }

    @Override
    public final Object getProvidedValue(String key) {
        return host.getProvidedValue(key);
    }

    @Override
    public final RegistryEntry provideValue(String key, ActionCallback valueProvider) {
        return host.provideValue(key, valueProvider);
    }

    @Override
    public final o_2 getLifecycle() {
        return lifecycleOwner;
    }
}
