/*
 * Collects float keyframes keyed by time, with a default duration of 300. Each added keyframe
 * starts with the default easing and is returned, so the caller can change its easing.
 */
package app.compose.dispatch;

import primitives.IntKeyMap;
import primitives.IntMaps;

public final class KeyframesBuilder {
   public int duration = 300;
   public final IntKeyMap keyframes;

   public KeyframesBuilder() {
      IntKeyMap empty = IntMaps.EMPTY;
      this.keyframes = new IntKeyMap();
   }

   public final FloatKeyframe addKeyframe(Float value, int time) {
      FloatKeyframe keyframe = new FloatKeyframe(value, Easings.DEFAULT);
      this.keyframes.put(time, keyframe);
      return keyframe;
   }
}
