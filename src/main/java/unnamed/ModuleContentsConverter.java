/*
 * A DocumentConverter subclass that adds nothing to what it inherits.
 */
package unnamed;

import com.drarovan.base.serial.file.DocumentConverter;

public class ModuleContentsConverter extends DocumentConverter {}
