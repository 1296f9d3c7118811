/*
 * Static alias that gives screens a readable name for one colour id held in UiResourceIdsD.
 */
package ids;

import app.ids.ui.UiResourceIdsD;

/**
 * The names the screens read for the numeric colour ids (pinned in res/values/public.xml).
 */
public abstract class ColorResources {
    public static int scheduleBackground = UiResourceIdsD.ID_2131099677;
}
