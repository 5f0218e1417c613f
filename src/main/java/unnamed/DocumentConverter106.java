package unnamed;

import com.drarovan.base.serial.file.TimestampConverter;

/**
 * Built from a timestamp, which it hands on to TimestampConverter.
 */
public class DocumentConverter106 extends TimestampConverter
{
    /** Its two or three flags select parts of a conversion that the files don't reveal. */
    public DocumentConverter106(long timestamp, boolean... flags)
    {
        super(timestamp);
    }
}
