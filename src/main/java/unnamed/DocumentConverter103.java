/*
 * Passes its timestamp unchanged to TimestampConverter and adds no other behavior.
 */
package unnamed;

import com.drarovan.base.serial.file.TimestampConverter;

public class DocumentConverter103 extends TimestampConverter
{
    public DocumentConverter103(long timestamp)
    {
        super(timestamp);
    }
}
