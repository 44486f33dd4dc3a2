/*
 * Maps each PHAdSize.SizeType ordinal to a switch case number: ADAPTIVE to 1, MEDIUM_RECTANGLE to
 * 2, and every other type to 0.
 */
package app.ads;

import com.zipoapps.ads.config.PHAdSize;

// Ordinal lookup table for switch statements over PHAdSize.SizeType.
public final class AdSizeTypeMap {
    public static final int[] sizeTypeCases;

    static {
        int[] ordinals = new int[PHAdSize.SizeType.values().length];
        // A NoSuchFieldError is caught so that a missing constant simply leaves its slot at 0.
        try {
            ordinals[PHAdSize.SizeType.ADAPTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PHAdSize.SizeType.MEDIUM_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        sizeTypeCases = ordinals;
    }
}
