/*
 * Builds three document schemas once at class load and converts visibility settings between
 * protobuf messages and documents. The VisibilityType schema holds surfaceable flags, package
 * names with certificates, and nested permission documents of type VisibilityPermissionType, while
 * the two overlay schemas hold a serialized property and a publicly visible target package with
 * its certificate. Proto configs are read into a ConfigBuilder that yields a FindListener.
 * Documents are written back out under the same property names the VisibilityType schema declares.
 */
package app.visibility;

import com.google.android.icing.protobuf.h_2;
import com.google.android.icing.protobuf.i;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.v_2;

import app.builders.ConfigBuilder;
import app.docs.FindListener;
import app.docs.GenericDocument;
import app.docs.PackageId;
import app.docs.PermissionConfig;
import app.docs.Schema;
import app.docs.SchemaBuilder;
import app.docs.StringPropertyBuilder;
import app.docs.VisibilityDocument;
import app.docs.model.NestedIndexingConfig;
import app.docs.model.PackageIdentifierData;
import app.docs.model.PropertyConfig;
import app.errors.SchemaException;
import app.launcher.TaggedHolder;
import app.proto.PackageIdentifierProto;
import app.proto.PermissionSetProto;
import app.proto.VisibilityConfigProto;
import app.text.Strings;
import app.util.AsyncUtils;
import app.util.collect.ArraySet;
import app.util.collect.ArraySetIterator;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class VisibilitySchemas {
    public static final Schema visibilitySchema;
    public static final Schema androidVOverlaySchema;
    public static final Schema publicAclOverlaySchema;

    static {
        SchemaBuilder visibilityBuilder = new SchemaBuilder("VisibilityType");
        // Each direct append is guarded the same way: a range check on the value passed as the
        // third PropertyConfig argument, then checkNotBuilt, then a duplicate-name test.
        AsyncUtils.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig notSurfaceableProperty = new PropertyConfig("notPlatformSurfaceable", 4, 2, null, null, null, null, null, "", null, false);
        visibilityBuilder.checkNotBuilt();
        ArraySet visibilityNames = (ArraySet) visibilityBuilder.propertyNames;
        String str = notSurfaceableProperty.name;
        // A repeated name makes add return false and fails class initialization with a
        // SchemaException.
        if (!visibilityNames.add(str)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str));
        }
        ((ArrayList) visibilityBuilder.properties).add(notSurfaceableProperty);
        // packageName is added through the builder's own addProperty path rather than by a direct
        // append.
        StringPropertyBuilder packageNameProperty = new StringPropertyBuilder("packageName");
        packageNameProperty.setCardinality(1);
        visibilityBuilder.addProperty(packageNameProperty.build());
        AsyncUtils.checkInRange("cardinality", 1, 1, 3);
        PropertyConfig certProperty = new PropertyConfig("sha256Cert", 5, 1, null, null, null, null, null, "", null, false);
        visibilityBuilder.checkNotBuilt();
        String str2 = certProperty.name;
        if (!visibilityNames.add(str2)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str2));
        }
        ((ArrayList) visibilityBuilder.properties).add(certProperty);
        // This set is left empty, so the nested indexing config for permission receives an empty
        // list copy.
        ArraySet nestedProperties = new ArraySet(0);
        AsyncUtils.checkInRange("cardinality", 1, 1, 3);
        // permission names VisibilityPermissionType as its nested type, the same type string that
        // toVisibilityProto gives each permission document.
        PropertyConfig permissionProperty = new PropertyConfig("permission", 6, 1, "VisibilityPermissionType", null, new NestedIndexingConfig(new ArrayList(nestedProperties), false), null, null, "", null, false);
        visibilityBuilder.checkNotBuilt();
        String str3 = permissionProperty.name;
        if (!visibilityNames.add(str3)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str3));
        }
        ((ArrayList) visibilityBuilder.properties).add(permissionProperty);
        // The schema is built only after all four properties are added, and later appends would
        // hit checkNotBuilt.
        visibilitySchema = visibilityBuilder.build();
        // The overlay schema has a single property, guarded the same way as above.
        SchemaBuilder overlayBuilder = new SchemaBuilder("AndroidVOverlayType");
        AsyncUtils.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig serializeProperty = new PropertyConfig("visibilityProtoSerializeProperty", 5, 2, null, null, null, null, null, "", null, false);
        overlayBuilder.checkNotBuilt();
        ArraySet overlayNames = (ArraySet) overlayBuilder.propertyNames;
        String str4 = serializeProperty.name;
        if (!overlayNames.add(str4)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str4));
        }
        ((ArrayList) overlayBuilder.properties).add(serializeProperty);
        androidVOverlaySchema = overlayBuilder.build();
        SchemaBuilder publicAclBuilder = new SchemaBuilder("PublicAclOverlayType");
        // The target package uses cardinality 2, the same value passed for its certificate
        // property below, so both are declared alike.
        StringPropertyBuilder targetPackageProperty = new StringPropertyBuilder("publiclyVisibleTargetPackage");
        targetPackageProperty.setCardinality(2);
        publicAclBuilder.addProperty(targetPackageProperty.build());
        AsyncUtils.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig targetCertProperty = new PropertyConfig("publiclyVisibleTargetPackageSha256Cert", 5, 2, null, null, null, null, null, "", null, false);
        publicAclBuilder.checkNotBuilt();
        ArraySet publicAclNames = (ArraySet) publicAclBuilder.propertyNames;
        String str5 = targetCertProperty.name;
        if (!publicAclNames.add(str5)) {
            throw new SchemaException(Strings.concat("Property defined more than once: ", str5));
        }
        ((ArrayList) publicAclBuilder.properties).add(targetCertProperty);
        publicAclOverlaySchema = publicAclBuilder.build();
    }

    /**
     * Copies every package identifier, every permission set and, if present, the public target
     * from the proto into a ConfigBuilder, then hands the builder's packages, permission sets and
     * public target to a new FindListener.
     */
    public static FindListener fromProtoConfig(VisibilityConfigProto configProto) {
        ConfigBuilder builder = new ConfigBuilder(4);
        List packages = configProto.getPackagesList();
        // Elements are fetched by index through getPackages, and the list is used only for its
        // size.
        for (int index = 0; index < packages.size(); index++) {
            PackageIdentifierProto packageProto = configProto.getPackages(index);
            String packageName = packageProto.getPackageName();
            i cert = packageProto.getSha256Cert();
            int size = cert.size();
            byte[] certBytes;
            // An empty certificate skips allocation. Otherwise a buffer of exactly size bytes
            // receives the copy, so a 32-byte certificate yields a 32-byte array.
            if (size == 0) {
                certBytes = i0_2.b;
            } else {
                certBytes = new byte[size];
                cert.d(certBytes, size);
            }
            PackageIdentifierData data = new PackageIdentifierData(packageName, certBytes);
            // prepareEdit runs before each write into the builder, both for packages and for the
            // public target.
            builder.prepareEdit();
            ((ArrayList) builder.packages).add(data);
        }
        List permissionSets = configProto.getPermissionSetsList();
        for (int index = 0; index < permissionSets.size(); index++) {
            PermissionSetProto permissionSet = (PermissionSetProto) permissionSets.get(index);
            // Each proto permission set becomes its own ArraySet, added as one entry.
            builder.addPermissions(new ArraySet(permissionSet.getPermissions()));
        }
        // Without a public target, the builder's publicTarget field is not written.
        if (configProto.hasPublicTarget()) {
            PackageIdentifierProto targetProto = configProto.getPublicTarget();
            String packageName = targetProto.getPackageName();
            i cert = targetProto.getSha256Cert();
            int size = cert.size();
            byte[] certBytes;
            if (size == 0) {
                certBytes = i0_2.b;
            } else {
                certBytes = new byte[size];
                cert.d(certBytes, size);
            }
            PackageIdentifierData data = new PackageIdentifierData(packageName, certBytes);
            builder.prepareEdit();
            builder.publicTarget = data;
        }
        // The built flag is set before the builder's collections are passed on.
        builder.built = true;
        return new FindListener((ArrayList) builder.packages, (ArrayList) builder.permissionSets, (PackageIdentifierData) builder.publicTarget);
    }

    /**
     * Copies the name and the full certificate of one PackageId into a new PackageIdentifierProto.
     */
    public static PackageIdentifierProto toPackageEntryProto(PackageId packageId) {
        v_2 protoBuilder = PackageIdentifierProto.newBuilder();
        String str = packageId.data.packageName;
        protoBuilder.j();
        PackageIdentifierProto.setPackageName((PackageIdentifierProto) protoBuilder.e, str);
        byte[] bArr = packageId.data.sha256Cert;
        h_2 byteString = i.c(bArr, 0, bArr.length);
        protoBuilder.j();
        PackageIdentifierProto.setSha256Cert((PackageIdentifierProto) protoBuilder.e, byteString);
        return (PackageIdentifierProto) protoBuilder.h();
    }

    /**
     * Writes a VisibilityDocument as a VisibilityType document keyed by its id. Surfaceable flags,
     * package names and certificates go in as parallel arrays, with one nested document per
     * permission set.
     */
    public static GenericDocument toVisibilityProto(VisibilityDocument visibilityDocument) {
        TaggedHolder taggedHolder = new TaggedHolder("", visibilityDocument.id, "VisibilityType");
        taggedHolder.putBooleanArray("notPlatformSurfaceable", visibilityDocument.notPlatformSurfaceable);
        FindListener findListener = visibilityDocument.config;
        ArrayList arrayList = (ArrayList) findListener.getPackages();
        String[] strArr = new String[arrayList.size()];
        // Rows start at 32 bytes but each is replaced by the stored certificate. With two
        // packages, index 0 of both arrays holds the first package and index 1 holds the second.
        byte[][] bArr = (byte[][]) Array.newInstance(Byte.TYPE, arrayList.size(), 32);
        for (int index = 0; index < arrayList.size(); index++) {
            strArr[index] = ((PackageId) arrayList.get(index)).data.packageName;
            bArr[index] = ((PackageId) arrayList.get(index)).data.sha256Cert;
        }
        taggedHolder.putStringArray("packageName", strArr);
        taggedHolder.putBytesArray("sha256Cert", bArr);
        ArraySet permissionSets = (ArraySet) findListener.getPermissionSets();
        // With no permission sets, the permission property is omitted entirely rather than written
        // empty.
        if (!permissionSets.isEmpty()) {
            GenericDocument[] genericDocumentArr = new GenericDocument[permissionSets.count];
            ArraySetIterator iterator = new ArraySetIterator(permissionSets);
            int index = 0;
            while (iterator.hasNext()) {
                PermissionConfig permissionConfig = new PermissionConfig((Set) iterator.next());
                // next is taken before the body and assigned at the end, so each document lands at
                // the position of its set in iteration order.
                int next = index + 1;
                // The permission document is built once and cached on the config
                if (permissionConfig.document == null) {
                    TaggedHolder permissionHolder = new TaggedHolder("", "", "VisibilityPermissionType");
                    int[] permissions = permissionConfig.permissions;
                    // A null permission array leaves allRequiredPermissions unset instead of
                    // writing an empty array.
                    if (permissions != null) {
                        long[] longs = new long[permissions.length];
                        for (int k = 0; k < permissions.length; k++) {
                            // Widens each int to long for putLongArray, so {3, 7} becomes {3L,
                            // 7L}.
                            longs[k] = permissions[k];
                        }
                        permissionHolder.putLongArray("allRequiredPermissions", longs);
                    }
                    // The timestamp is pinned to 0 so it does not vary between calls.
                    permissionHolder.setCreationTimestamp(0L);
                    permissionConfig.document = permissionHolder.build();
                }
                genericDocumentArr[index] = permissionConfig.document;
                index = next;
            }
            taggedHolder.putDocuments("permission", genericDocumentArr);
        }
        taggedHolder.setCreationTimestamp(0L);
        return taggedHolder.build();
    }
}
