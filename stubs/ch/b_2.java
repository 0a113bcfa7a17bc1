// Stand-in for Firebase components' ComponentContainer under its minified name ch.b_2 (used here as a type only).
package ch;

public interface b_2 {
}
