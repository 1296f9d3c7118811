/*
 * Static aliases that map readable view names to ids held in ViewIds. They cover the amortization
 * list, the schedule and ad containers, and a dialog's title, message and two buttons.
 */
package ids;

import app.resources.ViewIds;

/**
 * The names the screens read for the numeric view ids (pinned in res/values/public.xml).
 */
public abstract class ViewResources {
    public static int amortizationList = ViewIds.viewId1;
    public static int scheduleContainer = ViewIds.viewId2;
    public static int adContainer = ViewIds.viewId3;
    public static int dialogTitle = ViewIds.viewId4;
    public static int dialogMessage = ViewIds.viewId5;
    public static int positiveButton = ViewIds.viewId6;
    public static int negativeButton = ViewIds.viewId7;
}
