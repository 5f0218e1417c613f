/*
 * A DocumentConverter subclass declaring no members; all of its behaviour is inherited.
 */
package unnamed;

import com.drarovan.base.serial.file.DocumentConverter;

public class DeviceContentsConverter06 extends DocumentConverter {}
