/*
 * Torch callback that flips a camera's torch state once: on the first torch-mode report it
 * receives, it unregisters itself and sets the opposite state.
 */
package app.coroutines.util;

import android.hardware.camera2.CameraManager;

import intrinsics.Preconditions;

public final class TorchModeCallback extends CameraManager.TorchCallback {
    public final CameraManager manager;

    public TorchModeCallback(CameraManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        Preconditions.checkNotNullParameter(cameraId, "cameraId");
        super.onTorchModeChanged(cameraId, enabled);
        CameraManager cameraManager = this.manager;
        // Unregistering before setTorchMode stops the change made here from calling back and
        // flipping the torch again.
        cameraManager.unregisterTorchCallback(this);
        try {
            cameraManager.setTorchMode(cameraId, !enabled);
        } catch (Exception exception) {
            // A failure to set the torch is only printed, and it leaves the callback unregistered.
            exception.printStackTrace();
        }
    }
}
