// Stand-in for Firebase Remote Config's ConfigContainer under its minified name l6.e_2, used here as a type only.
package l6;

public interface e_2 {
}
