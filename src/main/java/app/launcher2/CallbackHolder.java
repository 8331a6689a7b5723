/*
 * Declares a callback that can be read and replaced; CallbackClearer sets it to null.
 */
package app.launcher2;

public interface CallbackHolder {
   n8.c_2 getCallback();

   void setCallback(function.CompletionCallback callback);
}
