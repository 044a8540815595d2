package c4;

/** Stand-in for a dependency-injection factory: a provider of its value. */
public interface b_2 extends ra.a_2 {
}
