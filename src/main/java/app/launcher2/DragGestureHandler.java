/*
 * Two-argument callback whose stored fields take a different meaning for each of its three kinds.
 * Kind 0 renders a settings switch item from a key, a label and callbacks. Kind 1 processes a
 * pointer drag delta: the first delta decides which component dominates, and later deltas either
 * go to a drag consumer or adjust two float holders. Kind 2 builds a LauncherActions instance, or
 * reuses the one the composer has stored, and renders it with an AddOrUpdateButton content block.
 * The owner, label, onDrag, offsetState and velocityState fields are untyped, so each branch casts
 * them back to the types its constructor stored.
 */
package app.launcher2;

import app.alias.AddOrUpdateButton;

public final class DragGestureHandler implements n8.e_2 {
    public final int kind;
    public final Object owner;
    public final Object velocityState;
    public final Object onDrag;
    public final Object label;
    public final boolean enabled;
    public final Object offsetState;

    // kind 0 constructor
    public DragGestureHandler(String settingKey, String label, boolean enabled,
                               n8.a_2 onDrag, r1.c_2 bringToFront,
                               r1.c_2 drawRect, int dummy) {
        // For kind 0, owner holds the settings key, onDrag holds the switch callback, and
        // offsetState and velocityState hold the two r1.c_2 values, in that order.
        this.kind = 0;
        this.owner = settingKey;
        this.label = label;
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.offsetState = bringToFront;
        this.velocityState = drawRect;
    }

    // kind 1 constructor
    public DragGestureHandler(o8.v_2 startHandled, boolean enabled, n8.a_2 disableClip,
                               n8.e_2 onDragEnd, o8.s_2 y, o8.s_2 bottomY) {
        // For kind 1, owner holds the holder whose d field records the axis decision, onDrag is
        // called when capture starts, label holds the delta consumer, and offsetState and
        // velocityState are the two holders that vertical movement adjusts.
        this.kind = 1;
        this.owner = startHandled;
        this.enabled = enabled;
        this.onDrag = disableClip;
        this.label = onDragEnd;
        this.offsetState = y;
        this.velocityState = bottomY;
    }

    // kind 2 constructor
    public DragGestureHandler(n8.e_2 translationX, j1.z0_2 translationY,
                               j1.z0_2 initialLeft, j1.z0_2 initialTop,
                               j1.z0_2 initialRight, boolean initialBottom) {
        // For kind 2, owner, label, onDrag, offsetState and velocityState carry the five values
        // that are passed on to LauncherActions, and enabled is later handed to AddOrUpdateButton.
        this.kind = 2;
        this.owner = translationX;
        this.label = translationY;
        this.onDrag = initialLeft;
        this.offsetState = initialTop;
        this.velocityState = initialRight;
        this.enabled = initialBottom;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String key = (String) this.owner;
                String label = (String) this.label;
                n8.a_2 onDrag = (n8.a_2) this.onDrag;
                r1.c_2 offsetHolder = (r1.c_2) this.offsetState;
                r1.c_2 velocityHolder = (r1.c_2) this.velocityState;
                j1.s_2 composer = (j1.s_2) p1;
                ((Integer) p2).getClass();
                // Kind 0 ignores the second argument apart from casting it to Integer, and passes
                // a fixed flag value to SettingsSwitchItem.
                int updatedFlags = j1.b_2.G(224311);
                SettingsScreensKt.SettingsSwitchItem(key, label, this.enabled, onDrag, offsetHolder, velocityHolder, composer, updatedFlags);
                break;
            }
            case 1: {
                o8.v_2 startHandled = (o8.v_2) this.owner;
                n8.a_2 disableClip = (n8.a_2) this.onDrag;
                n8.e_2 onDragEnd = (n8.e_2) this.label;
                o8.s_2 y = (o8.s_2) this.offsetState;
                o8.s_2 bottomY = (o8.s_2) this.velocityState;
                n2.t_2 change = (n2.t_2) p1;
                b2.b_2 delta = (b2.b_2) p2;
                o8.k_2.f(change, "change");
                // The decision is made only once, while d is still null. The delta packs two
                // floats: the first component is in the upper 32 bits and the second in the lower
                // 32. For example, first -12 and second 3 gives 12 > 3, so d becomes TRUE; first 2
                // and second -5 gives FALSE.
                if (startHandled.d == null) {
                    startHandled.d = Boolean.valueOf(Math.abs(Float.intBitsToFloat((int)(delta.a >> 32))) > Math.abs(Float.intBitsToFloat((int)(delta.a & 0xFFFFFFFFL))));
                    // disableClip runs at most once per null-to-TRUE decision, and only when
                    // enabled is false.
                    if (o8.k_2.b(startHandled.d, Boolean.TRUE) && !this.enabled) {
                        disableClip.a();
                    }
                }
                // After a TRUE decision with enabled false, every later delta sends its first
                // component to onDragEnd. Otherwise the second component moves a holder: a
                // positive value is added to y.d, while zero or a negative value is subtracted
                // from bottomY.d. For example, -4 raises bottomY.d by 4.
                if (o8.k_2.b(startHandled.d, Boolean.TRUE) && !this.enabled) {
                    onDragEnd.g(change, Float.intBitsToFloat((int)(delta.a >> 32)));
                } else {
                    float f = Float.intBitsToFloat((int)(delta.a & 0xFFFFFFFFL));
                    if (f > 0.0f) {
                        y.d += Float.intBitsToFloat((int)(delta.a & 0xFFFFFFFFL));
                    } else {
                        bottomY.d -= Float.intBitsToFloat((int)(delta.a & 0xFFFFFFFFL));
                    }
                }
                // change.a() is called after every delta, whichever branch handled it.
                change.a();
                break;
            }
            default: {
                n8.e_2 onDragEnd = (n8.e_2) this.owner;
                j1.z0_2 currentPageState = (j1.z0_2) this.label;
                j1.z0_2 currentOffsetX = (j1.z0_2) this.onDrag;
                j1.z0_2 currentOffsetY = (j1.z0_2) this.offsetState;
                j1.z0_2 dragOffsetX = (j1.z0_2) this.velocityState;
                j1.s_2 composer = (j1.s_2) p1;
                int dragFlags = (Integer) p2;
                // The branch depends on composer.R applied to the low two bits of the flags; when
                // it returns false, only composer.U() runs.
                if (composer.R(dragFlags & 1, (dragFlags & 3) != 2)) {
                    boolean recomposeCheck = composer.f(onDragEnd);
                    Object settings = composer.O();
                    // A new LauncherActions (variant 6) is built and stored with l0 only when the
                    // check on onDragEnd reports true or the stored slot equals j1.n_2.a.
                    // Otherwise the stored instance is reused on later calls.
                    if (recomposeCheck || settings == j1.n_2.a) {
                        settings = new LauncherActions(onDragEnd, currentPageState, currentOffsetX, currentOffsetY, dragOffsetX, 6);
                        composer.l0(settings);
                    }
                    g1.u3_2.l((n8.a_2) settings, null, false, null, null, null, r1.h_2.d(2013277677, new AddOrUpdateButton(this.enabled), composer), composer,
                            805306368, 510);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }
        }
        // Kinds 0 and 1 break out of the switch and return the same unit value as kind 2.
        return z7.m_2.a;
    }
}
