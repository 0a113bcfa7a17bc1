// Stand-in for kotlinx-io's Source (internal name sk.i): the bytes still to read, all held in buffer.
package sk;

public class i {

    public final a_2 buffer = new a_2();
}
