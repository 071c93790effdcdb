// Stand-in for androidx.lifecycle's SavedStateHandlesVM.
package androidx.lifecycle;

public final class r0_2 extends ViewModel {
}
