/*
 * Declares a converter that adds nothing to its base DocumentConverter.
 */
package unnamed;

import com.drarovan.base.serial.file.DocumentConverter;

public class DocumentConverter052 extends DocumentConverter {}
