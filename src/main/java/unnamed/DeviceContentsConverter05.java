/*
 * A document converter with an empty body, relying wholly on DocumentConverter.
 */
package unnamed;

import com.drarovan.base.serial.file.DocumentConverter;

public class DeviceContentsConverter05 extends DocumentConverter {}
