/*
 * Holds three public integer colour values that callers can read directly or set together.
 */
package org.daltenia.eliteblockeffects;

public class RGBColorEffect {
    public int rgbColor1;
    public int rgbColor2;
    public int rgbColor3;

    /**
     * Overwrites all three fields in one call; before any call each field is zero.
     */
    public void RGBColorFormat(int rgbColor1, int rgbColor2, int rgbColor3) {
        this.rgbColor1 = rgbColor1;
        this.rgbColor2 = rgbColor2;
        this.rgbColor3 = rgbColor3;
    }
}
