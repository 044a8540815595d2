package y4;

/** Stand-in for Play services' app set ID client: b is the fallback client. */
public class i_2 {

    public com.google.android.gms.appset.AppSetIdClient b;
}
