/*
 * Holds the resumed value and a label for SettingsEmitter.b; q stores its input, sets the label's
 * sign bit and re-enters b with itself.
 */
package app.launcher2;

public final class LoadContinuation extends f8.c_2 {
  public Object result;
  public int label;
  public final SettingsEmitter owner;

  public LoadContinuation(SettingsEmitter emitter, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = emitter;
  }

  @Override
  public final Object q(Object input) {
    this.result = input;
    this.label |= Integer.MIN_VALUE;
    return this.owner.b(null, this);
  }
}
