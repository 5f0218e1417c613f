package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A node of a document body: a named element with typed values (String, Integer, Double or
 * ObjectPointer) and child elements. Its id (0 for none) is what object pointers name; a device
 * element also carries its device id.
 */
public class PropertyElement
{
    private final String name;
    private final int id;
    private final UUID deviceId;
    /**
     * A LinkedHashMap keeps the values in insertion order.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final List<PropertyElement> children = new ArrayList<>();

    public PropertyElement(String name, int id, UUID deviceId)
    {
        this.name = name;
        this.id = id;
        this.deviceId = deviceId;
    }

    public String getName()
    {
        return name;
    }

    public int getId()
    {
        return id;
    }

    /** Null unless this element is a device. */
    public UUID getDeviceId()
    {
        return deviceId;
    }

    public Map<String, Object> getValues()
    {
        // Returns the live map rather than a copy; callers add values through it.
        return values;
    }

    public List<PropertyElement> getChildren()
    {
        // Returns the live list; children are added through it.
        return children;
    }
}
