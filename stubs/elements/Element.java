// Stand-in for an element type of unknown kind, wrapped by MediaCodecBridge.wrapAll.
package elements;

public interface Element {
}
