/*
 * Resumes a suspended emit call on SettingsEmitter: q keeps the resumed value, sets the top bit of
 * label and calls emit again with itself.
 */
package app.browser;

import app.launcher2.SettingsEmitter;

public final class ResumableState extends f8.c_2 {
   public final SettingsEmitter handler;
   public Object result;
   public int label;

   public ResumableState(SettingsEmitter handler, kotlin.coroutines.Continuation resumeWith) {
      super(resumeWith);
      this.handler = handler;
   }

   @Override
   public final Object q(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.handler.emit((Object)null, this);
   }
}
