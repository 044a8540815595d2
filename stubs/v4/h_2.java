package v4;

/** Stand-in for Play services' deferred work item, run once a delegate is there. */
public interface h_2 {

    void b();
}
