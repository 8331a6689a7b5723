/*
 * An immutable record of a private app's package name, label, ComponentName and UserHandle.
 * Equality covers all four fields, the hash uses the same fields, and toString lists them.
 */
package app.search2;

import app.compose.dispatch.ObjectUtils;
import app.runtime.Preconditions;

import android.content.ComponentName;
import android.os.UserHandle;

public final class PrivateAppInfo {
    public final String packageName;
    public final String label;
    public final ComponentName componentName;
    public final UserHandle userHandle;

    public PrivateAppInfo(
        String packageName,
        String label,
        ComponentName componentName,
        UserHandle userHandle
    ) {
        // Only label goes through checkParameter; the other three values are stored as given.
        Preconditions.checkParameter(label, "label");

        this.packageName = packageName;
        this.label = label;
        this.componentName = componentName;
        this.userHandle = userHandle;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivateAppInfo)) {
            return false;
        } else {
            PrivateAppInfo that = (PrivateAppInfo)other;
            if (!Preconditions.areEqual(this.packageName, that.packageName)) {
                return false;
            } else if (!Preconditions.areEqual(this.label, that.label)) {
                return false;
            } else if (!Preconditions.areEqual(this.componentName, that.componentName)) {
                return false;
            } else {
                return Preconditions.areEqual(this.userHandle, that.userHandle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((combineHash(packageName's hash times 31, label) plus componentName's hash)
        // times 31) plus userHandle's hash, calling hashCode on packageName, componentName and
        // userHandle themselves.
        return (ObjectUtils.combineHash(this.packageName.hashCode() * 31, this.label, 31) + this.componentName.hashCode()) * 31 + this.userHandle.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form PrivateAppInfo(packageName=..., label=..., componentName=...,
        // userHandle=...).
        return ObjectUtils.beginToString("PrivateAppInfo(packageName=", this.packageName, ", label=", this.label, ", componentName=").append(this.componentName).append(", userHandle=").append(this.userHandle).append(")").toString();
    }
}
