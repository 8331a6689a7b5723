/*
 * Splits a packed two-float delta, with x in the high 32 bits and y in the low 32, between edge
 * stretch effects and the scroll target held in state.m. With no stretch object, or when neither
 * state.a check holds, the whole delta goes straight to state.c. Otherwise active edges first
 * absorb motion of the matching sign and the rest is scrolled. Source 1 then turns a sizable
 * leftover into new pulls, and edges still stretched are released as motion continues. The return
 * value combines the stretch and scroll shares through b2.b_2.e.
 */
package app.ui.onboarding;

import android.widget.EdgeEffect;

public final class OverscrollFlingHelper {
    public final f0.j2_2 state;

    public OverscrollFlingHelper(f0.j2_2 state) {
        this.state = state;
    }

    public final long dispatchFling(int source, long delta) {
        f0.j2_2 state = this.state;
        // The source is stored before any branch, and currentSource below rereads it from state.j.
        state.j = source;
        d0.j_2 stretch = state.b;
        if (stretch == null) {
            return state.c(state.k, delta, source);
        }
        if (!state.a.d() && !state.a.a()) {
            return state.c(state.k, delta, source);
        }
        int currentSource = state.j;
        a1.c0_2 holder = state.m;
        d0.e0_2 edges = stretch.c;
        // In this case the whole delta bypasses the edges and goes to holder's target, using that
        // target's k and j rather than the caller's source.
        if (b2.e_2.e(stretch.g)) {
            f0.j2_2 target = (f0.j2_2) holder.e;
            long consumed = target.c(target.k, delta, target.j);
            return new b2.b_2(consumed).a;
        }
        // One-time setup guarded by stretch.f: each edge that d0.e0_2.g reports on gets a zero
        // pull through its own method, then the flag is set so later calls skip this.
        if (!stretch.f) {
            if (d0.e0_2.g(edges.f)) {
                stretch.f(0L);
            }
            if (d0.e0_2.g(edges.g)) {
                stretch.g(0L);
            }
            if (d0.e0_2.g(edges.d)) {
                stretch.h(0L);
            }
            if (d0.e0_2.g(edges.e)) {
                stretch.e(0L);
            }
            stretch.f = true;
        }
        int edgeConstant = d0.l_2.a;
        float multiplier;
        // Source 2 scales the delta by four for the stretch pulls, and consumed amounts are
        // divided back by the same factor.
        if (currentSource == 2) {
            multiplier = 4.0F;
        } else {
            multiplier = 1.0F;
        }
        long scaled = b2.b_2.f(multiplier, delta);
        // The low 32 bits hold y as raw float bits, and the high 32 bits, read into xBits, hold x.
        int yBits = (int) (delta & 0xffffffffL);
        float consumedY;
        if (Float.intBitsToFloat(yBits) != 0.0F) {
            if (d0.e0_2.g(edges.d) && Float.intBitsToFloat(yBits) < 0.0F) {
                float pulledTop = stretch.h(scaled);
                if (!d0.e0_2.g(edges.d)) {
                    edges.e().finish();
                }
                // If the pull returns exactly the scaled y, the whole original y counts as
                // consumed; otherwise the pull is unscaled, so multiplier 4 and a pull of -20 give
                // consumedY -5.
                consumedY = pulledTop == Float.intBitsToFloat((int) (scaled & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulledTop / multiplier;
            } else if (d0.e0_2.g(edges.e) && Float.intBitsToFloat(yBits) > 0.0F) {
                float pulledBottom = stretch.e(scaled);
                if (!d0.e0_2.g(edges.e)) {
                    edges.b().finish();
                }
                consumedY = pulledBottom == Float.intBitsToFloat((int) (scaled & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulledBottom / multiplier;
            } else {
                consumedY = 0.0F;
            }
        } else {
            consumedY = 0.0F;
        }
        int xBits = (int) (delta >> 32);
        float consumedX;
        if (Float.intBitsToFloat(xBits) != 0.0F) {
            float pulled;
            if (d0.e0_2.g(edges.f) && Float.intBitsToFloat(xBits) < 0.0F) {
                pulled = stretch.f(scaled);
                if (!d0.e0_2.g(edges.f)) {
                    edges.c().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                    consumedX = Float.intBitsToFloat(xBits);
                } else {
                    consumedX = pulled / multiplier;
                }
            } else if (!d0.e0_2.g(edges.g) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                consumedX = 0.0F;
            } else {
                pulled = stretch.g(scaled);
                if (!d0.e0_2.g(edges.g)) {
                    edges.d().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                    consumedX = Float.intBitsToFloat(xBits);
                } else {
                    consumedX = pulled / multiplier;
                }
            }
        } else {
            consumedX = 0.0F;
        }
        // Packs consumedX into the high half and consumedY into the low half; masking y stops a
        // negative value's sign extension from overwriting the x bits.
        long consumedByStretch = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
        if (!b2.b_2.b(consumedByStretch, 0L)) {
            stretch.d();
        }
        // Only what the edges left is offered to the scroll target, and leftover is what the
        // target in turn did not take.
        long remaining = b2.b_2.d(delta, consumedByStretch);
        f0.j2_2 target = (f0.j2_2) holder.e;
        long scrollResult = target.c(target.k, remaining, target.j);
        long consumedByScroll = new b2.b_2(scrollResult).a;
        long leftover = b2.b_2.d(remaining, consumedByScroll);
        // stretch.a() runs only when there was something to scroll, the target took part of it,
        // and at least one edge still reports active by d0.e0_2.g.
        if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                && (d0.e0_2.g(edges.f) || d0.e0_2.g(edges.d) || d0.e0_2.g(edges.g) || d0.e0_2.g(edges.e))) {
            stretch.a();
        }
        boolean needsInvalidate;
        // Only source 1 converts leftover into fresh pulls; any other source leaves
        // needsInvalidate false at this point.
        if (currentSource == 1) {
            int leftoverX = (int) (leftover >> 32);
            boolean pulledHorizontally;
            // A dead band of 0.5 on each axis ignores tiny leftovers: x 0.3 pulls nothing, 0.7
            // pulls f and -0.7 pulls g, and y likewise picks h or e.
            if (Float.intBitsToFloat(leftoverX) > 0.5F) {
                stretch.f(leftover);
                pulledHorizontally = true;
            } else if (!(Float.intBitsToFloat(leftoverX) < -0.5F)) {
                pulledHorizontally = false;
            } else {
                stretch.g(leftover);
                pulledHorizontally = true;
            }
            int leftoverY = (int) (leftover & 0xffffffffL);
            boolean pulledVertically;
            if (Float.intBitsToFloat(leftoverY) > 0.5F) {
                stretch.h(leftover);
                pulledVertically = true;
            } else if (!(Float.intBitsToFloat(leftoverY) < -0.5F)) {
                pulledVertically = false;
            } else {
                stretch.e(leftover);
                pulledVertically = true;
            }
            needsInvalidate = pulledHorizontally || pulledVertically;
        } else {
            needsInvalidate = false;
        }
        // Release pass, run only when remaining is not 0L by b2.b_2.b; each edge reporting
        // d0.e0_2.f is handled only for one sign of the original delta component, such as edge f
        // for x below zero.
        if (!b2.b_2.b(remaining, 0L)) {
            boolean released;
            if (d0.e0_2.f(edges.f) && Float.intBitsToFloat(xBits) < 0.0F) {
                EdgeEffect effect = edges.c();
                float amount = Float.intBitsToFloat(xBits);
                // A d0.i0_2 effect adds the delta into b and releases only once |b| exceeds a:
                // from b = 0 with a = 10, deltas -4 then -7 reach |-11| and release on the second
                // call. Any other EdgeEffect releases at once.
                if (effect instanceof d0.i0_2) {
                    d0.i0_2 stretchEffect = (d0.i0_2) effect;
                    if (Math.abs(stretchEffect.b += amount) > stretchEffect.a) {
                        stretchEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // released records whether the edge still reports d0.e0_2.f after the release
                // attempt, and it is ORed across the four edges.
                released = d0.e0_2.f(edges.f);
            } else {
                released = false;
            }
            if (d0.e0_2.f(edges.g) && Float.intBitsToFloat(xBits) > 0.0F) {
                EdgeEffect effect = edges.d();
                float amount = Float.intBitsToFloat(xBits);
                if (effect instanceof d0.i0_2) {
                    d0.i0_2 stretchEffect = (d0.i0_2) effect;
                    if (Math.abs(stretchEffect.b += amount) > stretchEffect.a) {
                        stretchEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                released = released || d0.e0_2.f(edges.g);
            }
            if (d0.e0_2.f(edges.d) && Float.intBitsToFloat(yBits) < 0.0F) {
                EdgeEffect effect = edges.e();
                float amount = Float.intBitsToFloat(yBits);
                if (effect instanceof d0.i0_2) {
                    d0.i0_2 stretchEffect = (d0.i0_2) effect;
                    if (Math.abs(stretchEffect.b += amount) > stretchEffect.a) {
                        stretchEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                released = released || d0.e0_2.f(edges.d);
            }
            if (d0.e0_2.f(edges.e) && Float.intBitsToFloat(yBits) > 0.0F) {
                EdgeEffect effect = edges.b();
                float amount = Float.intBitsToFloat(yBits);
                if (effect instanceof d0.i0_2) {
                    d0.i0_2 stretchEffect = (d0.i0_2) effect;
                    if (Math.abs(stretchEffect.b += amount) > stretchEffect.a) {
                        stretchEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                released = released || d0.e0_2.f(edges.e);
            }
            needsInvalidate = released || needsInvalidate;
        }
        if (needsInvalidate) {
            stretch.d();
        }
        return b2.b_2.e(consumedByStretch, consumedByScroll);
    }
}
