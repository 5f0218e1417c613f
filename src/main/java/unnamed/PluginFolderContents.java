/*
 * Declares an empty result entry class with no fields or behavior.
 */
package unnamed;

import com.drarovan.ramona.core.ResultEntry;

public class PluginFolderContents implements ResultEntry {
}
