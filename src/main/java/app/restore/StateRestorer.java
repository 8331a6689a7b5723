/*
 * Tracks whether its owner is started, registering itself once for lifecycle events through attach
 * while the owner is still initializing.
 */
package app.restore;

import hooks.StateHook;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u;

import java.util.LinkedHashMap;

import registry.RegistryOwner;

/**
 * Attaches to the owner's lifecycle and tracks whether the owner is started.
 */
public final class StateRestorer {

    public final StateHook registry;
    public final RegistryOwner owner;
    public Bundle savedState;
    public boolean attached;
    public boolean restored;
    public boolean started;
    public final LinkedHashMap providers;
    public final ByteStringHelpers helpers;

    public StateRestorer(RegistryOwner owner, StateHook registry) {
        this.owner = owner;
        this.registry = registry;
        this.helpers = new ByteStringHelpers();
        this.providers = new LinkedHashMap();
        // Starts as true, before the dispatcher has delivered any ON_START or ON_STOP.
        this.started = true;
    }

    /**
     * Must run only while owner.h().d() is INITIALIZED, and only once. The StateHook's onAttach
     * runs before the dispatcher is added, and attached is set last, so an exception from either
     * step leaves it false and the already-attached check does not trip on a retry.
     */
    public final void attach() {
        u lifecycleOwner = this.owner;
        if (lifecycleOwner.h().d() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.onAttach();
        lifecycleOwner.h().a(new LifecycleDispatcher(0, this));
        this.attached = true;
    }
}
