// kotlin.sequences.Sequence.
package dc;

public interface c_2 extends kotlin.sequences.Sequence {
}
