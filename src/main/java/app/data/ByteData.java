/*
 * Mutable holder for one byte array, null until a caller assigns it.
 */
package app.data;

public final class ByteData {
    public byte[] data = null;

    public ByteData () {
    }
}
