package unnamed;

import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;
import com.drarovan.base.serial.file.TimestampConverter;

import java.util.UUID;

/**
 * A chain step that upgrades each device element of a document whose device id it applies to:
 * the id given here, or those an appliesTo override picks (the id is then null). readDouble and
 * putDouble work on the device being upgraded.
 */
public abstract class DeviceUpgrader extends TimestampConverter
{
    private final UUID deviceId;
    /**
     * Set to each matching element just before upgradeDevice runs. readDouble and putDouble work
     * on it, and it holds nothing until the first match.
     */
    private PropertyElement device;

    protected DeviceUpgrader(long timestamp, UUID deviceId)
    {
        super(timestamp);
        this.deviceId = deviceId;
    }

    /**
     * @param element the device's element
     * @param document the document the device is in
     */
    protected abstract void upgradeDevice(UUID id, PropertyElement element, PropertyElement document)
            throws IncorrectPropertyElementTypeException, MissingPropertyElementException;

    protected boolean appliesTo(UUID id)
    {
        // A null deviceId never matches, so a subclass built with a null id has to override this.
        return id.equals(deviceId);
    }

    @Override
    public void convert(PropertyElement document) throws IncorrectPropertyElementTypeException, MissingPropertyElementException
    {
        // The walk starts at the document's root, and the root may itself be a device.
        upgradeDevices(document, document);
    }

    private void upgradeDevices(PropertyElement element, PropertyElement document)
            throws IncorrectPropertyElementTypeException, MissingPropertyElementException
    {
        UUID id = element.getDeviceId();
        // Elements without a device id are walked through but never upgraded.
        if (id != null && appliesTo(id))
        {
            device = element;
            upgradeDevice(id, element, document);
        }
        // Children are visited after their parent is upgraded. A matching nested device then
        // becomes the current device.
        for (PropertyElement child : element.getChildren())
            upgradeDevices(child, document);
    }

    protected double readDouble(String key, double defaultValue) throws IncorrectPropertyElementTypeException
    {
        Object value = device.getValues().get(key);
        // An absent key gives the default. A value of another type throws rather than being
        // converted.
        if (value == null)
            return defaultValue;
        if (!(value instanceof Double number))
            throw new IncorrectPropertyElementTypeException(key + " is not a double: " + value);
        return number;
    }

    protected void putDouble(String key, double value)
    {
        device.getValues().put(key, value);
    }
}
