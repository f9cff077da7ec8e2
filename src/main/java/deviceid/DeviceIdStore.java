/*
 * Saves a device id to the private shared preferences file DEVICE_ID under the key DEVICE_ID. When
 * external storage is present, it also writes the id to a file D_ID in that storage's Android/data
 * folder. The disk copy is best effort: any exception is logged, and the stream is handed to
 * AppUtils.closeStream either way.
 */
package deviceid;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import timber.log.Timber;

import app.util2.AppUtils;

public final class DeviceIdStore {

    public static final String appDataPath;

    public static String deviceId;

    static {
        StringBuilder builder = new StringBuilder();
        String separator = File.separator;
        builder.append(separator).append("Android").append(separator).append("data");
        // With / as separator this is /Android/data/, so the file ends up at Android/data/D_ID
        // under the storage root.
        appDataPath = builder.append(separator).toString();
    }

    public static void storeDeviceId(Context context, String deviceId) {
        // Store value on shared preferences
        context.getSharedPreferences("DEVICE_ID", Context.MODE_PRIVATE).edit().putString("DEVICE_ID", deviceId).apply();

        // Also store on disk
        if (Environment.getExternalStorageDirectory() != null) {


            FileOutputStream fos = null;
            try {
                File storageDir = new File(Environment.getExternalStorageDirectory(), appDataPath + "D_ID");
                // Parent folders are created only when neither the file nor its parent exists; if
                // they are still missing, opening the stream throws and the catch logs it.
                if (!storageDir.exists() && !storageDir.getParentFile().exists())
                    storageDir.getParentFile().mkdirs();

                // Opening without append replaces any id written before.
                fos = new FileOutputStream(storageDir);
                fos.write(deviceId.getBytes(Charset.forName("UTF-8")));
            } catch (Exception e) {
                Timber.log(5, "Failed to store deviceID on disk. " + e.getMessage());
            } finally {
                AppUtils.closeStream(fos);
            }
        }
    }
}
