package device;

import android.os.Build;

/**
 * The device's name as shown to the user and sent to Salesforce as the device's friendly name.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * Manufacturer and model, e.g. "Google Pixel 7"; the model alone when it already starts with
     * the manufacturer.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
