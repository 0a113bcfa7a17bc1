// Stand-in for Jetpack Compose's ComposerImpl (minified members): R records a changed flag, o ends the current node.
package androidx.compose.runtime;

public abstract class ComposerImpl implements Composer {

    public abstract boolean R(boolean value);

    public abstract void o();
}
