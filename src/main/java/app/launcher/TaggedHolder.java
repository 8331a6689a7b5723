/*
 * A general two-slot holder: each constructor stores objects of fixed shapes in first and second
 * and records that choice in kind, and each method casts the slots to the shapes of one kind. The
 * method families are JSON writing through a JsonWriter, document building through a t.a_2
 * builder, saved-state registry access, executor shutdown under a lock, whitespace-skipping
 * boundary search over a CharSequence, edit-command batches, emoji span collection and
 * constraint-set XML loading. The holder keeps no state beyond the two slots, but some methods
 * replace a slot: applyEditCommands, enableSavedStateHandles and c rewrite first or second.
 * Calling a method on a holder built for another kind fails at the first cast or later with a
 * NullPointerException.
 */
package app.launcher;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import b.f0_2;

import com.dorrera.app.SearchLauncherApp;

import e3.l0_2;

import io.sentry.ILogger;
import io.sentry.ISentryLifecycleToken;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryLevel;
import io.sentry.android.core.e0_2;
import io.sentry.c1_2;
import io.sentry.j2_2;
import io.sentry.k0_2;
import io.sentry.l6_2;
import io.sentry.p4_2;
import io.sentry.util.AutoClosableReentrantLock;
import io.sentry.vendor.gson.stream.JsonWriter;
import io.sentry.y2_2;

import ui.compose.h1_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.xmlpull.v1.XmlPullParserException;

import r2.p0_2;
import r2.p1_2;
import r2.q1_2;

import t2.h0_2;

import y.m0_2;

/**
 * Holds two payloads whose meaning depends on {@link #kind}; each constructor
 * sets up one role.
 */
public class TaggedHolder implements c5.q_2, g3.b_2, y2_2, c1_2, io.sentry.internal.debugmeta.a_2, q1_2, s1.k_2 {

    /**
     * Which role this instance plays.
     */
    public final int kind;

    /**
     * Primary payload — shape depends on {@link #kind}.
     */
    public Object first;

    /**
     * Secondary payload — shape depends on {@link #kind}; null in some kinds.
     */
    public Object second;

