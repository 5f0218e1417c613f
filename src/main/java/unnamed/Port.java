package unnamed;

/**
 * A port of a module; the data model's ports are ports of this kind.
 */
public interface Port extends com.drarovan.ramona.core.Port {
}
