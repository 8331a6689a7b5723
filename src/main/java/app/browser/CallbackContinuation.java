/*
 * Resumes a suspended emit call on SettingsEmitter: q stores the value passed on resumption.
 */
package app.browser;

import app.launcher2.SettingsEmitter;

public final class CallbackContinuation extends f8.c_2 {
   public final SettingsEmitter handler;
   public Object result;
   public int label;

   public CallbackContinuation(SettingsEmitter handler, kotlin.coroutines.Continuation resumeWith) {
      super(resumeWith);
      this.handler = handler;
   }

   @Override
   public final Object q(Object value) {
      this.result = value;
      // Sets the top bit of label, then calls emit again with this same object as its
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.handler.emit((Object)null, this);
   }
}
