// Stand-in for a minified library type (internal name o2.o_2) that the tree only casts to.
package o2;

public interface o_2 {
}
