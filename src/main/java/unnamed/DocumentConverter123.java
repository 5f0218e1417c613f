/*
 * Passes its timestamp unchanged to TimestampConverter and adds no other behavior.
 */
package unnamed;

import com.drarovan.base.serial.file.TimestampConverter;

public class DocumentConverter123 extends TimestampConverter
{
    public DocumentConverter123(long timestamp)
    {
        super(timestamp);
    }
}
