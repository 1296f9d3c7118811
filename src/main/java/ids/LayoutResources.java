/*
 * Static aliases that map readable layout names to ids held in UiResourceIdsH. The fields are not
 * final, so screens use whatever value they hold when read.
 */
package ids;

import app.ids.ui.UiResourceIdsH;

/**
 * The names the screens read for the numeric layout ids (pinned in res/values/public.xml).
 */
public abstract class LayoutResources {
    public static int amortizationLayout = UiResourceIdsH.ID_2131492894;
    public static int appExitLayout = UiResourceIdsH.ID_2131492895;
    public static int bernoulliLayout = UiResourceIdsH.ID_2131492896;
}
