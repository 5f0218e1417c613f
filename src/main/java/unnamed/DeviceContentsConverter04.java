/*
 * A document converter that adds nothing to its inherited DocumentConverter behaviour.
 */
package unnamed;

import com.drarovan.base.serial.file.DocumentConverter;

public class DeviceContentsConverter04 extends DocumentConverter {}
