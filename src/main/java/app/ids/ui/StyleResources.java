/*
 * Exposes the dark and light dialog theme ids from R as static int fields.
 */
package app.ids.ui;

import com.ma.ld.dict.insurance.R;

/**
 * Dialog themes under the names the code reads. No numeric style ids exist, so they come from R.
 */
public abstract class StyleResources {
    public static int darkDialog = R.style.DarkDialog;
    public static int lightDialog = R.style.LightDialog;
}
