/*
 * Suspend lambda that checks whether an emitted State is the very object captured as matchState. g
 * makes a fresh copy carrying the state through d and runs its j at once.
 */
package app.koin;

public final class StateMatchSuspend extends tb.f_2 implements xb.p_2 {
   public Object value;
   public final State matchState;

   public StateMatchSuspend(State matchState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.matchState = matchState;
   }

   @Override
   public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion) {
      // Each call builds a new instance, so one invocation's value is never seen by another.
      StateMatchSuspend lambda = new StateMatchSuspend(this.matchState, completion);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object g(Object state, Object completion) {
      return ((StateMatchSuspend) this.d((State) state, (kotlin.coroutines.Continuation) completion)).j(kotlin.Unit.INSTANCE);
   }

   // True while the emitted state is still the captured one, unless that one is a data or final state.
   @Override
   public final Object j(Object result) {
      n8.b0_2.e0(result);
      State state = (State) this.value;
      State expected = this.matchState;
      // Uses == rather than equals, so a distinct State object that is equal in value still yields
      // false.
      return !(expected instanceof DataState) && !(expected instanceof FinalState) && state == expected;
   }
}
