package ids;

import app.ids.ui.UiResourceIdsD;

/**
 * Colour ids under the names the screens read, joined to the numeric colour ids (pinned in
 * res/values/public.xml).
 */
public abstract class ColorResources {
    public static int scheduleBackground = UiResourceIdsD.ID_2131099677;
}
