// Stand-in for Coil's file and URI keyers (relocated as keys.SourceKeyer): kind 0 keys files, any other URIs.
package keys;

public interface SourceKeyer {

    int getKind();
}
