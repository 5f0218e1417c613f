package unnamed;

/**
 * Where copied notes come from.
 */
public interface NoteSource {
}
