/*
 * Continuation for StateStore.update with fields for the last value, store and mutex. On resume it
 * records the result, sets the high bit of label, and calls update again with itself.
 */
package app.koin;

public final class UpdateContinuation extends tb.c_2 {
   public Object lastValue;
   public StateStore state;
   public kotlinx.coroutines.sync.Mutex mutex;
   public Object result;
   public int label;
   public final StateStore store;

   public UpdateContinuation(StateStore store, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateStore.update(this.store, null, this);
   }
}
