/*
 * Supplies ConfigStringsBase with seven config strings, primary through septenary, each read from
 * its matching AdProvider key in the PremiumHelper config component. Every getter follows the same
 * steps: fetch the value, cast it to String and return it, with a zero-length value returned as an
 * empty string.
 */
package app.ads;

import admanager.ConfigStringsBase;

import premium.PremiumHelper;

import config.AdProvider;

public final class RemoteConfigStrings extends ConfigStringsBase {
    @Override
    public String getPrimaryConfigString(boolean forceReload) {
        // The cast expects this key to hold a String; any other type would throw
        // ClassCastException.
        String string = (String) PremiumHelper.instance.getComponents().config.getValue(AdProvider.PRIMARY_CONFIG_STRING);
        // Non-empty values pass through unchanged, and a zero-length value yields "".
        return string.length() > 0 ? string : "";
    }

    @Override
    public String getSecondaryConfigString(boolean forceReload) {
        String string = (String) PremiumHelper.instance.getComponents().config.getValue(AdProvider.SECONDARY_CONFIG_STRING);
        return string.length() > 0 ? string : "";
    }

    @Override
    public String getTertiaryConfigString(boolean forceReload) {
        String string = (String) PremiumHelper.instance.getComponents().config.getValue(AdProvider.TERTIARY_CONFIG_STRING);
        return string.length() > 0 ? string : "";
    }

    @Override
    public String getQuaternaryConfigString(boolean forceReload) {
        // Same lookup and empty-string rule as the primary getter, applied to the quaternary key.
        String string = (String) PremiumHelper.instance.getComponents().config.getValue(AdProvider.QUATERNARY_CONFIG_STRING);
        return string.length() > 0 ? string : "";
    }

    @Override
    public String getQuinaryConfigString(boolean forceReload) {
        String string = (String) PremiumHelper.instance.getComponents().config.getValue(AdProvider.QUINARY_CONFIG_STRING);
        return string.length() > 0 ? string : "";

    }

    @Override
    public String getSenaryConfigString(boolean forceReload) {
        String string = (String) PremiumHelper.instance.getComponents().config.getValue(AdProvider.SENARY_CONFIG_STRING);
        return string.length() > 0 ? string : "";
    }

    @Override
    public String getSeptenaryConfigString(boolean forceReload) {
        String string = (String) PremiumHelper.instance.getComponents().config.getValue(AdProvider.SEPTENARY_CONFIG_STRING);
        return string.length() > 0 ? string : "";
    }
}
