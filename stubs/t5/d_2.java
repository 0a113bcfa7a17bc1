// Stand-in for Firebase components' ComponentFactory under its minified name t5.d_2.
package t5;

public interface d_2 {

    Object i(ch.b_2 container);
}
