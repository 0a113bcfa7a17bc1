// Stand-in for a Google Play Core provider type (internal name y4.s1_2): a provider l1_2 kind 7 can wrap.
package y4;

public interface s1_2 extends z4.g {
}
