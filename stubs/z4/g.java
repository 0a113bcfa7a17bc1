// Stand-in for Google Play Core's provider interface (internal name z4.g).
package z4;

public interface g {
    Object a_6();
}
