/*
 * Collects package identifiers and turns them into a VisibilityType document. build flattens the
 * entries into two parallel arrays, where index i of packageName and of sha256Cert describe the
 * same package, then wraps the built data in a VisibilitySchema.
 */
package app.visibility;

import app.docs.PackageId;
import app.docs.model.PackageIdentifierData;
import app.launcher.TaggedHolder;
import app.util.collect.ArraySet;
import app.util.collect.ArraySetIterator;

import java.lang.reflect.Array;

public final class PackageVisibilityType extends TaggedHolder {
    public final ArraySet entries;

    public PackageVisibilityType(String str) {
        super("", str, "VisibilityType");
        this.entries = new ArraySet(0);
    }

    @Override // app.launcher.TaggedHolder
    public final VisibilitySchema build() {
        ArraySet entrySet = this.entries;
        String[] strArr = new String[entrySet.count];
        // Each preallocated 32-byte row is replaced by the stored certificate array, so each row
        // takes that array's length.
        byte[][] bArr = (byte[][]) Array.newInstance(Byte.TYPE, entrySet.count, 32);
        ArraySetIterator iterator = new ArraySetIterator((ArraySet) entrySet);
        int index = 0;
        while (iterator.hasNext()) {
            PackageIdentifierData data = ((PackageId) iterator.next()).data;
            strArr[index] = data.packageName;
            bArr[index] = data.sha256Cert;
            index++;
        }
        putStringArray("packageName", strArr);
        putBytesArray("sha256Cert", bArr);
        return new VisibilitySchema(super.build().data);
    }
}
