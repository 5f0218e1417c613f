/*
 * Upgrades saved device data by dividing the stored RESONANCE value by ten for devices whose id
 * equals UPGRADE_ID. appliesTo limits the upgrader to that id, and upgradeDevice checks the id
 * again before writing.
 */
package unnamed;

import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;

import java.util.UUID;

/**
 * Upgrader that rescales the stored RESONANCE value of one device.
 */
public class ResonanceUpgrader extends DeviceUpgrader {
    public static UUID UPGRADE_ID = UUID.fromString("3a06f9a2-b1ec-42ff-bb55-35b42fcff581");

    public ResonanceUpgrader() {
        // Passes a fixed long and null to the DeviceUpgrader constructor.
        super(1697104958000L, null);
    }

    @Override
    protected void upgradeDevice(UUID id,
                                 PropertyElement element,
                                 PropertyElement document)
            throws IncorrectPropertyElementTypeException, MissingPropertyElementException {
        if (id.equals(UPGRADE_ID)) {
            // 4.5 is the fallback given to readDouble. For example, a stored 7.0 becomes 0.7, and
            // the fallback gives 0.45.
            putDouble("RESONANCE", readDouble("RESONANCE", 4.5) / 10.0);
        }
    }

    @Override
    protected boolean appliesTo(UUID id) {
        return id.equals(UPGRADE_ID);
    }
}
