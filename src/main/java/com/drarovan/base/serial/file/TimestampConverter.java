package com.drarovan.base.serial.file;

/**
 * A step of the upgrade chain that carries the time (epoch milliseconds) it was introduced.
 */
public class TimestampConverter extends DocumentConverter
{
    /**
     * Milliseconds since the epoch; the constructor stores it as given, without checks.
     */
    protected final long timestamp;

    public TimestampConverter(long timestamp)
    {
        this.timestamp = timestamp;
    }
}
