/*
 * Holds two public static int fields that are not final, each initialized to the number in its own
 * name.
 */
package app.ids.core;

public abstract class CoreResourceIds
{
    public static int ID_2131296797 = 2131296797;
    public static int ID_2131297558 = 2131297558;
}
