// Stand-in for Firebase components' Component under its minified name t5.b_2: f is its factory.
package t5;

public class b_2 {

    public d_2 f;
}
