// Stand-in for the obfuscated credential base class that the sign-in credentials extend.
package androidx.fragment.app;

/** A credential of some kind; a holds its main value. */
public class l_2 {
    public final int kind;
    public Object a;

    public l_2(int kind) {
        this.kind = kind;
    }

    /** The credential's id, for kinds that have one. */
    public String f() {
        return null;
    }
}
