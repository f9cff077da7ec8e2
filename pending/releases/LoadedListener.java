package releases;

public interface LoadedListener {
  /**
   * Callback that receives the DeviceRowAdder passed to it.
   */
  void onLoaded(DeviceRowAdder addon);
}
