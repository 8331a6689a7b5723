/*
 * Bundles several unrelated services in one class: animation value and velocity calculation, an
 * async call dispatcher, an HTTP request builder, a wallpaper file store, a stored widget list, an
 * icon cache, migration of search visibility settings, pointer-input layout dispatch and a
 * dependency sort. All state lives in four untyped public slots whose meaning depends on the
 * constructor that ran. Each method casts the slots it needs, so a method only works on an
 * instance built by the matching constructor; otherwise a cast fails. Some slots start null and
 * are filled on first use, such as the animation result vectors and the executor.
 */
package app.compose.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.util.SparseArray
import app.compose.dispatch.c0_2
import app.compose.dispatch.d2_2
import app.compose.dispatch.s_2
import com.dorrera.app.R
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.data.AppSearchDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.search2.SearchableDocument as DocumentHit
import app.search2.ContentItem as SearchResult
import launcher.WebUtils
import app.search2.WidgetInfo as WidgetItem
import settings.dataStore

/**
 * The four slots are mutable JVM fields because several methods reassign them after construction:
 * method() replaces timingAccess, the dispatcher creates its executor in platformAccess, and the
 * animation methods store their reusable result vectors in the other slots.
 */
class AppServices(
    @JvmField var platformAccess: Any?,
    @JvmField var timingAccess: Any?,
    @JvmField var visibilityAccess: Any?,
    @JvmField var scope: Any?
) : d2_2, w1.f_2 {

    /**
     * Puts the value in platformAccess and leaves the other slots null; update() later reads this
     * slot as a DurationSpec, and the device and decay-spec constructors delegate here.
     */
    constructor(value: Any?) : this(value, null, null, null)

    /**
     * Reads a flat binary table through a ByteBuffer: a(slot) gives a field offset, zero meaning
     * the field is absent, and a vector's length sits at the position stored at (offset + d). For
     * example, if a(6) gives 12 and d is 100, the int at 112 is read; if it is 8, the length is
     * the int at 120.
     */
    constructor(typeface: Typeface, metadataList: d5.b_2) : this(null, null, null, null) {
        scope = typeface
        platformAccess = metadataList
        visibilityAccess = c5.w_2(1024)
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.d
            val vectorOffset = (metadataList.g as ByteBuffer).getInt(vectorStart) + vectorStart
            listLength = (metadataList.g as ByteBuffer).getInt(vectorOffset)
        } else {
            listLength = 0
        }
        // Two chars per entry because Character.toChars writes one char for a basic-plane
        // codepoint and two for a supplementary one; entry i always starts at index i * 2, and an
        // unused second char stays zero.
        timingAccess = CharArray(listLength * 2)
        // The same length is read a second time and used as the loop bound, so every entry of the
        // vector gets a slot in the char array.
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorStart = countOffset + metadataList.d
            val vectorOffset = (metadataList.g as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadataList.g as ByteBuffer).getInt(vectorOffset)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadataItem = c5.z_2(this, index)
            val idItem = metadataItem.b()
            val idOffset = idItem.a(4)
            // An absent id field (offset 0) writes codepoint 0 into the entry's slot instead of
            // skipping it.
            Character.toChars(
                if (idOffset != 0) (idItem.g as ByteBuffer).getInt(idOffset + idItem.d) else 0,
                timingAccess as CharArray,
                index * 2
            )
            val lengthItem = metadataItem.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorStart = lengthOffset + lengthItem.d
                val vectorOffset = (lengthItem.g as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength = (lengthItem.g as ByteBuffer).getInt(vectorOffset)
            } else {
                codepointsLength = 0
            }
            // The check gets the message together with whether the codepoint vector has at least
            // one element, so an empty or missing vector is reported before it is added to the
            // root.
            a.a_2.f("invalid metadata codepoint length", codepointsLength > 0)
            val root = visibilityAccess as c5.w_2
            val endItem = metadataItem.b()
            val endOffset = endItem.a(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorStart = endOffset + endItem.d
                val vectorOffset = (endItem.g as ByteBuffer).getInt(vectorStart) + vectorStart
                endLength = (endItem.g as ByteBuffer).getInt(vectorOffset)
            } else {
                endLength = 0
            }
            // Passes the item with the range from 0 to its last codepoint index; a vector of
            // length 3 adds it with 0 and 2.
            root.a(metadataItem, 0, endLength - 1)
        }
    }

    /**
     * The code picks the slot layout. 5 makes three deques for dispatchAsyncCalls, 6 makes a
     * request builder with "GET" as the default method, and any code other than 5, 6 or 15 gives
     * the map that visitDependency reads as node to neighbour list.
     */
    constructor(i: Int) : this(null, null, null, null) {
        when (i) {
            5 -> {
                // timingAccess is the waiting queue that dispatchAsyncCalls drains,
                // visibilityAccess holds the running async calls, and scope is the third deque it
                // counts alongside them.
                timingAccess = ArrayDeque<Any?>()
                visibilityAccess = ArrayDeque<Any?>()
                scope = ArrayDeque<Any?>()
            }
            6 -> {
                scope = LinkedHashMap<Any?, Any?>()
                // Stays "GET" until method() replaces it; build() reads this slot as the method
                // string.
                timingAccess = "GET"
                visibilityAccess = h2.g_2(1)
            }
            15 -> {
                platformAccess = y.e_2<Any?, Any?>(0)
                timingAccess = SparseArray<Any?>()
                visibilityAccess = y.o_2(null)
                scope = y.e_2<Any?, Any?>(0)
            }
            else -> {
                platformAccess = o4.a_2(10)
                // visitDependency reads this map with a node as the key and an ArrayList of the
                // nodes it depends on as the value.
                timingAccess = y.m0_2<Any?, Any?>(0)
                visibilityAccess = ArrayList<Any?>()
                scope = HashSet<Any?>()
            }
        }
    }

    /**
     * Code 13 sets up the widget store, whose list flow in scope is read by every item method. Any
     * other code sets up the wallpaper store: a "wallpapers" directory under filesDir and a state
     * holding the current list of image Uris.
     */
    constructor(context: SearchLauncherApp, i: Int) : this(null, null, null, null) {
        when (i) {
            13 -> {
                platformAccess = context
                timingAccess = b5.d_2("widgets_data")
                visibilityAccess = b5.d_2("widget_ids")
                val data = context.dataStore.data
                scope = b9.n_2(data, this)
            }
            else -> {
                platformAccess = context
                val dir = File(context.filesDir, "wallpapers")
                // mkdirs' result is not checked; if the directory still does not exist, listFiles
                // returns null and refreshWallpaperList publishes an empty list.
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                timingAccess = dir
                val state = b9.h0_2.b(emptyList<Uri>())
                visibilityAccess = state
                scope = b9.d0_2(state)
                // This must run after timingAccess and visibilityAccess are set, because the
                // refresh reads the directory from the first and publishes into the second.
                refreshWallpaperList()
            }
        }
    }

    /**
     * Migrates visibility settings by the version stored for the "VS#Pkg" schema in databaseName.
     * Version 0 rebuilds settings from package documents, version 1 reads one legacy document per
     * schema, version 2 only loads the current settings into the map and returns, and any other
     * version throws. Versions 0 and 1 end by resetting the schemas and writing the migrated
     * settings back.
     */
    @Throws(n.a_2::class)
    constructor(
        appSearch: o.a_2,
        databaseName: String,
        overlayDatabaseName: String,
        schemaIds: ArrayList<*>
    ) : this(null, null, null, null) {
        // platformAccess becomes the map from prefixed schema to visibility config; the version 2
        // path and the migration path both fill it.
        platformAccess = y.e_2<Any?, Any?>(0)
        timingAccess = appSearch
        visibilityAccess = databaseName
        scope = overlayDatabaseName
        val schema = appSearch.K("VS#Pkg", databaseName, s.a_2("VS#Pkg"))
        val version = schema.i
        val certsClass = Array<ByteArray>::class.java
        var documents: ArrayList<Any?>?
        if (version == 0) {
            var legacyDocuments: ArrayList<Any?>? = null
            // Only the first type named VisibilityType or PackageAccessibleType starts the scan,
            // and the break below leaves the loop after it, so the scan runs at most once. If
            // neither type exists, legacyDocuments stays null and becomes an empty list.
            for (type in schema.G()) {
                val schemaType = (type as m.o_2).i
                if (schemaType != "VisibilityType" && schemaType != "PackageAccessibleType") {
                    continue
                }
                val lock = appSearch.d
                // The read lock is held only while the schema map is grouped, and the finally
                // releases it even if grouping throws, so the later document reads run without it.
                lock.readLock().lock()
                val packageSchemas = try {
                    val schemasByPackage = y.e_2<String, MutableSet<String>>(0)
                    for (prefixedSchema in Collections.unmodifiableSet((appSearch.i.e as y.e_2<String, *>).keys)) {
                        // Each prefixed schema is split by two helpers into a grouping key and a
                        // name, and the names are collected in a set per key.
                        val packageName = io.sentry.config.a_2.J(prefixedSchema)
                        var schemaNames = schemasByPackage[packageName]
                        if (schemaNames == null) {
                            schemaNames = y.f_2<String>(0)
                            schemasByPackage[packageName] = schemaNames
                        }
                        schemaNames.add(io.sentry.config.a_2.A(prefixedSchema))
                    }
                    schemasByPackage
                } finally {
                    lock.readLock().unlock()
                }
                legacyDocuments = ArrayList(packageSchemas.f)
                for ((packageName, schemaNames) in packageSchemas) {
                    // Schemas grouped under "VS#Pkg" belong to the visibility store itself and get
                    // no visibility document.
                    if (packageName == "VS#Pkg") {
                        continue
                    }
                    for (schemaName in schemaNames) {
                        // The document id is "uri:" joined with the package and schema name. An
                        // exception with code 6 only skips that schema; any other code leaves the
                        // constructor.
                        try {
                            legacyDocuments.add(
                                appSearch.y(
                                    "VS#Pkg",
                                    "VS#Db",
                                    "",
                                    "uri:" + io.sentry.config.a_2.w(packageName, schemaName),
                                    Collections.EMPTY_MAP
                                )
                            )
                        } catch (ex: n.a_2) {
                            if (ex.d != 6) {
                                throw ex
                            }
                        }
                    }
                }
                break
            }
            if (legacyDocuments == null) {
                legacyDocuments = ArrayList()
            }
            // One builder per schema merges both kinds of legacy data: a schema listed under
            // notPlatformSurfaceable gets that flag set, and each packageAccessible entry adds a
            // package identifier to its schema's builder.
            val accessBySchema = y.e_2<String, s.b_2>(0)
            for (i1 in 0 until legacyDocuments.size) {
                val legacyDocument = legacyDocuments[i1] as m.u
                val hiddenSchemas = legacyDocument.f("notPlatformSurfaceable")
                if (hiddenSchemas != null) {
                    for (schemaName in hiddenSchemas) {
                        var builder = accessBySchema[schemaName]
                        if (builder == null) {
                            builder = s.b_2(schemaName)
                            accessBySchema[schemaName] = builder
                        }
                        builder.L("notPlatformSurfaceable", true)
                    }
                }
                val accessibles = m.u.h(
                    "packageAccessible",
                    legacyDocument.b("packageAccessible"),
                    Array<m.u>::class.java
                ) as Array<m.u>?
                if (accessibles != null) {
                    for (accessible in accessibles) {
                        val schemaValues = accessible.f("accessibleSchema")
                        val schemaName: String?
                        if (schemaValues != null && schemaValues.size != 0) {
                            m.u.j("String", schemaValues.size, "accessibleSchema")
                            schemaName = schemaValues[0]
                        } else {
                            schemaName = null
                        }
                        schemaName!!
                        var builder = accessBySchema[schemaName]
                        if (builder == null) {
                            builder = s.b_2(schemaName)
                            accessBySchema[schemaName] = builder
                        }
                        val packageValues = accessible.f("packageName")
                        val packageName: String?
                        if (packageValues != null && packageValues.size != 0) {
                            m.u.j("String", packageValues.size, "packageName")
                            packageName = packageValues[0]
                        } else {
                            packageName = null
                        }
                        packageName!!
                        val certs = m.u.h("sha256Cert", accessible.b("sha256Cert"), certsClass) as Array<ByteArray>?
                        val cert: ByteArray?
                        if (certs != null && certs.size != 0) {
                            m.u.j("ByteArray", certs.size, "sha256Cert")
                            cert = certs[0]
                        } else {
                            cert = null
                        }
                        cert!!
                        // The identifier pairs the package name with its first certificate; later
                        // certificates of the same entry are ignored.
                        val packageIdentifier = m.a0_2(packageName, cert)
                        builder.g.add(packageIdentifier)
                    }
                }
            }
            // Sized from the map and filled with one built document per schema, ready for the
            // shared conversion that starts at migratedConfigs.
            documents = ArrayList(accessBySchema.f)
            for ((_, builder) in accessBySchema) {
                documents.add(builder.n())
            }
        } else {
            if (version != 1) {
                if (version != 2) {
                    // Only versions 0, 1 and 2 are handled; version 1 falls through to documents =
                    // null and the per-schema read further down.
                    throw n.a_2(2, "Found unsupported visibility version: $version", null)
                }
                val types = schema.G()
                val visibilityType = s.d_2.a_3
                // When all three types exist, the first two are set again with the override flag
                // true at version 2. When the first two exist but the third does not, neither
                // branch calls S and the schema is left as it is.
                if (types.contains(visibilityType) && types.contains(m.p0_2.l) && types.contains(s.d_2.c)) {
                    if (!appSearch.S(
                            "VS#Pkg",
                            databaseName,
                            Arrays.asList(visibilityType, m.p0_2.l),
                            Collections.EMPTY_LIST,
                            true,
                            2
                        ).i
                    ) {
                        throw n.a_2(2, "Fail to force override deprecated visibility schema with public acl.", null)
                    }
                } else if ((!types.contains(visibilityType) || !types.contains(m.p0_2.l)) && !appSearch.S(
                        "VS#Pkg",
                        databaseName,
                        Arrays.asList(visibilityType, m.p0_2.l),
                        Collections.EMPTY_LIST,
                        false,
                        2
                    ).i
                ) {
                    throw n.a_2(
                        2,
                        "Fail to set the latest visibility schema to AppSearch. You may need to update the visibility schema version number.",
                        null
                    )
                }
                // The overlay database has its own version. At 0 the overlay schema is set with
                // the override flag and a failure throws the result's message; at 1 it is set only
                // when its type is missing; any other value throws.
                val overlaySchema = appSearch.K("VS#Pkg", overlayDatabaseName, s.a_2("VS#Pkg"))
                val overlayVersion = overlaySchema.i
                if (overlayVersion != 0) {
                    if (overlayVersion != 1) {
                        throw n.a_2(2, "Found unsupported visibility version: $overlayVersion", null)
                    }
                    val overlayTypes = overlaySchema.G()
                    val overlayType = s.d_2.b
                    if (!overlayTypes.contains(overlayType) && !appSearch.S(
                            "VS#Pkg",
                            overlayDatabaseName,
                            Collections.singletonList(overlayType),
                            Collections.EMPTY_LIST,
                            false,
                            1
                        ).i
                    ) {
                        throw n.a_2(
                            2,
                            "Fail to set the overlay visibility schema to AppSearch. You may need to create new overlay schema.",
                            null
                        )
                    }
                } else {
                    val result = appSearch.S(
                        "VS#Pkg",
                        overlayDatabaseName,
                        Collections.singletonList(s.d_2.b),
                        Collections.EMPTY_LIST,
                        true,
                        1
                    )
                    if (!result.i) {
                        throw n.a_2(2, result.k, null)
                    }
                }
                // For version 2 every schema outside "VS#Pkg" is loaded. A missing visibility
                // document (code 6) skips the schema, while a missing overlay document only means
                // the config is built without an overlay.
                for (i2 in 0 until schemaIds.size) {
                    val prefixedSchema = schemaIds[i2] as String
                    if (io.sentry.config.a_2.J(prefixedSchema) == "VS#Pkg") {
                        continue
                    }
                    val emptyMap = Collections.EMPTY_MAP
                    val visibilityDocument = try {
                        (timingAccess as o.a_2).y("VS#Pkg", visibilityAccess as String, "", prefixedSchema, emptyMap)
                    } catch (ex: n.a_2) {
                        if (ex.d != 6) {
                            throw ex
                        }
                        continue
                    }
                    val overlayDocument = try {
                        (timingAccess as o.a_2).y("VS#Pkg", scope as String, "androidVOverlay", prefixedSchema, emptyMap)
                    } catch (ex: n.a_2) {
                        if (ex.d != 6) {
                            throw ex
                        }
                        null
                    }
                    val configs = platformAccess as y.e_2<String, Any?>
                    val overlay: r6.b_2?
                    if (overlayDocument != null) {
                        // The overlay is stored as serialized bytes in its first property value;
                        // bytes that fail to parse are logged and treated like a missing overlay
                        // instead of failing the whole load.
                        overlay = try {
                            val serialized = m.u.h(
                                "visibilityProtoSerializeProperty",
                                overlayDocument.b("visibilityProtoSerializeProperty"),
                                certsClass
                            ) as Array<ByteArray>?
                            val serializedBytes: ByteArray?
                            if (serialized != null && serialized.size != 0) {
                                m.u.j("ByteArray", serialized.size, "visibilityProtoSerializeProperty")
                                serializedBytes = serialized[0]
                            } else {
                                serializedBytes = null
                            }
                            if (serializedBytes != null) r6.b_2.E(serializedBytes) else null
                        } catch (ex: com.google.android.icing.protobuf.k0_2) {
                            Log.e("AppSearchVisibilityToDo", "Get an invalid android V visibility overlay proto.", ex)
                            null
                        }
                    } else {
                        overlay = null
                    }
                    val builder = e6.a_2(4)
                    val packageNames = visibilityDocument.f("packageName")
                    val certs = m.u.h("sha256Cert", visibilityDocument.b("sha256Cert"), certsClass) as Array<ByteArray>?
                    if (packageNames != null && certs != null) {
                        // Package names and certificates are paired by index, so entry i of each
                        // array forms one identifier. Nothing is added unless both arrays are
                        // present.
                        for (i3 in packageNames.indices) {
                            val packageName = packageNames[i3]
                            val cert = certs[i3]
                            val packageIdentifier = t.d_2(packageName!!, cert!!)
                            builder.d()
                            (builder.c as ArrayList<Any?>).add(packageIdentifier)
                        }
                    }
                    val permissions = m.u.h(
                        "permission",
                        visibilityDocument.b("permission"),
                        Array<m.u>::class.java
                    ) as Array<m.u>?
                    if (permissions != null) {
                        for (i3 in permissions.indices) {
                            // Each permission entry contributes one set of required permission
                            // numbers, added to the builder as a separate set.
                            val required = permissions[i3].e("allRequiredPermissions")
                            if (required != null) {
                                val permissionSet = y.f_2<Int>(required.size)
                                for (i4 in required.indices) {
                                    permissionSet.add(required[i4].toInt())
                                }
                                builder.a(permissionSet)
                            }
                        }
                    }
                    if (overlay != null) {
                        // With an overlay, its public ACL package replaces the builder's e, and a
                        // missing ACL sets e to null; without an overlay, e keeps its value from
                        // the builder.
                        val publicAcl = s.d_2.b(overlay.B()).H()
                        builder.d()
                        if (publicAcl == null) {
                            builder.e = null
                        } else {
                            builder.e = publicAcl.a
                        }
                    }
                    builder.b = true
                    val packages = builder.c as ArrayList<*>
                    val permissionSets = builder.d as ArrayList<*>
                    val publicAclPackage = builder.e as t.d_2?
                    Objects.requireNonNull(packages)
                    Objects.requireNonNull(permissionSets)
                    val schemaType = visibilityDocument.a_3.j
                    val visibleToConfigs = ArrayList<Any?>()
                    Objects.requireNonNull(schemaType)
                    ArrayList<Any?>()
                    ArrayList<Any?>()
                    val notSurfaceable = visibilityDocument.c("notPlatformSurfaceable")
                    ArrayList<Any?>()
                    ArrayList<Any?>()
                    // The lists are copied so the stored config does not share the builder's
                    // ArrayLists.
                    val packagesCopy = ArrayList(packages)
                    val permissionSetsCopy = ArrayList(permissionSets)
                    if (overlay != null) {
                        val overlayConfigs = overlay.C()
                        for (i3 in 0 until overlayConfigs.size) {
                            visibleToConfigs.add(s.d_2.b(overlayConfigs[i3] as r6.f_2))
                        }
                    }
                    // Version 2 data is only loaded into the map, not written back; the return
                    // below skips the schema reset and the writes that migration performs.
                    configs.put(
                        prefixedSchema,
                        m.z_2(schemaType, notSurfaceable, m.f0_2(packagesCopy, permissionSetsCopy, publicAclPackage), visibleToConfigs)
                    )
                }
                return
            }
            documents = null
        }
        // The version 1 path reads one legacy document from "VS#Db" per prefixed schema the store
        // reports, skipping "VS#Pkg" schemas and those whose read fails with code 6.
        if (documents == null) {
            val store = timingAccess as o.a_2
            val prefixedSchemas = store.x()
            documents = ArrayList(prefixedSchemas.size)
            for (i1 in 0 until prefixedSchemas.size) {
                if (io.sentry.config.a_2.J(prefixedSchemas[i1] as String) != "VS#Pkg") {
                    try {
                        documents.add(
                            s.c_2(
                                store.y("VS#Pkg", "VS#Db", "", prefixedSchemas[i1] as String, Collections.EMPTY_MAP).a_3
                            )
                        )
                    } catch (ex: n.a_2) {
                        if (ex.d != 6) {
                            throw ex
                        }
                    }
                }
            }
        }
        // Roles become permission sets: role 1 gives {5}, role 2 gives {6}, and any other role
        // gives an empty set that is still added. The permission property adds one more set. For
        // roles [1, 3] and permissions [7, 8] the sets are {5}, {}, {7, 8}.
        val migratedConfigs = ArrayList<m.z_2>(documents.size)
        for (i1 in 0 until documents.size) {
            val legacyDocument: m.u = documents[i1] as s.c_2
            val permissionSets = y.f_2<Any?>(0)
            val roles = legacyDocument.e("role")
            val roleSet: y.f_2<Int>?
            if (roles == null) {
                roleSet = null
            } else {
                roleSet = y.f_2(roles.size)
                for (role in roles) {
                    roleSet.add(role.toInt())
                }
            }
            if (roleSet != null) {
                for (role in roleSet) {
                    val requiredPermissions = y.f_2<Int>(0)
                    if (role != 1) {
                        if (role == 2) {
                            requiredPermissions.add(6)
                        }
                    } else {
                        requiredPermissions.add(5)
                    }
                    permissionSets.add(requiredPermissions)
                }
            }
            val permissionValues = legacyDocument.e("permission")
            val permissionSet: y.f_2<Int>?
            if (permissionValues == null) {
                permissionSet = null
            } else {
                permissionSet = y.f_2(permissionValues.size)
                for (permission in permissionValues) {
                    permissionSet.add(permission.toInt())
                }
            }
            if (permissionSet != null) {
                permissionSets.add(permissionSet)
            }
            val schemaType = legacyDocument.a_3.j
            val visibleToConfigs = ArrayList<Any?>()
            Objects.requireNonNull(schemaType)
            val packageIdentifiers = ArrayList<Any?>()
            val visibleToPermissions = ArrayList<Any?>()
            val notSurfaceable = legacyDocument.c("notPlatformSurfaceable")
            // Both properties must exist or the !! throws. Identifiers are built only when the two
            // arrays have equal length; otherwise the config gets no packages.
            val packageNames = legacyDocument.f("packageName")!!
            val certs = (m.u.h("sha256Cert", legacyDocument.b("sha256Cert"), certsClass) as Array<ByteArray>?)!!
            if (packageNames.size == certs.size) {
                for (i2 in packageNames.indices) {
                    val packageName = packageNames[i2]
                    val cert = certs[i2]
                    packageIdentifiers.add(t.d_2(packageName!!, cert!!))
                }
            }
            for (requiredSet in permissionSets) {
                Objects.requireNonNull(requiredSet)
                visibleToPermissions.add(m.p0_2(requiredSet as Set<*>))
            }
            migratedConfigs.add(
                m.z_2(schemaType, notSurfaceable, m.f0_2(packageIdentifiers, visibleToPermissions, null), visibleToConfigs)
            )
        }
        // Both schemas are set with the override flag before any config is written, so every write
        // targets the version 2 layout; an unsuccessful result throws with its message and nothing
        // is written.
        val store = timingAccess as o.a_2
        val storeDatabase = visibilityAccess as String
        val schemaTypes = Arrays.asList(s.d_2.a_3, m.p0_2.l)
        val emptyList = Collections.EMPTY_LIST
        val result = store.S("VS#Pkg", storeDatabase, schemaTypes, emptyList, true, 2)
        if (!result.i) {
            throw n.a_2(2, result.k, null)
        }
        val overlayResult = (timingAccess as o.a_2).S(
            "VS#Pkg",
            scope as String,
            Collections.singletonList(s.d_2.b),
            emptyList,
            true,
            1
        )
        if (!overlayResult.i) {
            throw n.a_2(2, overlayResult.k, null)
        }
        // Each migrated config goes into the in-memory map and is also written to the store as a
        // document built by s.d_2.c.
        for (i1 in 0 until migratedConfigs.size) {
            val config = migratedConfigs[i1]
            (platformAccess as y.e_2<String, Any?>).put(config.i, config)
            (timingAccess as o.a_2).O("VS#Pkg", visibilityAccess as String, s.d_2.c(config))
        }
    }

    constructor(device: io.sentry.android.core.y_2?) : this(device, null, null, null)

    constructor(decaySpec: c0_2) : this(m.q_2(12, decaySpec))

    constructor() : this(null, null, null, null)

    /** With a DurationSpec (the tween OffsetApplier builds): each dimension's value at [playTimeNanos]. */
    fun update(playTimeNanos: Long, start: MotionVector, end: MotionVector, initialVelocity: MotionVector): MotionVector {
        val spec = platformAccess as DurationSpec
        val result = MotionVector(start.size())
        for (i in 0 until start.size()) {
            result.set(i, spec.getValueFromNanos(playTimeNanos, start.get(i), end.get(i), initialVelocity.get(i)))
        }
        return result
    }

    /** The velocity per second at [playTimeNanos], from the value one millisecond before, as a tween measures it. */
    fun updateVelocity(playTimeNanos: Long, start: MotionVector, end: MotionVector, initialVelocity: MotionVector): MotionVector {
        val now = update(playTimeNanos, start, end, initialVelocity)
        val before = update(maxOf(0L, playTimeNanos - 1_000_000L), start, end, initialVelocity)
        val result = MotionVector(start.size())
        for (i in 0 until start.size()) result.set(i, (now.get(i) - before.get(i)) * 1000f)
        return result
    }

    /**
     * The removal is done under the instance lock, and an AssertionError is thrown if the call was
     * not in the deque. Dispatch runs after the lock is released, so the slot just freed can go to
     * a waiting call.
     */
    fun finishCall(
        calls: ArrayDeque<Any?>,
        call: Any?
    ) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        dispatchAsyncCalls()
    }

    fun finishAsyncCall(call: l9.e_2) {
        // The per-host counter is decremented before the removal, so the dispatch that follows
        // already counts this call as gone.
        call.e.decrementAndGet()
        finishCall(visibilityAccess as ArrayDeque<Any?>, call)
    }

    /**
     * Waiting calls are promoted under the lock but started outside it. The scan stops once 64
     * calls are running and passes over calls whose counter is already 5 or more, leaving them
     * queued. With 63 running and two eligible calls waiting, only the first is promoted.
     */
    fun dispatchAsyncCalls() {
        val executableCalls = ArrayList<l9.e_2>()
        synchronized(this) {
            val i = (timingAccess as ArrayDeque<*>).iterator()
            while (i.hasNext()) {
                val asyncCall = i.next() as l9.e_2
                if ((visibilityAccess as ArrayDeque<*>).size >= 64) break // Max running

                if (asyncCall.e.get() < 5) { // Max per host
                    i.remove()
                    asyncCall.e.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (visibilityAccess as ArrayDeque<l9.e_2>).add(asyncCall)
                }
            }

            synchronized(this) {
                // Running-call count; the result is not used here
                (visibilityAccess as ArrayDeque<*>).size
                (scope as ArrayDeque<*>).size
            }
        }
        for (i in 0 until executableCalls.size) {
            val asyncCall = executableCalls[i]
            val executor: ThreadPoolExecutor
            synchronized(this) {
                // The executor is created on first dispatch, under the lock so only one is ever
                // made. With zero core threads and a SynchronousQueue, each task is handed
                // straight to a thread, and idle threads end after 60 seconds.
                if (platformAccess == null) {
                    platformAccess = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        i9.a_2(i9.b_2.f + " Dispatcher", false)
                    )
                }
                executor = platformAccess as ThreadPoolExecutor
            }
            val call = asyncCall.f
            var success = false
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException =
                    InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.h(ioException)
                val callback = asyncCall.d
                if (!call.p) {
                    (callback.f as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.failure(ioException))
                }
            } finally {
                // Runs only when execute() did not return normally, so a rejected call still
                // releases its running slot and counter through finishAsyncCall.
                if (!success) {
                    call.d.d.finishAsyncCall(asyncCall)
                }
            }
        }
    }

    /**
     * An empty method is rejected. POST, PUT, PATCH, PROPPATCH and REPORT require a body, and a
     * body is refused for methods that WebUtils.permitsRequestBody does not allow. Only a pair
     * that passes both checks replaces the stored method and body.
     */
    fun method(method: String, body: okhttp3.RequestBody?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT") {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!WebUtils.permitsRequestBody(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        timingAccess = method
        requestBody = body
    }

    /**
     * The body is kept outside the four slots; build() passes it unchanged, and it may be null.
     */
    private var requestBody: okhttp3.RequestBody? = null

    fun build(): b6.b_2 {
        // A missing URL is the only state build() refuses; the method always has a value because
        // construction code 6 stores "GET".
        val url = platformAccess as okhttp3.HttpUrl? ?: throw IllegalStateException("url == null")
        val method = timingAccess as String
        val headers = (visibilityAccess as h2.g_2).c()
        val tags = scope as LinkedHashMap<*, *>
        // The tags are copied into an unmodifiable map, so later changes to the builder do not
        // reach a request that was already built; an empty tag map becomes an empty map.
        val immutableTags: Map<*, *> = if (tags.isEmpty()) {
            emptyMap<Any?, Any?>()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return b6.b_2(url, method, headers, requestBody, immutableTags)
    }

    fun cacheControl(cacheControl: okhttp3.CacheControl) {
        val value = cacheControl.toString()
        // An empty Cache-Control string removes the header instead of adding an empty value.
        if (value.length == 0) {
            (visibilityAccess as h2.g_2).s("Cache-Control")
            return
        }
        header("Cache-Control", value)
    }

    fun header(name: String, value: String) {
        val headers = visibilityAccess as h2.g_2
        // Name and value are passed to two helpers before the header builder changes, then every
        // existing value for the name is removed before the new one is added, so repeated calls
        // replace rather than add.
        io.sentry.config.a_2.p(name)
        io.sentry.config.a_2.q(value, name)
        headers.s(name)
        headers.a(name, value)
    }

    val wallpaperMaxSize: Int
        get() {
            val metrics = (platformAccess as SearchLauncherApp).resources.displayMetrics
            val dominantSize = Math.max(metrics.widthPixels, metrics.heightPixels)
            // The longest screen side plus 15 percent, clamped to 1600..3200. A 1080x2400 screen
            // gives 2760, a 1280x720 screen gives 1472 and is raised to 1600, and a 3000-pixel
            // side gives 3450 and is capped to 3200.
            return (dominantSize * 1.15f).toInt().coerceIn(1600, 3200)
        }

    fun refreshWallpaperList() {
        // listFiles returns null when the directory is missing or cannot be read, which publishes
        // an empty list; subdirectories and files that isImageFile rejects are left out.
        val files =
            (timingAccess as File).listFiles()
                ?.filter { it.isFile && isImageFile(it) }
                ?: emptyList()
        val state = visibilityAccess as b9.r0_2
        val uris = files.map { Uri.fromFile(it) }.sortedWith(launcher.t_2(18))
        // The sorted Uris replace the whole published list, so readers of the state always see a
        // full listing rather than a change.
        state.k(null, uris)
    }

    @Throws(IOException::class)
    fun saveWallpaper(sourceUri: Uri): Uri? {
        // A source that cannot be decoded returns null before any file is created.
        val bitmap = decodeScaledBitmap(sourceUri, wallpaperMaxSize) ?: return null
        Log.d("WallpaperRepository", "Bitmap obtained: " + bitmap.width + "x" + bitmap.height)

        // The file name uses the current time in milliseconds, so each save creates a new file
        // rather than replacing an older wallpaper.
        val file = File(timingAccess as File, "wp_" + System.currentTimeMillis() + ".jpg")
        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fos)
            }
        } finally {
            // The bitmap is recycled in finally, so its memory is released even when compress or
            // the stream throws.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }

        Log.d(
            "WallpaperRepository",
            "Wallpaper saved to " + file.absolutePath + ", size: " + file.length() + " bytes"
        )
        refreshWallpaperList()
        return Uri.fromFile(file)
    }

    @Throws(IOException::class)
    fun decodeScaledBitmap(uri: Uri, maxSize: Int): Bitmap? {
        val boundsOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        val context: Context = platformAccess as SearchLauncherApp
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, boundsOptions)
        }

        if (
            boundsOptions.outWidth <= 0 ||
            boundsOptions.outHeight <= 0
        ) {
            return null
        }

        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = calculateInSampleSize(
                boundsOptions.outWidth,
                boundsOptions.outHeight,
                maxSize
            )
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        val bitmap = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, decodeOptions)
        } ?: return null

        // Sampling alone can leave the image larger than maxSize. An 8000x6000 source with maxSize
        // 2760 decodes at sample 2 to 4000x3000 and is then scaled by 0.69 to 2760x2070.
        val longestSide = maxOf(bitmap.width, bitmap.height)
        if (longestSide <= maxSize) {
            return bitmap
        }

        val scale = maxSize.toFloat() / longestSide
        // coerceAtLeast(1) keeps a very thin image from scaling to a zero dimension, which
        // createScaledBitmap rejects.
        val scaledWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val scaledHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)
        val scaledBitmap = Bitmap.createScaledBitmap(
            bitmap,
            scaledWidth,
            scaledHeight,
            true
        )
        // The source is recycled only when createScaledBitmap returned a new bitmap, so the
        // returned object is never a recycled one.
        if (scaledBitmap != bitmap) {
            bitmap.recycle()
        }
        return scaledBitmap
    }

    private fun calculateInSampleSize(
        width: Int,
        height: Int,
        requestedSize: Int
    ): Int {
        // Sample sizes are powers of two compared against half of the longest side, so the decoded
        // longest side ends between requestedSize and twice requestedSize. For a 4000x3000 image
        // and 2760, the half side 2000 is already below 2760 and the sample stays 1.
        var sampleSize = 1
        val halfWidth = width / 2
        val halfHeight = height / 2
        val largestDimension = maxOf(halfWidth, halfHeight)
        while (largestDimension / sampleSize >= requestedSize) {
            sampleSize *= 2
        }
        return sampleSize
    }

    fun deleteWallpaper(uri: Uri) {
        try {
            uri.path?.let { path ->
                val file = File(path)
                // File equality compares paths, so only files directly inside the wallpaper
                // directory are deleted; Uris pointing anywhere else are ignored.
                if (file.exists() && file.parentFile == timingAccess as File) {
                    // The list is refreshed only after a successful delete; a failed delete leaves
                    // the published list unchanged.
                    if (file.delete()) {
                        refreshWallpaperList()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, so a bad Uri never reaches the caller.
            e.printStackTrace()
        }
    }

    fun clearWallpapers() {
        val dir =
            timingAccess as File
        // Every entry is deleted without checking the result, and the published list is set to
        // empty without reading the directory again.
        dir.listFiles()?.forEach {
            it.delete()
        }
        (visibilityAccess as b9.r0_2).k(null, emptyList<Uri>())
    }

    suspend fun removeItemById(id: Int) {
        // Reads the current list from the flow in scope, removes every entry with the id, and
        // publishes the rest; an unknown id republishes the list unchanged.
        val currentList =
            b9.h0_2.j(scope as b9.n_2) as List<WidgetItem>
        val newList = currentList.filter { it.id != id }
        publishItems(newList as ArrayList<WidgetItem>)
    }

    suspend fun moveItemUp(id: Int) {
        val currentList =
            ArrayList(b9.h0_2.j(scope as b9.n_2) as Collection<WidgetItem>)
        // The item at index moves to index + 1. For [A, B, C], moving A gives [B, A, C]; for the
        // last item or an unknown id (index -1) nothing is published.
        val index = currentList.indexOfFirst { it.id == id }

        if (index != -1 && index < currentList.size - 1) {
            val item = currentList.removeAt(index)
            // To move "UP" in position, we add to a higher index
            currentList.add(index + 1, item)
            publishItems(currentList)
        }
    }

    suspend fun moveItemDown(id: Int) {
        val currentList =
            ArrayList(b9.h0_2.j(scope as b9.n_2) as Collection<WidgetItem>)
        val index = currentList.indexOfFirst { it.id == id }

        // The item at index moves to index - 1, so for [A, B, C], moving C gives [A, C, B]. The
        // first item and an unknown id (index -1) fail the test and nothing is published.
        if (index > 0) {
            val item = currentList.removeAt(index)
            // To move "DOWN" in position, we subtract from the index
            currentList.add(index - 1, item)
            publishItems(currentList)
        }
    }

    suspend fun renameItemById(
        id: Int,
        newId: Int,
        customName: String?
    ) {
        val currentList =
            b9.h0_2.j(scope as b9.n_2) as List<WidgetItem>
        val updatedList = currentList.map {
            // Every entry with the old id gets the new id; a null customName keeps the entry's
            // current name.
            if (it.id == id) it.copy(id = newId, customName = customName ?: it.customName) else it
        }
        publishItems(updatedList as ArrayList<WidgetItem>)
    }

    suspend fun updateItemPosition(id: Int, newY: Int) {
        val currentList =
            b9.h0_2.j(scope as b9.n_2) as List<WidgetItem>
        val updatedList = currentList.map {
            // Only y changes on entries with a matching id; the list order stays the same.
            if (it.id == id) it.copy(y = newY) else it
        }
        publishItems(updatedList as ArrayList<WidgetItem>)
    }

    suspend fun resetItemOrder(id: Int) {
        val currentList =
            b9.h0_2.j(scope as b9.n_2) as List<WidgetItem>
        // A new entry is built from the id with y 200 and appended at the end of the list; no
        // existing entry is removed.
        val defaultOffset = WidgetItem(
            id = id,
            y = 200
        )
        val updatedList = currentList + defaultOffset
        publishItems(updatedList as ArrayList<WidgetItem>)
    }

    /** Drops the stored entry of a widget that is being removed. */
    suspend fun clearWidget(id: Int) = removeItemById(id)

    /**
     * Drops both the freshly bound id and the entry it was bound for. The provider is logged so a
     * removal during binding can be traced.
     */
    suspend fun unbindWidget(boundWidgetId: Int, widgetId: Int, provider: String?) {
        Log.d("AppServices", "Removing widget $widgetId (bound as $boundWidgetId, provider $provider)")
        removeItemById(boundWidgetId)
        removeItemById(widgetId)
    }

    /** updateItemPosition under the name that a hand-written state machine calls, with its continuation. */
    fun N(id: Int, newY: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { updateItemPosition(id, newY) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Passes the app's data store and an r0.z0_2 built from the list and this instance to a.a_2.m;
     * all the widget list methods end here.
     */
    suspend fun publishItems(list: ArrayList<WidgetItem>) {
        a.a_2.m(
            (platformAccess as SearchLauncherApp).dataStore,
            r0.z0_2(list, this, null, 3)
        )
    }

    /**
     * The state of the deferred is checked twice, before mutex.d() and again after it, so a caller
     * that waited there sees a completed deferred and skips initialization. mutex.f(null) runs in
     * finally, so if initializeState throws, the deferred stays incomplete and a later call tries
     * again.
     */
    suspend fun runInitIfNeeded() {
        val deferred = timingAccess as y8.m_2
        // Only runs while the deferred is still incomplete
        if (y8.e1.d.get(deferred) !is y8.u0_2) {
            return
        }
        val mutex = platformAccess as g9.c_2
        mutex.d()
        try {
            if (y8.e1.d.get(timingAccess as y8.m_2) is y8.u0_2) {
                initializeState()
                (timingAccess as y8.m_2).W(Unit)
            }
        } finally {
            mutex.f(null)
        }
    }

    suspend fun initializeState() {
        val dataStore = scope as y4.x_2
        // The choice between the two paths depends only on whether the task list stored in
        // visibilityAccess is non-empty; a null list takes the same path as an empty one.
        val initTasks = visibilityAccess as List<*>?
        val state: y4.c_2 = if (initTasks != null && !initTasks.isEmpty()) {
            // Pending init tasks run under the coordinator lock
            dataStore.g().b(y4.k_2(dataStore, this, null)) as y4.c_2
        } else {
            // Without pending tasks, the state comes from the data store's f with the flag false.
            y4.x_2.f(dataStore, false) as y4.c_2
        }
        (scope as y4.x_2).k.u(state)
    }

    fun dispatchLayoutRequest(event: n2.l_2) {
        // Dispatches only while the state is Dispatching, with the coordinates' M(0L) and the flag
        // true, but the state is reset to NotDispatching in every case; missing coordinates throw
        // before that reset.
        if (timingAccess == n2.y_2.Dispatching) {
            val coordinates =
                platformAccess as r2.y_2?
                    ?: throw IllegalStateException("layoutCoordinates not set")
            n2.s_2.h(event, coordinates.M(0L), a0.h_2(10, scope as n2.z_2), true)
        }
        timingAccess = n2.y_2.NotDispatching
    }

    /**
     * If any change reports b(), the whole event is handed to dispatchLayoutRequest instead.
     * Otherwise the event is dispatched with the flag false, and if the state is still Dispatching
     * afterwards, the changes are optionally consumed and the event state's b is set to the
     * inverse of filter.c.
     */
    fun applyLayoutResult(
        event: n2.l_2,
        consumeChanges: Boolean
    ) {
        val filter = scope as n2.z_2
        val changes = event.a as List<*>
        for (index in 0 until changes.size) {
            if ((changes[index] as n2.t_2).b()) {
                dispatchLayoutRequest(event)
                return
            }
        }
        val coordinates =
            platformAccess as r2.y_2? ?: throw IllegalStateException("layoutCoordinates not set")
        n2.s_2.h(event, coordinates.M(0L), a0.f_2(6, this, filter), false)
        if (timingAccess == n2.y_2.Dispatching) {
            if (consumeChanges) {
                for (index in 0 until changes.size) {
                    (changes[index] as n2.t_2).a()
                }
            }
            val state = event.b
            if (state != null) {
                state.b = !filter.c
            }
        }
    }

    /**
     * Depth-first topological sort: visited holds only the nodes on the current path, and a node
     * is appended after all of its neighbours. With A -> [B] and B -> [C], visiting A gives [C, B,
     * A]; A -> [B] with B -> [A] throws. A node with no map entry is appended at once.
     */
    fun visitDependency(
        node: Any?,
        sortedList: ArrayList<Any?>,
        visited: HashSet<Any?>
    ) {
        if (sortedList.contains(node)) {
            // Already in the sorted list, do nothing
            return
        }
        if (visited.contains(node)) {
            // Currently visiting this node, so have a cycle
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visited.add(node)
        val neighbors = (timingAccess as y.m0_2<Any?, ArrayList<Any?>>).get(node)
        if (neighbors != null) {
            for (i in 0 until neighbors.size) {
                visitDependency(neighbors[i], sortedList, visited)
            }
        }
        // Removing the node from the path after its neighbours are done keeps a node that is
        // reached twice by different routes from being reported as a cycle.
        visited.remove(node)
        sortedList.add(node)
    }

    fun cacheIcon(key: String, drawable: Drawable, persist: Boolean) {
        // G is called for every icon; K is also called, with false, only when persist is true.
        val iconCache = timingAccess as io.sentry.internal.debugmeta.c_2
        iconCache.G(key, drawable)
        if (persist) {
            iconCache.K(key, drawable, false)
        }
    }

    fun loadCachedIcon(key: String, loadFromDisk: Boolean): Drawable? {
        val iconCache = timingAccess as io.sentry.internal.debugmeta.c_2
        // B is tried first. On a miss, and only when loadFromDisk is true, D is tried, and its
        // result is passed to G, the same call cacheIcon makes, so the next lookup for the key is
        // answered by B.
        val drawable = iconCache.B(key)
        if (drawable != null) {
            return drawable
        }
        if (loadFromDisk) {
            val diskIcon = iconCache.D(key)
            if (diskIcon != null) {
                iconCache.G(key, diskIcon)
                return diskIcon
            }
        }
        return null
    }

    fun loadAppIcon(
        packageName: String,
        persist: Boolean,
        loadIfMissing: Boolean,
        loadFromDisk: Boolean,
        cacheKey: String
    ): Drawable? {
        val drawable = loadCachedIcon(cacheKey, loadFromDisk)
        // The package manager is asked only on a cache miss with loadIfMissing set; a found icon
        // is cached under cacheKey rather than the package name, and any failure is logged and
        // returns null.
        if (drawable == null && loadIfMissing) {
            try {
                val applicationIcon = (platformAccess as SearchLauncherApp).packageManager.getApplicationIcon(packageName)
                cacheIcon(cacheKey, applicationIcon, persist)
                return applicationIcon
            } catch (e: Exception) {
                Log.w("SearchResultFactory", "Failed to load app icon on demand for $packageName")
                return null
            }
        }
        return drawable
    }

    fun createBookmarkResult(
        hit: DocumentHit,
        rank: Int,
        isBookmark: Boolean,
        loadIcons: Boolean
    ): SearchResult {
        val document: AppSearchDocument = hit.doc
        val intentUri = document.intentUri
        // The favicon key is "favicon_" plus the domain taken from the intent URI. Without a URI
        // or domain, no cache lookup is made.
        val domain = if (intentUri != null) WebUtils.extractDomain(intentUri) else null
        val cachedIcon = if (domain != null) loadCachedIcon("favicon_$domain", loadIcons) else null
        // The globe drawable is used only when loadIcons is true, so with loadIcons false and no
        // cached favicon the icon is null.
        val icon = cachedIcon
            ?: if (loadIcons) (platformAccess as SearchLauncherApp).getDrawable(R.drawable.ic_globe) else null
        return SearchResult(
            document.id,
            if (isBookmark) "web_saved" else "web_bookmarks",
            document.name,
            if (isBookmark) "Bookmark" else "Browser history",
            icon,
            rank,
            "com.android.chrome",
            document.intentUri
        )
    }

    /**
     * The duration is the largest d(...) over all dimensions, starting from 0, so a vector with no
     * dimensions gives 0. If the dimensions give 300 and 450, the result is 450.
     */
    override fun b(
        initialValue: s_2,
        targetValue: s_2,
        initialVelocity: s_2
    ): Long =
        (0 until initialValue.b()).fold(0L) { maxDuration, dimension ->
            val anim = (platformAccess as m.q_2).l(dimension)
            maxOf(
                maxDuration,
                anim.d(
                    initialValue.a(dimension),
                    targetValue.a(dimension),
                    initialVelocity.a(dimension)
                )
            )
        }

    override fun k(
        playTimeNanos: Long,
        initialValue: s_2,
        targetValue: s_2,
        initialVelocity: s_2
    ): s_2 {
        // The value vector is made from the first initialValue and then reused, so every call
        // overwrites and returns the same object, and its size stays the one from the first call.
        if (timingAccess == null) {
            timingAccess = initialValue.c()
        }
        val valueVector = timingAccess as s_2
        for (index in 0 until valueVector.b()) {
            val anim = (platformAccess as m.q_2).l(index)
            valueVector.e(
                index,
                anim.b(
                    playTimeNanos,
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index)
                )
            )
        }
        return valueVector
    }

    override fun f(
        playTimeNanos: Long,
        initialValue: s_2,
        targetValue: s_2,
        initialVelocity: s_2
    ): s_2 {
        // Same reuse as in k, using visibilityAccess; decayVelocity writes into this same slot, so
        // both share one vector when called on one instance.
        if (visibilityAccess == null) {
            visibilityAccess = initialVelocity.c()
        }
        val velocityVector = visibilityAccess as s_2
        for (index in 0 until velocityVector.b()) {
            val anim = (platformAccess as m.q_2).l(index)
            velocityVector.e(
                index,
                anim.c(
                    playTimeNanos,
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index)
                )
            )
        }
        return velocityVector
    }

    override fun h(
        initialValue: s_2,
        targetValue: s_2,
        initialVelocity: s_2
    ): s_2 {
        // The end-velocity vector is kept in scope, the same slot decayTarget fills, so one
        // instance shares a single vector between the two methods.
        if (scope == null) {
            scope = initialVelocity.c()
        }
        val endVelocityVector = scope as s_2
        for (index in 0 until endVelocityVector.b()) {
            val anim = (platformAccess as m.q_2).l(index)
            endVelocityVector.e(
                index,
                anim.e(
                    initialValue.a(index),
                    targetValue.a(index),
                    initialVelocity.a(index)
                )
            )
        }
        return endVelocityVector
    }

    fun decayTarget(initialValue: s_2, initialVelocity: s_2): s_2 {
        if (scope == null) {
            scope = initialValue.c()
        }
        val targetVector = scope as s_2
        for (index in 0 until targetVector.b()) {
            val value = initialValue.a(index)
            val velocity = initialVelocity.a(index)
            val decay = (platformAccess as m.q_2).e as a0.a1_2
            // Distance is exp(r / (r - 1) * deceleration) * decay.a * decay.b with r from a0.b1_2.
            // The target is value + signum(velocity) * distance, so a zero velocity leaves the
            // target at the start value.
            val deceleration = decay.b(velocity)
            val decelerationRate = a0.b1_2.a
            val distanceScale = decay.a * decay.b
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * distanceScale).toFloat()
            targetVector.e(index, Math.signum(velocity) * distance + value)
        }
        return targetVector
    }

    fun decayVelocity(playTimeNanos: Long, initialValue: s_2, initialVelocity: s_2): s_2 {
        if (visibilityAccess == null) {
            visibilityAccess = initialValue.c()
        }
        val velocityVector = visibilityAccess as s_2
        for (index in 0 until velocityVector.b()) {
            val velocity = initialVelocity.a(index)
            // Play time is converted to milliseconds. The spline is read at time / duration, or at
            // 1 when the duration is not positive, and the spline's b is scaled by flingInfo.b /
            // duration * 1000 with the sign of flingInfo.a.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = ((platformAccess as m.q_2).e as a0.a1_2).a(velocity)
            val duration = flingInfo.c
            val splineVelocity = a0.c_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F).b
            velocityVector.e(index, Math.signum(flingInfo.a) * splineVelocity * flingInfo.b / duration * 1000.0F)
        }
        return velocityVector
    }

    companion object {
        @JvmStatic
        @Throws(n.a_2::class)
        fun createVisibilityStore(appSearch: o.a_2) {
            val lock = appSearch.d
            lock.readLock().lock()
            val schemaIds: ArrayList<Any?>
            try {
                val schemaIndex = appSearch.j
                schemaIds = ArrayList()
                for (schemas in (schemaIndex.e as y.e_2<*, *>).values) {
                    schemaIds.addAll(schemas as Set<*>)
                }
            } finally {
                lock.readLock().unlock()
            }
            AppServices(appSearch, "VSBlob#Db", "VSBlob#AndroidVDb", schemaIds)
        }

        @JvmStatic
        fun isImageFile(file: File): Boolean {
            // The name is lowercased first, so ".JPG" and ".Png" match as well; the file's
            // contents are not checked.
            val name = file.name.lowercase()
            return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(
                ".webp"
            )
        }
    }
}
