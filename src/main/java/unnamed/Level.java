/*
 * A level with one constant, MAJOR, passed to ModuleContext's check.
 */
package unnamed;

public enum Level {
   MAJOR
}
