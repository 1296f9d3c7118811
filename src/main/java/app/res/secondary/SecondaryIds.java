package app.res.secondary;

/**
 * Holds a single resource id.
 */
public abstract class SecondaryIds {
    /**
     * Not final, so callers read the value at run time instead of inlining it.
     */
    public static int id = 2131297532;
}
