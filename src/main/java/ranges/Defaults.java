/*
 * Holds one constant, built once from the argument 27 and shared by every implementer.
 */
package ranges;

public interface Defaults {

    ea.e_2 defaultFactory = new ea.e_2(27);
}
