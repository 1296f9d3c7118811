/*
 * Observable holder for the Bernoulli calculator form: seven input strings and one result string.
 * Each setter stores its value and then calls notifyChange, so data binding refreshes the fields
 * bound to this object. Values stay as text; nothing here parses or checks them.
 */
package model;

import androidx.databinding.BaseObservable;

/**
 * The seven quantities of Bernoulli's equation as typed (pressures in Pa, velocities in m/s,
 * heights in m, density in kg/m³) and the result text. Changes are announced to the binding.
 */
public class BernoulliInput extends BaseObservable {
    private String pressure1;
    private String velocity1;
    private String height1;
    private String pressure2;
    private String velocity2;
    private String height2;
    private String density;
    private String result;

    /**
     * Leaves every field null; the eight-argument constructor instead sets all fields directly,
     * without calling notifyChange.
     */
    public BernoulliInput() {
    }

    public BernoulliInput(String pressure1, String velocity1, String height1, String pressure2,
                          String velocity2, String height2, String density, String result) {
        this.pressure1 = pressure1;
        this.velocity1 = velocity1;
        this.height1 = height1;
        this.pressure2 = pressure2;
        this.velocity2 = velocity2;
        this.height2 = height2;
        this.density = density;
        this.result = result;
    }

    public String getPressure1() { return pressure1; }

    /**
     * notifyChange signals all properties rather than one, so any single setter refreshes every
     * binding on this object.
     */
    public void setPressure1(String pressure1) { this.pressure1 = pressure1; notifyChange(); }

    public String getVelocity1() { return velocity1; }

    public void setVelocity1(String velocity1) { this.velocity1 = velocity1; notifyChange(); }

    public String getHeight1() { return height1; }

    public void setHeight1(String height1) { this.height1 = height1; notifyChange(); }

    public String getPressure2() { return pressure2; }

    public void setPressure2(String pressure2) { this.pressure2 = pressure2; notifyChange(); }

    public String getVelocity2() { return velocity2; }

    public void setVelocity2(String velocity2) { this.velocity2 = velocity2; notifyChange(); }

    public String getHeight2() { return height2; }

    public void setHeight2(String height2) { this.height2 = height2; notifyChange(); }

    public String getDensity() { return density; }

    public void setDensity(String density) { this.density = density; notifyChange(); }

    public String getResult() { return result; }

    /**
     * The result follows the same pattern, so writing it also refreshes every bound input field.
     */
    public void setResult(String result) { this.result = result; notifyChange(); }
}
