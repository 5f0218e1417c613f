/*
 * A document converter with an empty body, relying wholly on DocumentConverter.
 */
package unnamed;

import com.drarovan.base.serial.file.DocumentConverter;

public class DocumentConverter002 extends DocumentConverter {}
