/*
 * Passes its timestamp unchanged to TimestampConverter and adds no other behavior.
 */
package unnamed;

import com.drarovan.base.serial.file.TimestampConverter;

public class DocumentConverter101 extends TimestampConverter
{
    public DocumentConverter101(long timestamp)
    {
        super(timestamp);
    }
}