    /**
     * Creates a holder of the given kind with both payloads.
     *
     * @param kind   the role
     * @param first  primary payload
     * @param second secondary payload (may be null)
     */
    public TaggedHolder(int kind, Object first, Object second) {
        // No check ties kind to the payload shapes, so the caller must pass objects that the
        // methods for that kind will cast to.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only the zero-length string is rejected. A null name fails with a NullPointerException from
     * isEmpty. Each put method calls this after its own null check on the key.
     */
    public static void validatePropertyName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Property name cannot be blank.");
        }
    }

    /**
     * Visits the nodes flagged 256 along the modifier chain, then recurses into the children.
     */
    public static void propagateToChildren(h0_2 layoutNode) {
        // The whole subtree is skipped when R is zero or less. Otherwise the node's own flag-256
        // pass runs only in the Idle state with the four further checks passing, while Q is
        // cleared and the children are visited in every case.
        if (layoutNode.R > 0) {
            t2.d0_2 lookaheadPass = layoutNode.I.d;
            int i = 0;
            if (lookaheadPass == t2.d0_2.Idle && !layoutNode.q() && !layoutNode.r() && !layoutNode.S && layoutNode.M()) {
                v1.q_2 interestedNodes = layoutNode.H.f;
                // The head's g must carry bit 256 before any walk starts. The loop below also
                // stops at the first node whose g lacks that bit, instead of running to the end of
                // the chain.
                if ((interestedNodes.g & 256) != 0) {
                    while (interestedNodes != null) {
                        if ((interestedNodes.f & 256) != 0) {
                            v1.q_2 tail = interestedNodes;
                            l1.e_2 stack = null;
                            // Walks the matching nodes depth-first. A t2.p_2 gets t0 called. A
                            // flagged t2.m_2 has its child list scanned: when exactly one child
                            // matches, the walk moves straight to it with no stack. With children
                            // A(256), B(0), C(256), A is first taken as tail, then on C both A and
                            // C are pushed and tail is set to null, so the next node comes from
                            // the stack.
                            while (tail != null) {
                                if (tail instanceof t2.p_2) {
                                    t2.p_2 target = (t2.p_2) tail;
                                    target.t0(t2.f_2.t(target, 256));
                                } else if ((tail.f & 256) != 0 && (tail instanceof t2.m_2)) {
                                    v1.q_2 child = ((t2.m_2) tail).s;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.f & 256) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                tail = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only the first time a node
                                                    // has two or more matching children, with room for
                                                    // 16 entries.
                                                    stack = new l1.e_2(new v1.q_2[16]);
                                                }
                                                if (tail != null) {
                                                    stack.b(tail);
                                                    tail = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.i_2;
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a t2.p_2 is handled, after a non-matching node, or
                                // after a branch was pushed. The next node comes from f applied to
                                // the stack, and the inner loop ends when that yields null.
                                tail = t2.f_2.f(stack);
                            }
                        }
                        if ((interestedNodes.g & 256) == 0) {
                            break;
                        } else {
                            interestedNodes = interestedNodes.i_2;
                        }
                    }
                }
            }
            layoutNode.Q = false;
            // Only the first f entries of the backing array d are read, so any slots past the size
            // are never visited.
            l1.e_2 children = layoutNode.C();
            Object[] items = children.d;
            int size = children.f;
            while (i < size) {
                propagateToChildren((h0_2) items[i]);
                i++;
            }
        }
    }

    /**
     * The answer follows the system's log level for the "FragmentManager" tag, so it can change at
     * runtime without any change to the code.
     */
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /**
     * Kind 16 only: first must be the EditText and second its m.q_2 helper. The attribute at index
     * 14 of the styleable array defaults to true when absent. The array is recycled in finally
     * before setEnabled runs, so a failure while reading still releases it.
     */
    public void readBooleanStyle(AttributeSet attrs, int defStyleAttr) {
        TypedArray styledAttributes = ((EditText) this.first).getContext().obtainStyledAttributes(attrs, h.a_2.g, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = styledAttributes.hasValue(14) ? styledAttributes.getBoolean(14, true) : true;
        } finally {
            styledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * Only records the pending name in j; nothing is written yet. A second name before a value
     * throws because j is still set. A depth f of 0 means the writer was closed. Returns this so a
     * value call can follow directly.
     */
    public TaggedHolder writeName(String name) {
        JsonWriter writer = (JsonWriter) this.first;
        if (name == null) {
            writer.getClass();
            throw new NullPointerException("name == null");
        }
        if (writer.j != null) {
            throw new IllegalStateException();
        }
        if (writer.f == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        writer.j = name;
        return this;
    }

    /**
     * Kind 27: the autofill id of the view in first is the parent, and the session in second
     * creates the child id for virtualId.
     */
    public AutofillId createAutofillId(long virtualId) {
        return ((ContentCaptureSession) this.second).newAutofillId(((View) this.first).getAutofillId(), virtualId);
    }

    /**
     * A null connection passes through and null is returned. A connection that is already an
     * e5.b_2 is returned as is, so repeated calls do not wrap it twice. Any other connection is
     * wrapped around the EditText held in the helper's d.
     */
    public e5.b_2 createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        m.q_2 helper = (m.q_2) this.second;
        if (inputConnection == null) {
            helper.getClass();
        } else {
            io.sentry.internal.debugmeta.c_2 helperImpl = (io.sentry.internal.debugmeta.c_2) helper.e;
            helperImpl.getClass();
            if (!(inputConnection instanceof e5.b_2)) {
                inputConnection = new e5.b_2((EditText) helperImpl.d, inputConnection, editorInfo);
            }
        }
        return (e5.b_2) inputConnection;
    }

    /**
     * Both outcomes are handed to the executor in second rather than run on the caller's thread.
     * Status 0 posts a task carrying the result's a value; any other status posts a task carrying
     * that status code to the callback in first.
     */
    public void applyTypefaceResult(m4.f_2 result) {
        m4.k_2 executor = (m4.k_2) this.second;
        g0.m_2 callback = (g0.m_2) this.first;
        int status = result.b;
        if (status == 0) {
            executor.execute(new d9.h_2(3, callback, result.a, false));
        } else {
            executor.execute(new c5.h_2(callback, status));
        }
    }

    /**
     * Only the first attribute named "id" is used; the method returns after storing one set, and a
     * tag with no id attribute stores nothing. A value containing '/' is looked up as an id
     * resource by the text after the first '/'. Otherwise identifier stays -1 and the text after
     * the first character is parsed as a number, e.g. "#5" gives 5; a one-character value logs an
     * error and keeps -1.
     */
    public void loadConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        a4.n_2 constraintSet = new a4.n_2();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if ("id".equals(xmlResourceParser.getAttributeName(i))) {
                String attributeValue = xmlResourceParser.getAttributeValue(i);
                int identifier = attributeValue.contains("/") ? context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName()) : -1;
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    // The loop starts from the parser's current event, so the parser must already
                    // sit on the element to read. It runs until END_DOCUMENT (1) or the end tag of
                    // ConstraintSet. START_DOCUMENT (0) only reads the name, and START_TAG (2) and
                    // END_TAG (3) do the work.
                    int eventType = xmlResourceParser.getEventType();
                    a4.i constraint = null;
                    while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    String name = xmlResourceParser.getName();
                                    if (!"ConstraintSet".equals(name)) {
                                        if (name.equalsIgnoreCase("Constraint")) {
                                            // A constraint is stored in the set's c map, keyed by
                                            // its a value, only when an end tag named Constraint,
                                            // in any letter case, arrives. The current constraint
                                            // is then cleared so the next child tag needs a new
                                            // one.
                                            constraintSet.c.put(constraint.a, constraint);
                                            constraint = null;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                String tagName = xmlResourceParser.getName();
                                // Constraint, Guideline and Barrier each start a new constraint;
                                // Guideline also sets d.a to true and Barrier sets d.c0 to 1.
                                // Transform, CustomAttribute, Layout, Motion and PropertySet fill
                                // the e, f, d, c and b parts of the open constraint and throw,
                                // with the parser line number, when none is open. Other tag names
                                // are ignored.
                                switch (tagName) {
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case "Guideline":
                                        constraint = a4.n_2.d(context, Xml.asAttributeSet(xmlResourceParser));
                                        constraint.d.a = true;
                                        break;
                                    case "CustomAttribute":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        a4.b_2.a(context, xmlResourceParser, constraint.f);
                                        break;
                                    case "Barrier":
                                        constraint = a4.n_2.d(context, Xml.asAttributeSet(xmlResourceParser));
                                        constraint.d.c0 = 1;
                                        break;
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case "Constraint":
                                        constraint = a4.n_2.d(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                }
                            }
                        } else {
                            xmlResourceParser.getName();
                        }
                        eventType = xmlResourceParser.next();
                    }
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                ((SparseArray) this.second).put(identifier, constraintSet);
                return;
            }
        }
    }

    /**
     * The check and the insert run under the registry's c lock, so two threads registering the
     * same key cannot both succeed; the second gets an IllegalArgumentException.
     */
    public void registerSavedStateProvider(String key, r5.d_2 provider) {
        o8.k_2.f(provider, "provider");
        t5.b_2 registry = (t5.b_2) this.first;
        synchronized (registry.c) {
            if (registry.d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.d.put(key, provider);
        }
    }

    /**
     * Allowed only while the registry's h flag is true. An existing recreator in second is reused,
     * otherwise one is created around this holder and kept. The reflective lookup checks for a
     * no-argument constructor (a null parameter array means none) before the class name is added
     * to the recreator's a_3.
     */
    public void enableSavedStateHandles() {
        if (!((t5.b_2) this.first).h) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        r5.a_2 recreator = (r5.a_2) this.second;
        if (recreator == null) {
            recreator = new r5.a_2(this);
        }
        this.second = recreator;
        try {
            androidx.lifecycle.j_2.class.getDeclaredConstructor(null);
            r5.a_2 currentRecreator = (r5.a_2) this.second;
            if (currentRecreator != null) {
                String name = androidx.lifecycle.j_2.class.getName();
                currentRecreator.a_3.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.j_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    /**
     * Second is the holder itself for kind 17, so the call chains. Any value other than -1
     * survives build; -1 makes build substitute the current time.
     */
    public TaggedHolder setTimestamp(long timestamp) {
        ((t.a_2) this.first).d = timestamp;
        return (TaggedHolder) this.second;
    }

    /**
     * Nothing happens when the state is unchanged. On any change, a pending init callback is
     * removed from the emoji singleton's callback collection under its write lock, so it is not
     * kept registered. Only enabling then calls e5.i.a with d and the singleton's c() value.
     */
    public void setEnabled(boolean enabled) {
        e5.i watcher = (e5.i) ((io.sentry.internal.debugmeta.c_2) ((m.q_2) this.second).e).e;
        if (watcher.f != enabled) {
            if (watcher.e != null) {
                c5.j_2 emojiCompat = c5.j_2.a();
                e5.h_2 initCallback = watcher.e;
                emojiCompat.getClass();
                a.a_2.i(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a_3;
                lock.writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.f = enabled;
            if (enabled) {
                e5.i.a(watcher.d, c5.j_2.a().c());
            }
        }
    }

    /**
     * A null or empty indent selects compact output: no indent and ":" between name and value. Any
     * other text, e.g. two spaces, is stored with ": " as the separator.
     */
    public void setIndent(String indent) {
        JsonWriter writer = (JsonWriter) this.first;
        if (indent != null) {
            writer.getClass();
            if (indent.length() != 0) {
                writer.g = indent;
                writer.h = ": ";
                return;
            }
        }
        writer.g = null;
        writer.h = ":";
    }

    /**
     * Each put method stores one t.l_2 in g under the key, with exactly one typed slot filled:
     * strings 1, longs 2, doubles 3, booleans 4, byte arrays 5, documents 6, vectors 7. The last
     * slot is always null here. Returns second so calls chain.
     */
    public TaggedHolder putBooleanArray(String key, boolean... values) {
        key.getClass();
        validatePropertyName(key);
        t.a_2 builder=(t. a_2)this.first;builder.getClass();t. l_2 property=new t.l_2(key,null,null,null,values,null,null,null,null);builder.g.put(key,property);return (TaggedHolder)this.second;
    }

    /**
     * Elements are checked before anything is stored, so a failure leaves g untouched. For values
     * {b0, null} the message names index 1.
     */
    public TaggedHolder putBytesArray(String key, byte[]... values) {
        key.getClass();
        values.getClass();
        validatePropertyName(key);
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new IllegalArgumentException(a0.a_2.k("The byte[] at ", i, " is null."));
            }
        }
        t.a_2 builder = (t.a_2) this.first;
        builder.getClass();
        t.l_2 property = new t.l_2(key, null, null, null, null, values, null, null, null);
        builder.g.put(key, property);
        return (TaggedHolder) this.second;
    }

    /**
     * Each document contributes its a_3 parcel, and nested documents are stored in that form. A
     * null element aborts before g changes, and the parcels array built so far is discarded.
     */
    public void putDocuments(String key, m.u... documents) {
        key.getClass();
        documents.getClass();
        validatePropertyName(key);
        t.b_2[] parcels = new t.b_2[documents.length];
        for (int i = 0; i < documents.length; i++) {
            m.u document=documents[i];if(document==null){throw new IllegalArgumentException(a0.a_2.k("The document at ",i,  " is null."));}parcels[i] = document.a_3;
        }
        t.a_2 builder = (t.a_2) this.first;
        builder.getClass();
        t.l_2 property = new t.l_2(key, null, null, null, null, null, parcels, null, null);
        builder.g.put(key, property);
    }

    /**
     * Primitive elements cannot be null, so unlike the object-array puts there is no per-element
     * check.
     */
    public void putDoubleArray(String key, double... values) {
        key.getClass();
        validatePropertyName(key);
        t.a_2 builder = (t.a_2) this.first;
        builder.getClass();
        t.l_2 property = new t.l_2(key, null, null, values, null, null, null, null, null);
        builder.g.put(key, property);
    }

    /**
     * Same all-or-nothing element check as putBytesArray, before the property is stored.
     */
    public void putVectors(String key, m.s_2... values) {
        key.getClass();
        values.getClass();
        validatePropertyName(key);
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new IllegalArgumentException(a0.a_2.k("The EmbeddingVector at ", i, " is null."));
            }
        }
        t.a_2 builder = (t.a_2) this.first;
        builder.getClass();
        t.l_2 property = new t.l_2(key, null, null, null, null, null, null, values, null);
        builder.g.put(key, property);
    }

    /**
     * Same shape as putDoubleArray; the array goes in the long slot.
     */
    public void putLongArray(String key, long... values) {
        key.getClass();
        validatePropertyName(key);
        t.a_2 builder = (t.a_2) this.first;
        builder.getClass();
        t.l_2 property = new t.l_2(key, null, values, null, null, null, null, null, null);
        builder.g.put(key, property);
    }

    /**
     * A null element is reported by index, and nothing is stored.
     */
    public void putStrings(String key, String... values) {
        key.getClass();
        validatePropertyName(key);
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new IllegalArgumentException(a0.a_2.k("The String at ", i, " is null."));
            }
        }
        t.a_2 builder = (t.a_2) this.first;
        builder.getClass();
        t.l_2 property = new t.l_2(key, values, null, null, null, null, null, null, null);
        builder.g.put(key, property);
    }

    /**
     * Zero is accepted and is also the builder's starting value. Any negative value throws before
     * the builder changes. Returns second for chaining.
     */
    public TaggedHolder setTtlMillis(long ttlMillis) {
        if (ttlMillis < 0) {
            throw new IllegalArgumentException("Document ttlMillis cannot be negative.");
        }
        t.a_2 builder = (t.a_2) this.first;
        if (ttlMillis < 0) {
            builder.getClass();
            throw new IllegalArgumentException("Document ttlMillis cannot be negative.");
        }
        builder.e = ttlMillis;
        return (TaggedHolder) this.second;
    }

    /**
     * Like every value writer here, it calls o() and then e() before any text. Non-finite values
     * are rejected unless writer.i is set. The text comes from Double.toString, so 1e21 is written
     * as 1.0E21.
     */
    public TaggedHolder writeDouble(double value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.o();
        if (!writer.i && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        writer.e();
        writer.d.append(Double.toString(value));
        return this;
    }

    public TaggedHolder writeLong(long value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.o();
        writer.e();
        writer.d.write(Long.toString(value));
        return this;
    }

    /**
     * The serializer in second is the one built by the Writer constructor with its max depth. This
     * holder is passed to it so it can write through these methods.
     */
    public TaggedHolder serializeValue(ILogger logger, Object value) throws IOException {
        ((g0.m_2) this.second).G(this, logger, value);
        return this;
    }

    /**
     * Null goes to writer.i() and returns without the o()/e() prelude, which is run only for real
     * values.
     */
    public TaggedHolder writeBoxedBoolean(Boolean value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        if (value == null) {
            writer.i();
            return this;
        }
        writer.o();
        writer.e();
        writer.d.write(value.booleanValue() ? "true" : "false");
        return this;
    }

    /**
     * The finiteness check works on the string form, so it covers any Number subclass, e.g.
     * Float.NaN prints "NaN" and is rejected unless writer.i is set.
     */
    public TaggedHolder writeNumber(Number number) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        if (number == null) {
            writer.i();
            return this;
        }
        writer.o();
        String text = number.toString();
        if (!writer.i && (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN"))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + number);
        }
        writer.e();
        writer.d.append(text);
        return this;
    }

    /**
     * The text goes through n rather than a raw write like the number and boolean writers use.
     */
    public TaggedHolder writeString(String value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        if (value == null) {
            writer.i();
            return this;
        }
        writer.o();
        writer.e();
        writer.n(value);
        return this;
    }

    @Override
    public Object a() {
        return (c5.b0_2) this.first;
    }

    public TaggedHolder writePrimitiveBoolean(boolean value) throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.o();
        writer.e();
        writer.d.write(value ? "true" : "false");
        return this;
    }

    @Override
    public void b(p1_2 map) {
        y.y_2 counts = (y.y_2) this.second;
        counts.a();
        y.a0_2 backingSet = (y.a0_2) map.e;
        Object[] elements = backingSet.b;
        long[] links = backingSet.c;
        int index = backingSet.e;
        while (index != Integer.MAX_VALUE) {
            int next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object key = ((m0.c0_2) this.first).b(elements[index]);
            int slot = counts.d(key);
            int count = slot >= 0 ? counts.c[slot] : 0;
            if (count == 7) {
                map.remove(elements[index]);
            } else {
                counts.h(count + 1, key);
            }
            index = next;
        }
    }

    @Override
    public boolean c(CharSequence charSequence, int start, int end, c5.z_2 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if (this.first == null) {
            this.first = new c5.b0_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((io.sentry.hints.i) this.second).getClass();
        c5.a0_2 span = new c5.a0_2(metadata);
        ((c5.b0_2) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public void d(long timeoutMillis) {
        ExecutorService executorService = (ScheduledExecutorService) this.first;
        ISentryLifecycleToken token = ((AutoClosableReentrantLock) this.second).a();
        try {
            if (!executorService.isShutdown()) {
                executorService.shutdown();
                try {
                    if (!executorService.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        executorService.shutdownNow();
                    }
                } catch (InterruptedException interrupted) {
                    executorService.shutdownNow();
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Throwable failure) {
            try {
                token.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        token.close();
    }

    @Override
    public Object e(Object it) {
        return ((n8.c_2) this.second).j(it);
    }

    @Override
    public List f() {
        ILogger logger = (ILogger) this.second;
        AssetManager assets = ((Context) this.first).getAssets();
        try (InputStream stream = new BufferedInputStream(assets.open("sentry-debug-meta.properties"))) {
            Properties properties = new Properties();
            properties.load(stream);
            return Collections.singletonList(properties);
        } catch (FileNotFoundException missing) {
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties");
            return null;
        } catch (IOException e) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e);
            return null;
        } catch (RuntimeException e2) {
            logger.log(SentryLevel.ERROR, e2, "%s file is malformed.", "sentry-debug-meta.properties");
            return null;
        }
    }

    @Override
    public int g(int range) {
        do {
            range = ((g3.c_2) this.second).j(range);
            if (range == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(range)));
        return range;
    }

    @Override
    public int h(int range) {
        do {
            range = ((g3.c_2) this.second).i(range);
            if (range == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(range - 1)));
        return range;
    }

    @Override
    public boolean i(Object left, Object right) {
        m0.c0_2 converter = (m0.c0_2) this.first;
        return o8.k_2.b(converter.b(left), converter.b(right));
    }

    @Override
    public boolean isClosed() {
        ISentryLifecycleToken token = ((AutoClosableReentrantLock) this.second).a();
        boolean isShutdown;
        try {
            isShutdown = ((ScheduledExecutorService) this.first).isShutdown();
        } catch (Throwable failure) {
            try {
                token.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        token.close();
        return isShutdown;
    }

    @Override
    public Object j(s1.c_2 context, Object value) {
        return ((n8.e_2) this.first).g(context, value);
    }

    /**
     * Commands run in list order on the buffer in second. If one throws, the commands before it
     * have already changed the buffer, and the RuntimeException message records the buffer's
     * length, composition and selection along with the command list, formatted with the command
     * that failed. On success a new value is built from the buffer. If g is false for the previous
     * value's b, the buffer's selection is kept as is; otherwise it is rebuilt from its e and f
     * parts. The result replaces first, so the next call compares against it.
     */
    public j3.u applyEditCommands(List list) {
        l0_2 keptSelection = null;
        j3.g_2 command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (j3.g_2) list.get(i);
                command.a((j3.h_2) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((j3.h_2) this.second).a.b();
            String composition = String.valueOf(((j3.h_2) this.second).c());
            j3.h_2 failedBuffer = (j3.h_2) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + l0_2.h(e3.d0_2.c(failedBuffer.b, failedBuffer.c)) + "):");
            sb.append('\n');
            a8.m_2.z0(list, sb, new EditCommandFormatter(19, command, this), 60);
            String message = sb.toString();
            o8.k_2.e(message, "toString(...)");
            throw new RuntimeException(message, e);
        }
        j3.h_2 buffer = (j3.h_2) this.second;
        buffer.getClass();
        e3.g_2 text = new e3.g_2(buffer.a.toString());
        j3.h_2 selectionBuffer = (j3.h_2) this.second;
        long selection = e3.d0_2.c(selectionBuffer.b, selectionBuffer.c);
        l0_2 selectionRange = new l0_2(selection);
        if (!l0_2.g(((j3.u) this.first).b)) {
            keptSelection = selectionRange;
        }
        long newSelection = keptSelection != null ? keptSelection.a : e3.d0_2.c(l0_2.e(selection), l0_2.f(selection));
        l0_2 newComposition = ((j3.h_2) this.second).c();
        j3.u value = new j3.u(text, newSelection, newComposition);
        this.first = value;
        return value;
    }

    /**
     * When the depth f fills the stack, it doubles, e.g. from 32 to 64 entries. Code 3 is pushed
     * and '{' (123) is written. endObject passes the same 3 back to g.
     */
    public TaggedHolder beginObject() throws IOException {
        JsonWriter writer = (JsonWriter) this.first;
        writer.o();
        writer.e();
        int depth = writer.f;
        int[] stack = writer.e;
        if (depth == stack.length) {
            writer.e = Arrays.copyOf(stack, depth * 2);
        }
        int[] grownStack = writer.e;
        int top = writer.f;
        writer.f = top + 1;
        grownStack[top] = 3;
        writer.d.write(123);
        return this;
    }

    @Override
    public Future m(Runnable runnable, long delayMillis) {
        return ((ScheduledExecutorService) this.first).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * An unset timestamp (-1) becomes the current time and is written back, so later builds reuse
     * it. The properties are copied into a new ArrayList, so puts made after build do not change
     * the built document.
     */
    public m.u build() {
        t.a_2 builder = (t.a_2) this.first;
        if (builder.d == -1) {
            builder.d = System.currentTimeMillis();
        }
        String id = builder.a;
        String segment = builder.b;
        String category = builder.c;
        long timestamp = builder.d;
        long ttlMillis = builder.e;
        int score = builder.f;
        Collection properties = builder.g.values();
        return new m.u(new t.b_2(id, segment, category, timestamp, ttlMillis, score, new ArrayList(properties), null));
    }

    /**
     * Requires the registry's g flag. Returns null when no state was restored or the key is
     * absent. The key is removed after reading, so a second call for the same key returns null,
     * and an emptied bundle is dropped entirely.
     */
    public Bundle consumeRestoredState(String key) {
        o8.k_2.f(key, "key");
        t5.b_2 registry = (t5.b_2) this.first;
        if (!registry.g) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle savedState = registry.f;
        if (savedState == null) {
            return null;
        }
        Bundle bundle = savedState.containsKey(key) ? m.c_2.v(key, savedState) : null;
        savedState.remove(key);
        if (savedState.isEmpty()) {
            registry.f = null;
        }
        return bundle;
    }

    public TaggedHolder endObject() throws IOException {
        ((JsonWriter) this.first).g(3, 5, '}');
        return this;
    }

    /**
     * Never returns normally; it always throws.
     */
    public void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * The manager is resolved on first use by the lazy set up in the View constructor, which holds
     * this holder.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) this.second).getValue();
    }

    @Override
    public Future submit(Runnable runnable) {
        return ((ScheduledExecutorService) this.first).submit(runnable);
    }

    @Override
    public int t(int range) {
        CharSequence text = (CharSequence) this.first;
        do {
            range = ((g3.c_2) this.second).i(range);
            if (range == -1 || range == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(range)));
        return range;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return new StringBuilder(128).append("FragmentManager{").append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null").append("}}").toString();
            case 21:
                return "Bounds{lower=" + ((h4.b_2) this.first) + " upper=" + ((h4.b_2) this.second) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int u(int range) {
        do {
            range = ((g3.c_2) this.second).j(range);
            if (range == -1 || range == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(range - 1)));
        return range;
    }

    /**
     * NumberKeyListeners are returned unchanged, null stays null, and an existing e5.e_2 is not
     * wrapped again. Any other listener is wrapped once.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((io.sentry.internal.debugmeta.c_2) ((m.q_2) this.second).e).getClass();
            if (keyListener instanceof e5.e_2) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new e5.e_2(keyListener);
        }
        return keyListener;
    }

    /**
     * Kind 25: reads the value of the holder that the constructor built from the controller.
     */
    public p0_2 getInsetsController() {
        return (p0_2) ((h1_2) this.second).getValue();
    }

    /**
     * A linear search under the registry's c lock for the one fixed key. Returns null when no
     * provider was registered under it.
     */
    public r5.d_2 findSavedStateHandlesProvider() {
        t5.b_2 registry = (t5.b_2) this.first;
        synchronized (registry.c) {
            Iterator it = registry.d.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    r5.d_2 provider = (r5.d_2) entry.getValue();
                    if (o8.k_2.b(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                        return provider;
                    }
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * A path that is missing, not a regular file or unreadable gives null without logging. Only an
     * IOException while opening or reading is logged through second.
     */
    public Properties loadPropertiesFile() {
        String path = (String) this.first;
        try {
            File file = new File(path);
            if (file.isFile() && file.canRead()) {
                Properties properties;
                try (InputStream stream = new BufferedInputStream(new FileInputStream(file))) {
                    properties = new Properties();
                    properties.load(stream);
                }
                return properties;
            }
            return null;
        } catch (IOException e) {
            ((j2_2) this.second).o(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", path);
            return null;
        }
    }

    /**
     * Creates a holder of the given kind with no payloads.
     */
    public TaggedHolder(int kind, boolean ignored) {
        // Both slots start as null.
        this.kind = kind;
    }

    /**
     * JSON writer over {@code writer}, with a serializer configured with {@code maxDepth}.
     *
     * @param writer the target character writer
     */
    public TaggedHolder(Writer writer, int maxDepth) {
        // Kind 8: first is the JsonWriter that every write method casts to, and second is the
        // serializer that serializeValue calls. Its state gets the depth in d and a fresh empty
        // set in e.
        this.kind = 8;
        this.first = new JsonWriter(writer);
        g0.m_2 serializer = new g0.m_2();
        g4.d_2 serializerState = new g4.d_2();
        serializerState.e = new HashSet<>();
        serializerState.d = maxDepth;
        serializer.d = serializerState;
        this.second = serializer;
    }

    /**
     * Wraps a saved-state registry.
     */
    public TaggedHolder(t5.b_2 registry) {
        // Second starts null; enableSavedStateHandles fills it with the recreator.
        this.kind = 23;
        this.first = registry;
    }

    /**
     * Loads debug meta from the application's assets, logging problems to {@code logger}.
     */
    public TaggedHolder(Context applicationContext, ILogger logger) {
        // The application context is preferred so the holder does not keep a shorter-lived
        // context. The given context is used when getApplicationContext returns null.
        this.kind = 12;
        io.sentry.util.d_2 staticValue = e0_2.a;
        Context applicationContext2 = applicationContext.getApplicationContext();
        this.first = applicationContext2 != null ? applicationContext2 : applicationContext;
        this.second = logger;
    }

    public TaggedHolder(h0_2 layoutNode, p0_2 controller) {
        // Second receives the value made by j1.b_2.y, and getInsetsController reads it back.
        this.kind = 25;
        this.first = layoutNode;
        this.second = j1.b_2.y(controller);
    }

    /**
     * Envelope from a header and its items; both are required.
     */
    public TaggedHolder(SentryEnvelopeHeader header, List items) {
        this.kind = 10;
        a.a_2.E(header, "SentryEnvelopeHeader is required.");
        this.first = header;
        a.a_2.E(items, "SentryEnvelope items are required.");
        this.second = items;
    }

    public TaggedHolder(l6_2 config, Double value) {
        this.kind = 9;
        this.first = config;
        this.second = value;
        Map map = Collections.EMPTY_MAP;
    }

    /**
     * The third argument is not stored.
     */
    public TaggedHolder(n0.c_2 controller, f0.e0_2 layout, n0.t_2 authenticator) {
        this.kind = 4;
        this.first = controller;
        this.second = layout;
    }

    /**
     * Envelope with a new header and a single item.
     */
    public TaggedHolder(io.sentry.protocol.u traceContext, io.sentry.protocol.r contexts, p4_2 item) {
        // The single item is kept in a one-element list, matching the list form the other envelope
        // constructor accepts.
        this.kind = 10;
        this.first = new SentryEnvelopeHeader(traceContext, contexts, null);
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(item);
        this.second = arrayList;
    }

    /**
     * Binds a helper to an EditText.
     */
    public TaggedHolder(EditText editor) {
        // The helper is built from the same EditText, and readBooleanStyle, setEnabled,
        // createInputConnection and filterKeyListener reach it through second.
        this.kind = 16;
        this.first = editor;
        this.second = new m.q_2(editor);
    }

    /**
     * Holds a view and a lazily obtained InputMethodManager.
     */
    public TaggedHolder(View view) {
        this.kind = 0;
        this.first = view;
        // The lazy initializer captures this holder and runs only on the first
        // getInputMethodManager call.
        this.second = y4.f_2.b(new InputMethodManagerInitializer(0, this));
    }

    public TaggedHolder(SearchLauncherApp application, Executor executor) {
        this.kind = 20;
        this.first = application;
        // Fails with a NullPointerException on a null executor, before second is set.
        executor.getClass();
        this.second = executor;
    }

    /**
     * Pairs a content-capture session with the view whose autofill id is the parent.
     */
    public TaggedHolder(ContentCaptureSession session, View decorView) {
        this.kind = 27;
        this.second = session;
        this.first = decorView;
    }

    /**
     * Counts the keys that {@code converter} produces.
     */
    public TaggedHolder(m0.c0_2 converter) {
        // Second is a fresh count map that b clears at the start of each call, so counts never
        // carry over between calls.
        this.kind = 18;
        this.first = converter;
        y.y_2 emptyCounts = y.h0_2.a;
        this.second = new y.y_2();
    }

    /**
     * Lower and upper insets of an animation's bounds.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 21;
        this.first = h4.b_2.c(bounds.getLowerBound());
        this.second = h4.b_2.c(bounds.getUpperBound());
    }

    /**
     * Sets up the payloads for kinds 6, 7, 11, 22 and 26; any other kind gets two fresh {@code o2.d_2}.
     */
    public TaggedHolder(int kind) {
        // Kind 6 keeps a list in first and an AtomicInteger in second. Kind 11 keeps a
        // single-thread scheduler and its lock, which d, isClosed, m and submit rely on. Kind 26
        // leaves second null.
        this.kind = kind;
        switch (kind) {
            case 6:
                this.first = new ArrayList();
                new io.sentry.hints.i(12);
                new f0_2(this);
                this.second = new AtomicInteger();
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                new CopyOnWriteArrayList();
                new CopyOnWriteArrayList();
                new ArrayDeque();
                new h5.b_2(1, this);
                return;
            case 7:
                this.first = new m7.e_2();
                this.second = new com.google.android.icing.protobuf.j_2(16);
                return;
            case 11:
                // One worker thread means tasks passed to submit and m run one at a time.
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new k0_2(1));
                this.second = new AutoClosableReentrantLock();
                this.first = scheduler;
                break;
            case 22:
                this.first = new m0_2(0);
                this.second = new y.o_2(null);
                break;
            case 26:
                this.first = new l1.e_2(new h0_2[16]);
                break;
            default:
                this.first = new o2.d_2(0);
                this.second = new o2.d_2(0);
                break;
        }
    }

    /**
     * Document builder holding the three given strings, no timestamp yet and no properties.
     */
    public TaggedHolder(String id, String segment, String category) {
        // Second points at the holder itself, so the put and set methods that return second chain
        // on this holder. Timestamp -1 means unset until build, the ttl and score start at 0, and
        // g starts empty.
        this.kind = 17;
        id.getClass();
        segment.getClass();
        category.getClass();
        this.second = this;
        t.a_2 builder = new t.a_2();
        builder.a = id;
        builder.b = segment;
        builder.c = category;
        builder.d = -1L;
        builder.e = 0L;
        builder.f = 0;
        builder.g = new y.e_2(0);
        this.first = builder;
    }
}
