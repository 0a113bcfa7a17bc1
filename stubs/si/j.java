// Stand-in for a labelled text segment (internal name si.j): a is the text, b its label.
package si;

public final class j {

    public final String a;
    public final String b;

    public j(String text, String label) {
        this.a = text;
        this.b = label;
    }
}
