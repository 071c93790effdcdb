/*
 * Continuation that stores the value it is resumed with, sets the high bit of label, and calls
 * ResumeTarget.resume again with itself so the suspended call can continue.
 */
package app.koin;

public final class ResumeContinuation extends tb.c_2 {
   public Object result;
   public int label;
   public final ResumeTarget target;

   public ResumeContinuation(ResumeTarget target, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.resume(null, this);
   }
}
