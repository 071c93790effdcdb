// Stand-in for androidx.viewbinding.ViewBinding under its obfuscated name: the marker the
// app's view bindings implement (they keep their own views and declare no getRoot()).
package u1;

public interface a_2 {
}
