// Stand-in for DivKit's ItemsContainerTemplate parser (internal name vs): the parser component it reads from.
package app.div.template;

public final class vs {

    public final LazyRegistry a;

    public vs(LazyRegistry a) {
        this.a = a;
    }
}
