/*
 * Gives the numeric string ids in StringIds readable names as static fields. They cover validation
 * messages, the schedule title, exit and loading text, and the ad unit ids.
 */
package app.ids.ui;

import app.resources.StringIds;

/**
 * The names the code reads for the numeric string ids (pinned in res/values/public.xml).
 */
public abstract class StringResources {
    public static int missingFields = StringIds.stringId1;
    public static int invalidInterestRate = StringIds.stringId2;
    public static int amortizationTitle = StringIds.stringId3;
    public static int exitMessage = StringIds.stringId4;
    public static int adUnitId = StringIds.stringId5;
    public static int adUnavailable = StringIds.stringId6;
    public static int loadingMessage = StringIds.stringId7;
    public static int rewardedAdUnitId = StringIds.stringId8;
}
